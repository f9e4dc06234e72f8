package com.vmware.vdi.commonutils;

/**
 * An object that frees what it holds once its last reference is dropped (see RefCount).
 */
public interface Releaseable {

   /**
    * Frees the held state; callers reach it when the last reference goes.
    */
   void release();
}

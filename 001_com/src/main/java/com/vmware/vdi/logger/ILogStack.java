package com.vmware.vdi.logger;

import java.util.Stack;

/**
 * A per-thread stack of context messages (nested diagnostic context).
 */
public interface ILogStack<T> {

   void push(String message);

   String pop();

   String peek();

   void remove();

   void clear();

   int getDepth();

   /**
    * Hands out a copy that inherit can install on another thread.
    */
   Stack<T> cloneStack();

   void inherit(Stack<T> stack);
}

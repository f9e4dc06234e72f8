package com.vmware.vdi.commonutils.vmnameparser;

/**
 * A VM name template that breaks a rule of VmNameTemplateParser; the code tells which (7000 null
 * template, 7001 misplaced character, 7002 syntax, 7003 unknown key, 7004 unknown type, 7005 and
 * 7007 bad fixed width, 7006 too long, 7008 digits only).
 */
public class VmNameTemplateException extends Exception {

   private static final long serialVersionUID = 1L;

   /**
    * One of the codes listed on the class; callers tell the rules apart by it, not by the message.
    */
   private final int errorCode;

   /**
    * The code is kept as given, without a check against the list.
    */
   public VmNameTemplateException(int errorCode, String message) {
      super(message);
      this.errorCode = errorCode;
   }

   public int getErrorCode() {
      return errorCode;
   }
}

package com.vmware.vdi.console;

/**
 * Supporting native methods for accessing the console.
 */
public class WSConsoleNative
{
   private static String dllName = "ws_consolesupport";
   /**
    * Picks the library name "ws_consolesupport_mfw" when useMfw is true.
    */
   private static String dllNameMfw = dllName + "_mfw";

  /**
   * Calls System.loadLibrary() in order to load the appropriate dll/so.
   */
   public final static void loadLibrary(boolean useMfw) {
     String dll = useMfw ? dllNameMfw : dllName;

     System.loadLibrary(dll);
   }


   public static native void writeStdout(byte[] data, int off, int len);

   public static native void writeStderr(byte[] data,  int off, int len);

   /**
    * Returns the number of bytes placed in data; ConsoleInputStream treats 0 or less as end of
    * stream.
    */
   public static native int  readStdin(byte[] data);

   public static native void enableEcho(boolean enable);
}

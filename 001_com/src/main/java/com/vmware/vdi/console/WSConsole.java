/*
 * Keeps a single lazily created console that loads the native support library and points
 * System.out, System.err and System.in at the console streams, with output encoded as UTF-8. Lines
 * and passwords are then read from System.in as UTF-8. getInstance must run first, because the
 * native echo calls in readPassword need the library loaded.
 */
package com.vmware.vdi.console;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

public class WSConsole
{
   private static boolean initialized = false;
   private static WSConsole console = null;

   public synchronized static WSConsole getInstance(boolean useMfw)
   {
     // Class-level synchronization lets only one caller create the console; the useMfw flag only
     // counts on the first call, and later calls return the existing instance whatever they pass.
     if(console == null) {
       WSConsoleNative.loadLibrary(useMfw);
       console = new WSConsole();
       console.init();
     }

     return console;
   }

   public synchronized static WSConsole getInstance()
   {
     return getInstance(false);
   }

   public synchronized void init()
   {
     if(initialized == false) {
       ConsoleOutputStream outStream = new ConsoleOutputStream();
       ConsoleErrorStream errStream = new ConsoleErrorStream();
       ConsoleInputStream inStream = new ConsoleInputStream();

       try {
         // Auto-flush is off for both streams; if UTF-8 is unsupported, no stream is replaced and
         // the message goes to the existing System.err.
         PrintStream out = new PrintStream(outStream, false, "UTF-8");
         PrintStream err = new PrintStream(errStream, false, "UTF-8");

         System.setOut(out);
         System.setErr(err);
         System.setIn(inStream);
       }
       catch (UnsupportedEncodingException e) {
         System.err.println("Failed to redirect console streams:" + e.getMessage());
       }
     }
   }

   /*
    * Read one line from STDIN, without the line terminator.
    */
   public String readLine()
   {
     String input = null;

     try {
       BufferedReader br = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));

       input = br.readLine();
     }
     catch(Exception e) {
       System.err.println("Fatal error trying to read user input:" + e.getMessage());
       // Any read failure ends the whole process with status 1 instead of returning.
       System.exit(1);
     }

     return input;
   }

   /*
    * Read in a password, perform the following steps,
    * print the prompt, call readPassword().
    */
   public char[] readPassword(String fmt, Object... args)
   {

     System.out.print(String.format(fmt, args));

     return readPassword();
   }

   /*
    * Read in 1 line and turn echoing OFF while we do it.
    */

   public char[] readPassword()
   {
     char[] password = null;
     String input = null;

     // The finally block turns echo back on even when reading throws, then prints the newline that
     // the unechoed Enter key did not show.
     WSConsoleNative.enableEcho(false);

     try {
       BufferedReader br = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));

       input = br.readLine();
     }
     catch(Exception e) {
       input = null;
     }
     finally {
       WSConsoleNative.enableEcho(true);
       System.out.print('\n'); // Now that we have turned echoing back on, print a '\n'.
     }

     // End of stream, a read error and an empty line all give null, so callers cannot tell them
     // apart.
     if(input == null) {
       password = null;
     }
     else {
       // If input.length() == 0, then just return NULL
       password = (input.length() == 0) ? null : input.toCharArray();
     }

     return password;
   }
}

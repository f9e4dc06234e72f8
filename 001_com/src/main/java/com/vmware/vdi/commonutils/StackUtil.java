package com.vmware.vdi.commonutils;

import java.util.ArrayList;
import java.util.EmptyStackException;
import java.util.List;

/**
 * Utilities for concrete call stack frame information.
 */
public final class StackUtil {

   // sun/java reflection class prefixes
   private static final String sunReflectPrefix = "sun.reflect.";
   private static final String javaReflectPrefix = "java.lang.reflect.";

   /**
    * Wrapper class for {@link StackTraceElement}, forwarding its accessors.
    */
   public final class StackFrame {
      /**
       * The wrapped {@link StackTraceElement}.
       */
      private final StackTraceElement element;

      /**
       * Private constructor prevents creation outside of {@link StackUtil}.
       * @param newElement to wrap in this object.
       */
      private StackFrame(StackTraceElement newElement) {
         element = newElement;
      }

      /**
       * Forwards {@link StackTraceElement#equals}.
       * @see Object#equals
       */
      @Override
      public boolean equals(Object other) {
         // Compares the wrapped element with the argument as it is given. Two StackFrame objects
         // holding equal elements are therefore not equal to each other.
         return element.equals(other);
      }

      /**
       * Forwards {@link StackTraceElement#getClassName}.
       * @see StackTraceElement#getClassName
       */
      public String getClassName() {
         return element.getClassName();
      }

      /**
       * Forwards {@link StackTraceElement#getFileName}.
       * @see StackTraceElement#getFileName
       */
      public String getFileName() {
         return element.getFileName();
      }

      /**
       * Forwards {@link StackTraceElement#getLineNumber}.
       * @see StackTraceElement#getLineNumber
       */
      public int getLineNumber() {
         return element.getLineNumber();
      }

      /**
       * Forwards {@link StackTraceElement#getMethodName}.
       * @see StackTraceElement#getMethodName
       */
      public String getMethodName() {
         return element.getMethodName();
      }

      /**
       * Forwards {@link StackTraceElement#hashCode}.
       * @see StackTraceElement#hashCode
       */
      @Override
      public int hashCode() {
         return element.hashCode();
      }

      /**
       * Forwards {@link StackTraceElement#isNativeMethod}.
       * @see StackTraceElement#isNativeMethod
       */
      public boolean isNativeMethod() {
         return element.isNativeMethod();
      }

      /**
       * Forwards {@link StackTraceElement#toString}.
       * @see StackTraceElement#toString
       */
      @Override
      public String toString() {
         return element.toString();
      }

   }

   /**
    * Find the concrete class name of the caller at the second stack frame
    * above the call to this method.
    * @return name of the calling class
    */
   public static String getCallerName() {
      // Depth 2 skips this method and its caller. The Throwable's own frames start at this method,
      // so index 0 is getCallerName and index 1 is whoever called it.
      return findCallerName(new Throwable(), null, 2, false);
   }


   /**
    * Find the concrete class name of the caller frame(s) above the call to
    * this method.
    * @param stackDepth number of levels above the caller of this method (zero
    *        returns context from this method)
    * @return name of the calling class
    * @throws ArrayIndexOutOfBoundsException if the specified stack depth is
    *         negative, or is beyond the available stack frames.
    */
   public static String getCallerName(int stackDepth)
         throws ArrayIndexOutOfBoundsException {
      return findCallerName(new Throwable(), null, stackDepth, false);
   }

   /**
    * Find the concrete class name of the caller frame above the
    * call to this method.
    * <p>
    * This overload supports specifying class name prefixes to be ignored,
    * besides those belonging to Reflection, which are always automatically
    * ignored. E.g.:
    * <pre>{@code
    *   List<String> ignoreList = new ArrayList<String>(2);
    *   ignoreList.add("tomcat.util.threads.");
    *   ignoreList.add("java.util.concurrent.");
    * }</pre>
    * @param ignoreList list of class name prefixes to be ignored.
    * @return name of the calling class
    * @throws EmptyStackException if the call stack has no frames not matching
    *         the specified ignore list.
    */
   public static String getCallerName(List<String> ignoreList)
                                 throws EmptyStackException {
      try {
         // Depth 2 is counted only over frames that do not match the ignore list or the reflection
         // prefixes.
         return findCallerName(new Throwable(), ignoreList, 2, false);
      } catch (IndexOutOfBoundsException ex) {
         // Turn an abstract out-of-bounds exception into a more specific and
         // semantically meaningful exception.
         throw new EmptyStackException();
      }
   }

   /**
    * Utility function to find the name of a frame in the given stack trace.
    * @param throwable source of the stack trace.
    * @param ignoreList class name prefixes to be skipped, may be null.
    * @param stackDepth number of levels above the caller of this method (zero
    *        returns context from this method)
    * @param returnFullname if true, the concrete method name should be
    *        concatenated to the returned calling class name
    * @return name of the calling class
    * @throws ArrayIndexOutOfBoundsException if the specified stack depth is
    *         negative, or is beyond the available stack frames.
    */
   private static String findCallerName(Throwable throwable,
      List<String> ignoreList, int stackDepth, boolean returnFullname)
            throws ArrayIndexOutOfBoundsException {
      // Retrieve the array of stack frames. Extract the desired frames into
      // a list, sized so that it never needs to grow.
      StackTraceElement[] frames = throwable.getStackTrace();
      // At most stackDepth+1 names are collected. The loop stops once the frame at index
      // stackDepth has been added.
      List<String> fullStack = new ArrayList<String>(frames.length);
      int matchedFrameCount = 0;
      for (StackTraceElement frame : frames) {
         String fqClassName = frame.getClassName();
         if (!isExcludedClass(fqClassName, ignoreList)) {
            String frameName = returnFullname
               ? fqClassName + "." + frame.getMethodName() : fqClassName;
            fullStack.add(frameName);
            // Stops after stackDepth+1 kept frames. For depth 2 it keeps frames 0, 1 and 2.
            if (++matchedFrameCount > stackDepth) {
               break;
            }
         }
      }

      // Access the called frame's name. Include method name, if requested.
      // may throw IndexOutOfBoundsException
      return fullStack.get(stackDepth);
   }

   /**
    * Like {@link #getCallerName()}, but returns the calling class name
    * followed by the calling method name.
    *
    * @return fully-qualified name (full including package path) of the calling
    *         class, and name of the calling method.
    */
   public static String getCallerFullname() {
      return findCallerName(new Throwable(), null, 2, true);
   }

   /**
    * Like {@link #getCallerName(int)}, but returns the calling class name
    * followed by the calling method name.
    *
    * @param stackDepth number of levels above the caller of this method (zero
    *        returns context from this method)
    * @return fully-qualified name (full including package path) of the calling
    *         class, and name of the calling method.
    * @throws ArrayIndexOutOfBoundsException if the specified stack depth is
    *         negative, or is beyond the available stack frames.
    */
   public static String getCallerFullname(int stackDepth)
                                 throws ArrayIndexOutOfBoundsException {
      return findCallerName(new Throwable(), null, stackDepth, true);
   }

   /**
    * Like {@link #getCallerName(List)}, but returns the calling class name
    * followed by the calling method name.
    *
    * @param ignoreList list of class name prefixes to be ignored.
    * @return fully-qualified name (full including package path) of the calling
    *         class, and name of the calling method.
    * @throws EmptyStackException if the call stack has no frames not matching
    *         the specified ignore list.
    */
   public static String getCallerFullname(List<String> ignoreList)
                                 throws EmptyStackException {
      try {
         return findCallerName(new Throwable(), ignoreList, 2, true);
      } catch (IndexOutOfBoundsException ex) {
         // Turn an abstract out-of-bounds exception into a more specific and
         // semantically meaningful exception.
         throw new EmptyStackException();
      }
   }

   /**
    * Place the current call stack frames into a structured object.
    *
    * This method excludes reflection frames and the frame of this method
    * itself before returning.
    * @return
    *         structured object containing the full stack trace.
    */
   public static List<StackFrame> getStackTrace() {
      List<StackFrame> result =
         getStackTrace(new Throwable(), /* includeAll= */ false);
      // Remove the frame of this method itself from the stack list.
      result.remove(0);
      return result;
   }

   /**
    * Place the call stack frames of the given throwable into a structured
    * object.
    *
    * This method provides a way to exclude reflection packages from the
    * generated list; see {@link #isExcludedClass} for more details. For most
    * purposes, use of the simple method, {@link #getStackTrace()} is
    * preferable.
    * @param thrown source of the stack trace.
    * @param includeAll if false, excludes calls into sun/java reflection
    *        packages.
    * @see #getStackTrace()
    * @return structured object containing the full stack trace.
    *
    */
   public static List<StackFrame> getStackTrace(Throwable thrown,
                                                boolean includeAll) {
      StackTraceElement[] frames = thrown.getStackTrace();
      // Extract a filtered list of stack frames, sized so that it never
      // needs to grow.
      List<StackFrame> results = new ArrayList<StackFrame>
                                        (frames.length);
      // Need an instance of StackUtil to access the StackFrame class and its
      // inner constructor.
      StackUtil StackUtilInstance = new StackUtil();
      for (StackTraceElement frame : frames) {
          if (includeAll || !isExcludedClass(frame.getClassName(), null)) {
            results.add(StackUtilInstance.wrapFrame(frame));
         }
      }
      return results;
   }

   /**
    * Test if the fqClassName starts with any of an optional list of strings,
    * or with any sun/java Reflections package name.
    * <p>
    * This method exists to reduce the likelihood that a returned method call
    * may be a reflection method call. It tests for <i>any</i> sun.reflect or
    * java.lang.reflect calls, not only Method.invoke() calls.
    *
    * @param fqClassName fully-qualified class name
    * @param ignoreList (optional) list of package names to be considered,
    *        along with reflection packages
    * @return boolean true if fqClassName starts with one of the name strings,
    *         or if fqClassName starts with a sun or java Reflection classpath.
    */
   private static boolean isExcludedClass(String fqClassName,
                                          List<String> ignoreList) {
      if (null != ignoreList) {
         for (String ignore : ignoreList) {
            // Plain prefix matching, so "java.util." also excludes every subpackage.
            if (fqClassName.startsWith(ignore)) {
               return true;
            }
         }
      }
      if (fqClassName.startsWith(sunReflectPrefix)) {
         return true;
      }
      if (fqClassName.startsWith(javaReflectPrefix)) {
         return true;
      }
      return false;
   }

   /**
    * Create a new StackFrame object with the specified stack frame
    * information.
    * @param element containing context information for a single stack frame.
    * @return new object wrapping the stack frame information.
    */
   private StackFrame wrapFrame(StackTraceElement element) {
      return new StackFrame(element);
   }

}

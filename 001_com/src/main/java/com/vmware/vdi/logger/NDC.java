/*
 * Static facade over a per-thread nested diagnostic context: every call forwards to one shared
 * NDCStackImpl, so the stack lives in Log4j's ThreadContext and each thread sees only its own
 * entries.
 */
package com.vmware.vdi.logger;

import com.vmware.vdi.logger.config.impl.NDCStackImpl;

import java.util.Stack;

public class NDC {

   private static final ILogStack<?> iLogStack = new NDCStackImpl();

   public static void push(String message) {
      iLogStack.push(message);
   }

   public static String pop() {
      return iLogStack.pop();
   }

   public static void remove() {
      iLogStack.remove();
   }

   public static int getDepth() {
      return iLogStack.getDepth();
   }

   public static Stack cloneStack() {
      return iLogStack.cloneStack();
   }

   public static void inherit(Stack stack) {
      iLogStack.inherit(stack);
   }
}

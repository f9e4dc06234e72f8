/*
 * Implements the NDC stack on Log4j's ThreadContext, so every operation acts on the calling
 * thread's own stack.
 */
package com.vmware.vdi.logger.config.impl;

import com.vmware.vdi.logger.ILogStack;

import java.util.Stack;

import org.apache.logging.log4j.ThreadContext;

public class NDCStackImpl implements ILogStack<String> {

    @Override
    public void push(String message) {
        ThreadContext.push(message);
    }

    @Override
    public String pop() {
        return ThreadContext.pop();
    }

    @Override
    public void remove() {
        ThreadContext.removeStack();
    }

    @Override
    public int getDepth() {
        return ThreadContext.getDepth();
    }

    @Override
    public Stack<String> cloneStack() {
        // Copies the thread's stack into a new java.util.Stack, pushing elements in asList order,
        // so later changes to either stack leave the other untouched.
        ThreadContext.ContextStack stack = ThreadContext.cloneStack();
        Stack<String> retStack = new Stack<String>();
        for (String element : stack.asList()) {
            retStack.push(element);
        }

        return retStack;
    }

    @Override
    public void inherit(Stack<String> stack) {
        // Replaces the calling thread's stack with the given contents, for example a stack cloned
        // on another thread.
        ThreadContext.setStack(stack);
    }

    @Override
    public String peek() {
        return ThreadContext.peek();
    }

    @Override
    public void clear() {
        ThreadContext.clearStack();
    }
}

/*
 * Records check results in static state shared by the whole run: newTest pushes a named Test, and
 * each assert formats a message, prints it through Output and Log, and on failure adds the line to
 * the current Test and bumps the global error count. The main class reads the count and the stack
 * at the end; instances hold no state of their own.
 */
package com.galvitor.web.security.verifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import static com.galvitor.web.security.verifier.Output.*;

public class Tests
{
    private static final Stack<Test> allTests = new Stack<Test>();
    private static int errorCount = 0;

    public static void assertEqualAndPrint(Object expected, Object actual, String test, Object... args)
    {
        String message = String.format(test, args);
        boolean assertion = assertEquals(expected, actual);
        // actual is formatted with %s, so a null actual prints as null.
        String output = String.format("%s? %s (found %s)", message, color(assertion), actual);
        print(assertion, message, output);
    }
    public static void assertAndPrint(boolean assertion, String test, Object... args)
    {
        String message = String.format(test, args);
        String output = String.format("%s? %s", message, color(assertion));
        print(assertion, message, output);
    }

    private static void print(boolean assertion, String message, String output)
    {
        if (assertion)
        {
            Log.testSucceeded(message);
            Output.testSucceeded(output);
        }
        else
        {
            newError(output);
            Log.testFailed(message);
            Output.testFailed(output);
        }
    }

    private static boolean assertEquals(Object expected, Object actual)
    {
        // A null expectation passes only when actual is also null; otherwise equals on the
        // expected value decides.
        if (expected == null)
        {
            return actual == null;
        }
        return isEquals(expected, actual);
    }
    static void newTest(String format, Object... args)
    {
        String name = String.format(format, args);
        printH2(name);
        allTests.push(new Test(name));
    }
    static void newError(String message)
    {
        errorCount++;
        // The failure is attached to the most recent test, so newTest must have run first; on an
        // empty stack peek throws EmptyStackException.
        allTests.peek().errors.add(message);
    }

    private static boolean isEquals(Object expected, Object actual)
    {
        return expected.equals(actual);
    }
    public static Stack<Test> getAllTests()
    {
        return allTests;
    }

    public static int getErrorCount()
    {
        return errorCount;
    }

    static class Test
    {
        final String name;

        public Test(String name)
        {
            this.name = name;
        }

        final List<String> errors = new ArrayList<String>();
    }
}

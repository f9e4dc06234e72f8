package valvadex.agent.api.weaving;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Stand-in for the tracing agent's call of the original method from a woven one. Without a
 * weaver, whoever plays the agent defines, per thread, what the original of a woven method gives
 * (by running the real original where there is one, or what it would return); call() runs the
 * one defined for the woven method that calls it.
 */
public class OriginMethod {

    private static final ThreadLocal<Map<String, Supplier<?>>> originals = ThreadLocal.withInitial(HashMap::new);

    public static void define(Class<?> wovenClass, String method, Supplier<?> original) {
        originals.get().put(wovenClass.getName() + "." + method, original);
    }

    public static Object call() {
        StackWalker.StackFrame caller = StackWalker.getInstance().walk(s -> s.skip(1).findFirst()).get();
        String key = caller.getClassName() + "." + caller.getMethodName();
        Supplier<?> original = originals.get().get(key);
        if (original == null) {
            throw new IllegalStateException("no original method defined for " + key);
        }
        return original.get();
    }
}

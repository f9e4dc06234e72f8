package valvadex.lang.ref;

/** Stand-in for the tracing agent's mutable holder. */
public class OBJECT<T> {
    public T value;
}

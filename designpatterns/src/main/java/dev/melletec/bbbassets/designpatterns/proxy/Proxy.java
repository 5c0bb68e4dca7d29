package dev.melletec.bbbassets.designpatterns.proxy;

import java.util.function.Function;

/**
 * A generic Proxy class that acts as an intermediary for another object (the subject).
 * This class provides a way to execute functions on the subject object.
 * @param <T> The type of the subject object that the proxy represents.
 */
public class Proxy<T> {
    /**
     * The subject object that the proxy represents.
     */
    protected final T subject;

    /**
     * Executes a function on the subject object.
     * @param function A function to be applied to the subject.
     * @param <R> The type of the result returned by the function.
     * @return The result of the function applied to the subject.
     */
    public <R> R execute(Function<T, R> function) {
        // The subject is final, so every call acts on the same object; whatever the function
        // returns is handed back unchanged as R.
        return(function.apply(subject));
    }

    /**
     * Gets the subject object that the proxy represents.
     * @return The subject of the proxy.
     */
    public T getSubject() {
        // Gives direct access to the subject without going through execute.
        return subject;
    }

    /**
     * Constructs a Proxy with the specified subject.
     * @param subject The subject object that the proxy will represent.
     */
    public Proxy(T subject) {
        this.subject = subject;
    }
}

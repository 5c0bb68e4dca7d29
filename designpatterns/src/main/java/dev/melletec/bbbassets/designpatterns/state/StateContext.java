/*
 * Holds one replaceable current state that callers or states can read or swap.
 */
package dev.melletec.bbbassets.designpatterns.state;

public abstract class StateContext<T extends State<?>> {
    /**
     * Stays null after the no-argument constructor until setState runs.
     */
    protected T state;

    public T getState() {
        return state;
    }

    public void setState(T state) {
        this.state = state;
    }

    public StateContext() {}

    public StateContext(T state) {
        this.state = state;
    }
}

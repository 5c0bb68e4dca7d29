package dev.melletec.bbbassets.designpatterns.eventlistener;

/**
 * An interface representing an event listener.
 * This interface is generic and can handle different types of events.
 * @param <T> The type of the event that this listener handles.
 */
public interface EventListener<T extends Event<?>> {
    /**
     * Called when an event occurs.
     * @param event The event that occurred.
     */
    void onChange(T event);
}

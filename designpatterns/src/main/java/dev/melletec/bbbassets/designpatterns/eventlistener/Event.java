package dev.melletec.bbbassets.designpatterns.eventlistener;

/**
 * A class representing an event with a source and a value.
 * This class is generic and can represent any type of event.
 * @param <T> The type of the value associated with the event.
 */
public class Event<T> {
    /**
     * Both fields are final, so an event's source and value never change after construction; each
     * is stored exactly as passed in.
     */
    protected final Object source;
    protected final T value;

    /**
     * Gets the source of the event.
     * @return The source of the event.
     */
    public Object getSource() {
        return source;
    }

    /**
     * Gets the value associated with the event.
     * @return The value of the event.
     */
    public T getValue() {
        return value;
    }

    /**
     * Creates a new Event with the specified source and value.
     * @param source The source of the event.
     * @param value The value associated with the event.
     */
    public Event(Object source, T value) {
        this.source = source;
        this.value = value;
    }
}

/*
 * Callback contract: implementers receive a typed Event through onChange.
 */
package dev.melletec.bbbassets.designpatterns.eventlistener.listener;

import dev.melletec.bbbassets.designpatterns.eventlistener.Event;

public interface EventListener<T extends Event<?>> {
    /**
     * T's bound fixes each listener to one Event subtype.
     */
    void onChange(T data);
}

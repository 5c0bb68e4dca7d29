package dev.melletec.bbbassets.designpatterns.decorator;

/**
 * The abstract decorator class in the <b>Decorator Design Pattern</b>.
 * <p>
 * A decorator wraps a {@link Component} object and provides a way to dynamically add additional
 * behavior before or after the wrapped object's operations. Only specific implementations of
 * this class are permitted as defined by the {@code sealed} modifier.
 * </p>
 *
 * @see Component
 * @see ConcreteDecorator
 */
public abstract sealed class Decorator implements Component permits ConcreteDecorator {
    /**
     * Final, so a decorator always forwards to the component it was built with.
     */
    protected final Component component;

    /**
     * Protected and sealed, so only ConcreteDecorator constructs one; passing another decorator
     * here stacks them.
     */
    protected Decorator(Component component) {
        this.component = component;
    }
}

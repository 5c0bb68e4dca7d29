package dev.melletec.bbbassets.designpatterns.decorator;

/**
 * The concrete implementation of the {@link Component} interface in the
 * <b>Decorator Design Pattern</b>.
 * <p>
 * The <code>ConcreteComponent</code> represents the base object to which additional behavior
 * (decorations) can be dynamically added. It implements the {@link Component#operation()} method
 * to define its core behavior, which can later be augmented by decorators.
 * </p>
 * <p>
 * Decorators wrap this {@link ConcreteComponent} to add new capabilities at runtime, without
 * modifying its original implementation.
 * </p>
 *
 * @see Component
 * @see Decorator
 */
public final class ConcreteComponent implements Component {
    @Override
    public void operation() {
        // Prints a fixed line to standard output; a decorator wrapping this class adds its own
        // behaviour before or after this line.
        System.out.println("Something");
    }
}

/*
 * Prints one extra line after whatever the wrapped component prints, so each layer of wrapping
 * calls inward before adding its own output.
 */
package dev.melletec.bbbassets.designpatterns.decorator;

/**
 * The concrete decorator in the <b>Decorator Design Pattern</b>.
 * <p>
 * It forwards {@link #operation()} to the wrapped {@link Component} and then adds a line of its own,
 * so stacking decorators adds one such line for each.
 * </p>
 *
 * @see Component
 * @see Decorator
 */
public final class ConcreteDecorator extends Decorator {
    public ConcreteDecorator(Component component) {
        super(component);
    }

    @Override
    public void operation() {
        // Delegating first keeps the inner output above this decorator's line.
        component.operation();
        System.out.println("Decorated");
    }
}

package dev.melletec.bbbassets.designpatterns.decorator;

/**
 * The base component interface for the <b>Decorator Design Pattern</b>.
 * <p>
 * The Decorator Design Pattern involves dynamically adding behavior or responsibilities to an object at runtime.
 * It uses a wrapper class that implements the same interface or abstract class of the object being decorated,
 * allowing for new functionality to be added without altering the original class.
 * <p>
 * This sealed interface requires that any permitted implementations implement the following method:
 * <ul>
 *     <li>{@link #operation()}: A method to perform operations as part of the component's behavior.</li>
 * </ul>
 *
 * @see Decorator
 */
public sealed interface Component permits ConcreteComponent, Decorator {
    /**
     * Sealed, so only ConcreteComponent and Decorator may implement this; a new implementation
     * must be added to the permits clause.
     */
    void operation();
}

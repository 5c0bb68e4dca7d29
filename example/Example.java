/*
 * Reads a count from the console, asking again until IntegerValidator accepts the line, then calls
 * operation that many times on a single decorator wrapping one component.
 */
import dev.melletec.bbbassets.designpatterns.decorator.ConcreteComponent;
import dev.melletec.bbbassets.designpatterns.decorator.ConcreteDecorator;
import dev.melletec.bbbassets.input.message.ConsoleMessageSpec;
import dev.melletec.bbbassets.input.provider.ConsoleInputProvider;
import dev.melletec.bbbassets.input.validation.IntegerValidator;

/**
 * Asks for a whole number on the console, then decorates a component that many times.
 */
public class Example {
    public static void main(String[] args) {
        int times = new ConsoleInputProvider().input(
                new ConsoleMessageSpec("How many times?"), Integer::parseInt, new IntegerValidator());
        ConcreteDecorator decorator = new ConcreteDecorator(new ConcreteComponent());
        // Each pass prints the component's line and one decorator line; a count of zero or a
        // negative count prints nothing.
        for (int i = 0; i < times; i++) {
            decorator.operation();
        }
    }
}

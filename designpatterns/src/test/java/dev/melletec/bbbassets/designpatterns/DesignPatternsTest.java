/*
 * Exercises the design-pattern types through small lambdas and local subclasses: decorator output
 * captured from standard output, both event-listener interfaces, the proxy, and the state and
 * strategy contexts. Each test builds its own objects, so the tests share no state except
 * System.out, which is swapped and then restored before asserting.
 */
package dev.melletec.bbbassets.designpatterns;

import dev.melletec.bbbassets.designpatterns.decorator.ConcreteComponent;
import dev.melletec.bbbassets.designpatterns.decorator.ConcreteDecorator;
import dev.melletec.bbbassets.designpatterns.eventlistener.Event;
import dev.melletec.bbbassets.designpatterns.eventlistener.EventListener;
import dev.melletec.bbbassets.designpatterns.proxy.Proxy;
import dev.melletec.bbbassets.designpatterns.state.State;
import dev.melletec.bbbassets.designpatterns.state.StateContext;
import dev.melletec.bbbassets.designpatterns.strategy.StrategyContext;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntBinaryOperator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class DesignPatternsTest {

    @Test
    void stackedDecoratorsAddTheirLinesAfterTheComponent() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush is on so every println reaches the buffer before the buffer is read.
        System.setOut(new PrintStream(buffer, true));
        try {
            new ConcreteDecorator(new ConcreteDecorator(new ConcreteComponent())).operation();
        } finally {
            // Restoring in finally keeps later tests printing to the real console even if
            // operation throws.
            System.setOut(out);
        }
        // The innermost ConcreteComponent prints first, then each of the two decorators adds its
        // line on the way out.
        assertEquals(List.of("Something", "Decorated", "Decorated"), buffer.toString().lines().toList());
    }

    @Test
    void eventReachesListenersOfBothInterfaces() {
        List<Object> received = new ArrayList<>();
        EventListener<Event<String>> listener = event -> received.add(event.getSource() + "=" + event.getValue());
        dev.melletec.bbbassets.designpatterns.eventlistener.listener.EventListener<Event<String>> other =
                event -> received.add(event.getValue());
        Event<String> event = new Event<>("button", "clicked");
        listener.onChange(event);
        other.onChange(event);
        assertEquals(List.of("button=clicked", "clicked"), received);
    }

    @Test
    void proxyAppliesFunctionToSubject() {
        assertEquals(5, new Proxy<>("hello").execute(String::length));
    }

    static class Light extends StateContext<State<Light>> {
    }

    @Test
    void stateHandleMovesContextToAnotherState() {
        State<Light> off = light -> { };
        // Handling the on state switches the context to off, so the test can observe a transition.
        State<Light> on = light -> light.setState(off);
        Light light = new Light();
        light.setState(on);
        // The state receives the context as its argument and changes the context's state through
        // it.
        light.getState().handle(light);
        assertSame(off, light.getState());
    }

    static class Calculator extends StrategyContext<IntBinaryOperator> {
        int left = 6;

        Calculator(IntBinaryOperator strategy) {
            super(strategy);
        }
    }

    @Test
    void strategyContextAppliesAndAcceptsCurrentStrategy() {
        Calculator calculator = new Calculator((a, b) -> a + b);
        // With the adding strategy and left = 6, the function computes 6 + 3 = 9.
        assertEquals(9, calculator.<Calculator, Integer>apply((s, c) -> s.applyAsInt(c.left, 3)));
        calculator.setStrategy((a, b) -> a * b);
        // After setStrategy swaps in multiplication, the same function gives 6 * 3 = 18.
        assertEquals(18, calculator.<Calculator, Integer>apply((s, c) -> s.applyAsInt(c.left, 3)));
        List<Object> handed = new ArrayList<>();
        calculator.<Calculator>accept((s, c) -> {
            handed.add(s);
            handed.add(c);
        });
        // accept hands the current strategy and then the context itself to the consumer, in that
        // order.
        assertEquals(List.of(calculator.getStrategy(), calculator), handed);
    }
}

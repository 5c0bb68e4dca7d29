package dev.melletec.bbbassets.designpatterns.strategy;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;

/**
 * The StrategyContext class acts as a context for the Strategy design pattern.
 * It holds a reference to a strategy object and provides methods to apply or accept
 * operations using that strategy.
 *
 * @param <S> the type of the strategy object
 */
public class StrategyContext<S> {
    /**
     * Null if the no-argument constructor was used; apply and accept pass it to the function as
     * is.
     */
    protected S strategy;

    /**
     * Applies a function to the current strategy and this context.
     * This allows for executing behavior based on the strategy's state.
     *
     * @param function the function to be applied
     * @param <C>      the type of the context, must extend StrategyContext
     * @param <R>      the return type of the function
     * @return the result of the function application
     */
    public <C extends StrategyContext<S>, R> R apply(BiFunction<S, C, R> function) {
        // Because of erasure this cast is unchecked: the caller picks C, and a C that is not this
        // object's real class fails with ClassCastException only where the function uses it.
        return(function.apply(strategy, (C) this));
    }

    /**
     * Accepts a consumer that performs an operation on the current strategy and this context.
     * Unlike the apply method, this method does not return a value.
     *
     * @param consumer the consumer that processes the operation
     * @param <C>      the type of the context, must extend StrategyContext
     */
    public <C extends StrategyContext<S>> void accept(BiConsumer<S, C> consumer) {
        // The same unchecked cast as in apply.
        consumer.accept(strategy, (C) this);
    }

    /**
     * Returns the current strategy object.
     *
     * @return the strategy object
     */
    public S getStrategy() {
        return strategy;
    }

    /**
     * Sets the strategy object.
     *
     * @param strategy the new strategy to be set
     */
    public void setStrategy(S strategy) {
        this.strategy = strategy;
    }

    /**
     * Constructor for creating a StrategyContext without an initial strategy.
     */
    public StrategyContext() {
    }

    /**
     * Constructor for creating a StrategyContext with an initial strategy.
     *
     * @param strategy the initial strategy to be used
     */
    public StrategyContext(S strategy) {
        this.strategy = strategy;
    }
}

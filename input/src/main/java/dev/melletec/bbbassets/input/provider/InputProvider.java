package dev.melletec.bbbassets.input.provider;

import dev.melletec.bbbassets.input.message.MessageSpec;
import dev.melletec.bbbassets.input.validation.Validator;

import java.util.function.Function;

/**
 * Represents a provider of input values.
 * <p>
 * The {@code InputProvider<M, T>} interface defines a unified way to obtain input from the user,
 * described by a message spec, then validated and converted into the requested result type.
 * </p>
 *
 * @param <M> the type of message spec used to prompt for input.
 * @param <T> the type of input value this provider returns.
 */
public interface InputProvider<M extends MessageSpec ,T> {

    <R> R input(M message, Function<T,R> parseFn, Validator<Object, ?>... validators);

}

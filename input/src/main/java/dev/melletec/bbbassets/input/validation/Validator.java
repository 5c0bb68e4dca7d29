/*
 * validate is the public entry point and only forwards to execValidate, so a subclass supplies the
 * check and the conversion while callers such as the input providers depend on validate alone.
 */
package dev.melletec.bbbassets.input.validation;

/**
 * The base of every validator: it checks an input value and hands it back converted.
 * <p>
 * Subclasses such as {@link IntegerValidator} implement {@link #execValidate(Object)}; callers use
 * {@link #validate(Object)}.
 * </p>
 *
 * @param <I> the type of the value to check.
 * @param <O> the type of the checked value.
 * @see ValidationException
 */
public abstract class Validator<I, O> {

    public O validate(I input) throws ValidationException {
        return execValidate(input);
    }

    protected abstract O execValidate(I input) throws ValidationException;
}

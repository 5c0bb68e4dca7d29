/*
 * Checked failure thrown when a validator cannot convert its input.
 */
package dev.melletec.bbbassets.input.validation;

public class ValidationException extends Exception{
    public ValidationException(String message) {
        super(message);
    }
}

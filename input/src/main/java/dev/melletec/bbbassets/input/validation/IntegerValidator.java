/*
 * Converts any object to an Integer, accepting Number instances and decimal strings, and throws
 * ValidationException otherwise.
 */
package dev.melletec.bbbassets.input.validation;

public class IntegerValidator extends Validator<Object, Integer> {

    @Override
    protected Integer execValidate(Object input) throws ValidationException {
        if (input instanceof Integer) {
            return (Integer) input;
        }
        // Other numbers are narrowed by intValue, so 3.9 becomes 3.
        if (input instanceof Number) {
            return ((Number) input).intValue();
        }
        try {
            if (input instanceof String) {
                return Integer.parseInt((String) input);
            }
        } catch (NumberFormatException e) {
            // Fehler wird unten zentral behandelt
        }
        // Reached for null, other types and unparseable strings such as "12a".
        throw new ValidationException("Invalid integer value");
    }
}

/*
 * Checks which inputs IntegerValidator converts and that every rejected input gives the same
 * message.
 */
package dev.melletec.bbbassets.input.validation;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class IntegerValidatorTest {

    private final IntegerValidator validator = new IntegerValidator();

    @Test
    void acceptsIntegersNumbersAndNumericStrings() throws ValidationException {
        assertEquals(5, validator.validate(5));
        // A double is accepted as well: 2.9 converts to 2, dropping the fraction.
        assertEquals(2, validator.validate(2.9));
        assertEquals(-42, validator.validate("-42"));
    }

    @Test
    void rejectsUnparsableStringsNullAndOtherTypes() {
        // Unparsable text, null and an unsupported type all raise ValidationException with one
        // shared message.
        for (Object input : new Object[]{"abc", null, new Object()}) {
            ValidationException e = assertThrows(ValidationException.class, () -> validator.validate(input));
            assertEquals("Invalid integer value", e.getMessage());
        }
    }
}

/*
 * Swaps standard input and output, feeds one bad line and one good line, and checks both the
 * returned value and the printed conversation.
 */
package dev.melletec.bbbassets.input.provider;

import dev.melletec.bbbassets.input.message.ConsoleMessageSpec;
import dev.melletec.bbbassets.input.validation.IntegerValidator;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ConsoleInputProviderTest {

    @Test
    void asksAgainUntilTheLineIsValid() {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // The first line fails IntegerValidator, so the prompt appears twice before 42 is parsed.
        System.setIn(new ByteArrayInputStream("abc\n42\n".getBytes()));
        System.setOut(new PrintStream(buffer, true));
        int value;
        try {
            // The provider must be created after setIn, because its Scanner binds to System.in
            // when the field is initialised.
            value = new ConsoleInputProvider().input(
                    ConsoleMessageSpec.builder().message("Number?").build(), Integer::parseInt, new IntegerValidator());
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        assertEquals(42, value);
        assertEquals(List.of("Number?", "Invalid integer value", "Number?"), buffer.toString().lines().toList());
    }
}

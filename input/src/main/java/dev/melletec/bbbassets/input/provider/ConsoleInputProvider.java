/*
 * Runs a prompt loop for console input: it prints the spec's message, reads a line with the shared
 * Scanner, runs every validator on the raw line and parses the line only once all validators pass.
 * A ValidationException prints its message and restarts the loop. Any other exception leaves the
 * method, including one thrown by the parse function.
 */
package dev.melletec.bbbassets.input.provider;

import dev.melletec.bbbassets.input.message.ConsoleMessageSpec;
import dev.melletec.bbbassets.input.validation.ValidationException;
import dev.melletec.bbbassets.input.validation.Validator;

import java.util.Scanner;
import java.util.function.Function;

/**
 * An {@link InputProvider} that asks on the console.
 * <p>
 * It prints the prompt, reads a line from standard input and asks again until every validator
 * accepts the line, which is then converted by the parse function.
 * </p>
 *
 * @see ConsoleMessageSpec
 */
public class ConsoleInputProvider implements InputProvider<ConsoleMessageSpec, String> {

    /**
     * One scanner for every call, so that calls share what it has read ahead of standard input.
     */
    private final Scanner scanner = new Scanner(System.in);

    @Override
    public <R> R input(ConsoleMessageSpec message, Function<String, R> parseFn, Validator<Object, ?>... validators) {
        while (true) {
            System.out.println(message.getMessage());
            // Throws NoSuchElementException once standard input has ended.
            String line = scanner.nextLine();
            try {
                // With no validators any line is accepted; the values the validators return are
                // discarded, so only their exceptions matter.
                for (Validator<Object, ?> validator : validators) {
                    validator.validate(line);
                }
                return parseFn.apply(line);
            } catch (ValidationException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}

/*
 * Runs a prompt loop for dialog input: it shows an input dialog built from the spec, runs every
 * validator on the returned value and parses the value only once all validators pass. A
 * ValidationException shows an error dialog under the same title, and then the input dialog
 * appears again.
 */
package dev.melletec.bbbassets.input.provider;

import dev.melletec.bbbassets.input.message.SwingMessageSpec;
import dev.melletec.bbbassets.input.validation.ValidationException;
import dev.melletec.bbbassets.input.validation.Validator;

import javax.swing.JOptionPane;
import java.util.function.Function;

/**
 * An {@link InputProvider} that asks in a Swing input dialog.
 * <p>
 * It shows the dialog described by the spec and asks again, after an error dialog, until every
 * validator accepts the answer, which is then converted by the parse function.
 * </p>
 *
 * @see SwingMessageSpec
 */
public class SwingInputProvider implements InputProvider<SwingMessageSpec, Object> {

    @Override
    public <R> R input(SwingMessageSpec message, Function<Object, R> parseFn, Validator<Object, ?>... validators) {
        while (true) {
            // Returns null when the dialog is cancelled or closed, and the validators receive that
            // null unchanged.
            Object value = JOptionPane.showInputDialog(null, message.getMessage(), message.getTitle(),
                    message.getMessageType(), null, message.getSelectionValues(), message.getInitialSelection());
            try {
                for (Validator<Object, ?> validator : validators) {
                    validator.validate(value);
                }
                return parseFn.apply(value);
            } catch (ValidationException e) {
                // This call is modal, so the loop waits here until the error dialog is dismissed.
                JOptionPane.showMessageDialog(null, e.getMessage(), message.getTitle(), JOptionPane.ERROR_MESSAGE);
            }
        }
    }
}

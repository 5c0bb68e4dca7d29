/*
 * Drives the blocking dialog loop from a background task while the test thread finds each showing
 * dialog by its title and answers it on the event dispatch thread. The flow checked is an invalid
 * input, then an error dialog, then a valid answer.
 */
package dev.melletec.bbbassets.input.provider;

import dev.melletec.bbbassets.input.message.SwingMessageSpec;
import dev.melletec.bbbassets.input.validation.IntegerValidator;
import org.junit.jupiter.api.Test;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import java.awt.Window;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SwingInputProviderTest {

    @Test
    void asksAgainAfterAnErrorDialog() throws Exception {
        SwingMessageSpec spec = SwingMessageSpec.builder().message("Number?").title("Input").build();
        // Runs asynchronously because input blocks in modal dialogs until they are answered.
        CompletableFuture<Integer> result = CompletableFuture.supplyAsync(() -> new SwingInputProvider()
                .input(spec, v -> Integer.parseInt((String) v), new IntegerValidator()));
        JOptionPane first = awaitPane("Input");
        assertEquals("Number?", first.getMessage());
        answer(first, "x");
        // The error dialog reuses the spec's title, so the same lookup finds it.
        JOptionPane error = awaitPane("Input");
        assertEquals("Invalid integer value", error.getMessage());
        // This only dismisses the error dialog; the provider ignores what the dialog returns.
        answer(error, null);
        answer(awaitPane("Input"), "7");
        assertEquals(7, result.get(10, TimeUnit.SECONDS));
    }

    private static JOptionPane awaitPane(String title) throws InterruptedException {
        // Polls up to 200 times at 50 ms each, about ten seconds, before failing.
        for (int tries = 0; tries < 200; tries++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog dialog && dialog.isShowing() && dialog.getTitle().equals(title)) {
                    return (JOptionPane) dialog.getContentPane().getComponent(0);
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog titled " + title);
    }

    private static void answer(JOptionPane pane, Object input) throws Exception {
        // Setting the value on the event dispatch thread closes the dialog, and the provider then
        // reads the input value.
        SwingUtilities.invokeAndWait(() -> {
            pane.setInputValue(input);
            pane.setValue(JOptionPane.OK_OPTION);
        });
    }
}

package dev.melletec.bbbassets.designpatterns.command;

/**
 * Thrown to indicate that an undo operation is not possible because no command is available to undo.
 */
public class UndoNotAvailableException extends RuntimeException {
    /**
     * The message is always the same, and being unchecked it need not be declared by callers.
     */
    public UndoNotAvailableException() {
        super("Undo not available");
    }
}

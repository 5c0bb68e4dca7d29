/*
 * Carries the settings for a Swing option dialog prompt: message, title, choices, preselection and
 * icon type.
 */
package dev.melletec.bbbassets.input.message;

import javax.swing.JOptionPane;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@Getter
@Setter
public class SwingMessageSpec implements MessageSpec {


    private Object message;
    private String title;
    private Object[] selectionValues;
    private Object initialSelection;
    /**
     * Unless set on the builder, the question icon type applies.
     */
    @Builder.Default private int messageType = JOptionPane.QUESTION_MESSAGE;
}

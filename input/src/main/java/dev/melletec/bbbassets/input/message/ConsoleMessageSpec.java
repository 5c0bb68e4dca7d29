/*
 * Holds the plain text prompt for console input, with generated accessors and builder.
 */
package dev.melletec.bbbassets.input.message;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@AllArgsConstructor
@Getter
@Setter
@Builder
public class ConsoleMessageSpec implements MessageSpec {

    private String message;

}

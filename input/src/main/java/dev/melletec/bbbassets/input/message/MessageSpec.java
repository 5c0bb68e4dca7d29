/*
 * Empty marker type; InputProvider bounds its prompt type parameter by it.
 */
package dev.melletec.bbbassets.input.message;

public interface MessageSpec {
}

/*
 * A state performs its work through handle on a StateContext subtype.
 */
package dev.melletec.bbbassets.designpatterns.state;

public interface State<T extends StateContext<?>> {
    void handle(T context);
}

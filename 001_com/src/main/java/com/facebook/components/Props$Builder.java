/*
 * Produces a finished Props object for a component of type C.
 */
package com.facebook.components;

public interface Props$Builder<C extends Component> {
    Props<C> build();
}

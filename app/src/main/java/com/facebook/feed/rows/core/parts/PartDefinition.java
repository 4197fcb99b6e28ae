/*
 * Tests whether a part definition can render the given props.
 */
package com.facebook.feed.rows.core.parts;

public interface PartDefinition<T> {
    boolean matches(T props);
}

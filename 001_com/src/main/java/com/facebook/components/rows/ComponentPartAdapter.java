/*
 * Turns a model of type T into the component input rendered for it.
 */
package com.facebook.components.rows;

import com.facebook.components.Component;
import com.facebook.components.ComponentInput;

public interface ComponentPartAdapter<C extends Component, T> {
    ComponentInput<C> adapt(T t);
}

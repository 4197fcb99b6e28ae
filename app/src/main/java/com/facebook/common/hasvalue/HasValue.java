/*
 * Exposes one value that HasValueUtil.findByValue matches against.
 */
package com.facebook.common.hasvalue;

public interface HasValue<T> {
    public T getValue();
}

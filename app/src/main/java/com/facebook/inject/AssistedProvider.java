package com.facebook.inject;

/** A factory of objects that take runtime arguments besides injected ones. */
public interface AssistedProvider<T> {
}

package com.facebook.inject;

/** A component whose members are injected by whoever creates it. */
public interface InjectableComponentWithoutContext {
}

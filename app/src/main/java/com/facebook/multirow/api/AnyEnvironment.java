package com.facebook.multirow.api;

/**
 * Base type for the environment that parts are created and bound with.
 */
public interface AnyEnvironment {
}

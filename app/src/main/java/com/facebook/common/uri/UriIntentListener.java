package com.facebook.common.uri;

/**
 * Bound into a set that {@link FbUriIntentHandler} walks each time it starts the intent for a URI.
 */
public interface UriIntentListener {
}

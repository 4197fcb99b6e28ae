// Written from its callers: no file holds it.
package com.facebook.video.player.environment;

/**
 * The environment that a video player and its plugins are given. Its callers only extend it
 * (environments that can answer a plugin's requests) and bound plugin type parameters with it, so
 * it declares nothing of its own.
 */
public interface AnyPlayerEnvironment {
}

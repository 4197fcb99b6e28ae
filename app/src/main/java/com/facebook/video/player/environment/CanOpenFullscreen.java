// Written from its callers: no file holds it.
package com.facebook.video.player.environment;

/**
 * A player environment that can take its video to the full-screen player. Its callers only bound
 * plugin type parameters with it, so it declares nothing of its own.
 */
public interface CanOpenFullscreen extends AnyPlayerEnvironment {
}

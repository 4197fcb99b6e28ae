// Written from its callers: no file holds it.
package com.facebook.video.api;

/**
 * A {@link Video} whose play and seek requests are carried out later; what happens is told
 * through the play events on its event bus (requested, started, paused, cancelled).
 */
public interface AsyncVideo<T> extends Video<T> {
  void seekTo(int positionMs);

  void play(UserReason reason);
}

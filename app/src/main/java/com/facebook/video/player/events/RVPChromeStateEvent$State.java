package com.facebook.video.player.events;

/**
 * The chrome state a plugin asks for: DEFAULT lets the chrome controller show and hide it as
 * usual, the others keep it shown or hidden until released.
 */
public enum RVPChromeStateEvent$State {
  DEFAULT,
  ALWAYS_VISIBLE,
  ALWAYS_INVISIBLE
}

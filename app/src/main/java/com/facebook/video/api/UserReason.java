// Written from its callers: no file holds it.
package com.facebook.video.api;

/**
 * A reason given by whoever asked the player to act (a tap, the player manager, a loop).
 */
public abstract class UserReason extends Reason {
}

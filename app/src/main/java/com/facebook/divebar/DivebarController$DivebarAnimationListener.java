package com.facebook.divebar;

/**
 * An interface that consumers can use to listen to animations of the Divebar.
 */
public interface DivebarController$DivebarAnimationListener {
}

package com.facebook.springs;

/**
 * Told of a spring's moves: each step, its start from rest, its coming to rest and a new end value.
 */
public interface SpringListener {
  void onSpringUpdate(Spring spring);

  void onSpringAtRest(Spring spring);

  void onSpringActivate(Spring spring);

  void onSpringEndStateChange(Spring spring);
}

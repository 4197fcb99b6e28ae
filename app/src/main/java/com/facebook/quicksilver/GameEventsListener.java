package com.facebook.quicksilver;

/**
 * Listener for game events.
 */
public interface GameEventsListener {

  /**
   * Implementations are handed out one per context by GameEventsListenerMethodAutoProvider.
   */
  void onGameReady();

  void onScoreChanged(int scoreChange);

  void onGameEnded();
}

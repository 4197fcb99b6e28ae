package com.facebook.quicksilver.sharing;

/**
 * What a share from a game sends: the game itself or the player's score in it.
 */
public enum ShareType {
    GAME_SHARE,
    SCORE_SHARE
}

/*
 * Listener interface with one no-argument method, onEndgameDismissed.
 */
package com.facebook.quicksilver.interfaces;

public interface QuicksilverEndgameView$QuicksilverEndgameDelegate {
    void onEndgameDismissed();
}

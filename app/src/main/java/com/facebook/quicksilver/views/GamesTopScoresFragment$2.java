/*
 * Forwards a row click from the top-scores adapter to the fragment's card callback, tagged with
 * the top-score play source; clicks are dropped while no card callback is set.
 */
package com.facebook.quicksilver.views;

import com.facebook.quicksilver.context.PlaySource;
import com.facebook.quicksilver.model.PlayerInfoItem;

class GamesTopScoresFragment$2 implements TopScoresAdapter$Callback {
    final GamesTopScoresFragment fragment;

    GamesTopScoresFragment$2(GamesTopScoresFragment gamesTopScoresFragment) {
        this.fragment = gamesTopScoresFragment;
    }

    @Override
    public final void onPlayerClicked(PlayerInfoItem playerInfoItem, int i) {
        if (this.fragment.callback != null) {
            this.fragment.callback.onPlayerSelected(playerInfoItem, PlaySource.TOP_SCORE, i);
        }
    }
}

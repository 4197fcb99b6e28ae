/*
 * Receives the loaded leaderboard and invitable-friend lists for the top-scores fragment and
 * pushes both into its adapter. If the card is already showing, it also releases the items at
 * once.
 */
package com.facebook.quicksilver.views;

import com.facebook.quicksilver.dataloader.FriendLeaderboardDataLoader;
import com.facebook.quicksilver.model.PlayerInfoItem;

import java.util.List;

class GamesTopScoresFragment$1 implements FriendLeaderboardDataLoader.Callback {
    final GamesTopScoresFragment fragment;

    GamesTopScoresFragment$1(GamesTopScoresFragment gamesTopScoresFragment) {
        this.fragment = gamesTopScoresFragment;
    }

    @Override
    public final void onLeaderboardLoaded(List<PlayerInfoItem> list, List<PlayerInfoItem> list2) {
        this.fragment.adapter.setInvitableFriendItems(list2);
        this.fragment.adapter.setLeaderboardItems(list);
        // If the card is not shown yet, the release waits for show(), which performs it then.
        if (this.fragment.shown) {
            this.fragment.adapter.releaseItems();
        }
    }
}

/*
 * Supplies the two tabs of the endgame matches pager: position 0 is the all-matches list and any
 * other position the top-scores list, each titled from the owning fragment's string resources.
 * Each child fragment is built on first request, shown and cached, so later calls return the same
 * instance. Both children forward player selections to the owning fragment's callback, read at
 * selection time, so a callback set after the pages exist still receives them; hideMatchFragments
 * hides whichever children have been created.
 */
package com.facebook.quicksilver.views.endgame;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.facebook.R$string;
import com.facebook.quicksilver.context.PlaySource;
import com.facebook.quicksilver.interfaces.QuicksilverCardFragment$Callback;
import com.facebook.quicksilver.model.PlayerInfoItem;
import com.facebook.quicksilver.views.GamesAllMatchesFragment;
import com.facebook.quicksilver.views.GamesTopScoresFragment;

class QuicksilverEndgameMatchesFragment$EndgameMatchesPagerAdapter extends FragmentPagerAdapter {
    /**
     * Owner whose callback field and string resources the pages use.
     */
    final QuicksilverEndgameMatchesFragment fragment;
    private GamesAllMatchesFragment allMatchesFragment;
    private GamesTopScoresFragment topScoresFragment;

    public QuicksilverEndgameMatchesFragment$EndgameMatchesPagerAdapter(QuicksilverEndgameMatchesFragment quicksilverEndgameMatchesFragment, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragment = quicksilverEndgameMatchesFragment;
    }

    @Override
    public final int getCount() {
        // Fixed at two pages; getItem and getPageTitle map every index other than 0 to the
        // top-scores page.
        return 2;
    }

    @Override
    public final Fragment getItem(int i) {
        switch (i) {
            case 0:
                if (this.allMatchesFragment == null) {
                    this.allMatchesFragment = new GamesAllMatchesFragment();
                    this.allMatchesFragment.setCallback(new QuicksilverCardFragment$Callback() {
                        @Override
                        public final void onPlayerSelected(PlayerInfoItem playerInfoItem, PlaySource playSource, int i2) {
                            // Selections made while the owner has no callback are dropped.
                            if (QuicksilverEndgameMatchesFragment$EndgameMatchesPagerAdapter.this.fragment.callback != null) {
                                QuicksilverEndgameMatchesFragment$EndgameMatchesPagerAdapter.this.fragment.callback.onPlayerSelected(playerInfoItem, playSource, i2);
                            }
                        }
                    });
                    // show is called once, right after creation; hideMatchFragments is where this
                    // adapter hides the children again.
                    this.allMatchesFragment.show();
                }
                return this.allMatchesFragment;
            default:
                if (this.topScoresFragment == null) {
                    this.topScoresFragment = new GamesTopScoresFragment();
                    this.topScoresFragment.setCallback(new QuicksilverCardFragment$Callback() {
                        @Override
                        public final void onPlayerSelected(PlayerInfoItem playerInfoItem, PlaySource playSource, int i2) {
                            if (QuicksilverEndgameMatchesFragment$EndgameMatchesPagerAdapter.this.fragment.callback != null) {
                                QuicksilverEndgameMatchesFragment$EndgameMatchesPagerAdapter.this.fragment.callback.onPlayerSelected(playerInfoItem, playSource, i2);
                            }
                        }
                    });
                    this.topScoresFragment.show();
                }
                return this.topScoresFragment;
        }
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        switch (i) {
            case 0:
                return this.fragment.getString(R$string.games_title_all_matches);
            default:
                return this.fragment.getString(R$string.games_title_top_scores);
        }
    }

    public final void hideMatchFragments() {
        if (this.allMatchesFragment != null) {
            // Children the pager never requested are still null and are skipped.
            this.allMatchesFragment.hide();
        }
        if (this.topScoresFragment != null) {
            this.topScoresFragment.hide();
        }
    }
}

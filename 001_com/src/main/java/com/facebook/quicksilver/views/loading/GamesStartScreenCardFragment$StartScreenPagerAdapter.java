/*
 * Pager adapter for the start-screen card that builds one page per entry in the owning card's
 * tabTitles, choosing the page class by comparing the title resource id. Pages are created lazily
 * by getItem and cached, so later calls return the same instance for a position. Each page's play
 * requests go to the card's callback, and releaseFragments and refreshFragments call hide or show
 * on the pages built so far.
 */
package com.facebook.quicksilver.views.loading;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.facebook.quicksilver.context.PlaySource;
import com.facebook.quicksilver.interfaces.QuicksilverCardFragment;
import com.facebook.quicksilver.interfaces.QuicksilverCardFragment$Callback;
import com.facebook.quicksilver.model.PlayerInfoItem;
import com.facebook.quicksilver.views.GamesAllMatchesFragment;
import com.facebook.quicksilver.views.GamesCurrentMatchFragment;
import com.facebook.quicksilver.views.GamesTopScoresFragment;

class GamesStartScreenCardFragment$StartScreenPagerAdapter extends FragmentPagerAdapter {
    private QuicksilverCardFragment[] fragments;
    final GamesStartScreenCardFragment cardFragment;

    public GamesStartScreenCardFragment$StartScreenPagerAdapter(GamesStartScreenCardFragment fragment, FragmentManager fm) {
        super(fm);
        this.cardFragment = fragment;
        // The cache is sized from tabTitles, so the card must assign tabTitles before building the
        // adapter, as onViewCreated does.
        this.fragments = new QuicksilverCardFragment[getCount()];
    }

    @Override
    public final int getCount() {
        return this.cardFragment.tabTitles.length;
    }

    @Override
    public final Fragment getItem(int position) {
        // An id matching none of the three titles returns null without caching, so that position
        // is retried on every call.
        if (this.fragments[position] == null) {
            if (this.cardFragment.tabTitles[position] == GamesStartScreenCardFragment.TITLE_CURRENT_MATCH) {
                this.fragments[position] = new GamesCurrentMatchFragment();
            } else if (this.cardFragment.tabTitles[position] == GamesStartScreenCardFragment.TITLE_ALL_MATCHES) {
                this.fragments[position] = new GamesAllMatchesFragment();
            } else if (this.cardFragment.tabTitles[position] == GamesStartScreenCardFragment.TITLE_TOP_SCORES) {
                this.fragments[position] = new GamesTopScoresFragment();
            } else {
                return null;
            }
            // The card's callback is read at click time, so one set after the page exists is still
            // used, and a null one drops the request.
            this.fragments[position].setCallback(new QuicksilverCardFragment$Callback() {
                @Override
                public final void onPlayRequested(PlayerInfoItem item, PlaySource source, int i) {
                    if (cardFragment.callback != null) {
                        cardFragment.callback.onPlayRequested(item, source, i);
                    }
                }
            });
        }
        return (Fragment) this.fragments[position];
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return this.cardFragment.y_(this.cardFragment.tabTitles[position]);
    }

    /**
     * Slots that getItem never filled are still null and are skipped.
     */
    public final void releaseFragments() {
        for (QuicksilverCardFragment fragment : this.fragments) {
            if (fragment != null) {
                fragment.hide();
            }
        }
    }

    public final void refreshFragments() {
        for (QuicksilverCardFragment fragment : this.fragments) {
            if (fragment != null) {
                fragment.show();
            }
        }
    }
}

/*
 * Start-screen card variant with a single current-match tab, no tab strip and the game name header
 * shown.
 */
package com.facebook.quicksilver.views.loading;

public class GamesMessengerStartScreenCardFragment extends GamesStartScreenCardFragment {
    @Override
    protected final int[] getTabTitles() {
        return new int[]{TITLE_CURRENT_MATCH};
    }

    @Override
    protected final boolean showsTabIndicator() {
        return false;
    }

    @Override
    protected final boolean showsGameNameHeader() {
        return true;
    }
}

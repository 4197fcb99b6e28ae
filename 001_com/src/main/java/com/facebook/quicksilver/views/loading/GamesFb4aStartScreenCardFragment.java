/*
 * Start-screen card variant that picks its tabs from a gatekeeper and fills in the player's high
 * score whenever game information is refreshed. With Quicksilver play enabled it shows only top
 * scores and hides the tab strip; otherwise it shows top scores and all matches with the strip
 * visible.
 */
package com.facebook.quicksilver.views.loading;

import com.facebook.quicksilver.dataloader.UserScoreInfoDataLoader;

public class GamesFb4aStartScreenCardFragment extends GamesStartScreenCardFragment {
    @Override
    protected final int[] getTabTitles() {
        return this.gatekeeperHelper.isQuicksilverPlayEnabled() ? new int[]{TITLE_TOP_SCORES} : new int[]{TITLE_TOP_SCORES, TITLE_ALL_MATCHES};
    }

    @Override
    protected final boolean showsTabIndicator() {
        return !this.gatekeeperHelper.isQuicksilverPlayEnabled();
    }

    @Override
    protected final boolean showsGameNameHeader() {
        return false;
    }

    @Override
    public final void updateGameInformation() {
        super.updateGameInformation();
        if (this.gameSessionContextManager.getGameInformation() != null) {
            // The loaded score is passed as both arguments to setScores; nothing is loaded when
            // game information is null.
            this.userScoreInfoDataLoaderProvider.get().loadHighScore(this.gameSessionContextManager.getGameInformation().getGameId(), new UserScoreInfoDataLoader.Callback() {
                @Override
                public final void onHighScoreLoaded(long score) {
                    gameSessionContextManager.setScores(score, score);
                }
            });
        }
    }
}

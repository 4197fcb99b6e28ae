package com.facebook.friends.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Whether the better social context item is shown ("show_better_context_item"), and at most how many context lines it holds ("max_context_lines").
 */
@Immutable
public class BetterSocialContextItemExperiment$Config {
    public final boolean showBetterContextItem;
    public final int maxContextLines;

    public BetterSocialContextItemExperiment$Config(boolean showBetterContextItem, int maxContextLines) {
        this.showBetterContextItem = showBetterContextItem;
        this.maxContextLines = maxContextLines;
    }
}

package com.facebook.friendsharing.meme.prompt;

import com.facebook.qe.schema.Locators;

/**
 * This class contains a set of locators representing an experiment QE schema.
 */
public final class ExperimentsForMemePromptModule {
    /**
     * Both locators are read with a default of false, so the features stay off unless the
     * experiment turns them on.
     */
    public static short memePromptEnabledLocator = Locators.memePromptEnabled;
    public static short memePromptAnimationLocator = Locators.memePromptAnimation;

    private ExperimentsForMemePromptModule() {
    }
}

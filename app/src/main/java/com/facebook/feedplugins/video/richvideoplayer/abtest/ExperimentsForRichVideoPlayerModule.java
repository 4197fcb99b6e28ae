/*
 * Holds the locator for rich video player experiments; the private constructor prevents instances.
 */
package com.facebook.feedplugins.video.richvideoplayer.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForRichVideoPlayerModule
{
    public static short richVideoPlayerLocator = Locators.richVideoPlayer;

    private ExperimentsForRichVideoPlayerModule()
    {
    }
}

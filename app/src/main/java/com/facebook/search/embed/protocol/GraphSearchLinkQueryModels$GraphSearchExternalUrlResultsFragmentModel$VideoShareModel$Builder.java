/*
 * Holds the one string copied into a video share model; it starts null.
 */
package com.facebook.search.embed.protocol;

import javax.annotation.Nullable;

public final class GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$VideoShareModel$Builder {
    @Nullable
    public String url;
}

/*
 * Holds the title text, null until set, for the title model's builder constructor.
 */
package com.facebook.video.channelfeed.protocol;

import javax.annotation.Nullable;

public final class FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel$Builder {
    @Nullable
    public String text;
}

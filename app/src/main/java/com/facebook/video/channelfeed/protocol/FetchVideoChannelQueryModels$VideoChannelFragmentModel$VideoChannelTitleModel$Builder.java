/*
 * Holder for a title's text, copied into the title model when it is constructed.
 */
package com.facebook.video.channelfeed.protocol;

import javax.annotation.Nullable;

public final class FetchVideoChannelQueryModels$VideoChannelFragmentModel$VideoChannelTitleModel$Builder {
    @Nullable
    public String text;
}

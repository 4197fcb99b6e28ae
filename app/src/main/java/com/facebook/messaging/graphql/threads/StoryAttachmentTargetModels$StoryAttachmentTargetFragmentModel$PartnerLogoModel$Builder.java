/*
 * Carries a partner logo's height, width and uri for the logo model's private constructor to copy.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel$Builder {
    public int height;
    @Nullable
    public String uri;
    public int width;
}

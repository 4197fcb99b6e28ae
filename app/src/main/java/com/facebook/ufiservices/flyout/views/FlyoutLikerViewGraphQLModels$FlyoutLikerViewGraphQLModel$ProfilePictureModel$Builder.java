/*
 * Carries the single uri value that the picture model's constructor takes.
 */
package com.facebook.ufiservices.flyout.views;

import javax.annotation.Nullable;

public final class FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
}

/*
 * Plain mutable holder with two public nullable fields, storyInsights and storyFeedback, which
 * callers set directly.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$StoryPromotionInsightsModel$Builder {
    @Nullable
    public AdInterfacesQueryFragmentsModels$StoryInsightsModel storyInsights;
    @Nullable
    public AdInterfacesQueryFragmentsModels$StoryFeedbackModel storyFeedback;
}

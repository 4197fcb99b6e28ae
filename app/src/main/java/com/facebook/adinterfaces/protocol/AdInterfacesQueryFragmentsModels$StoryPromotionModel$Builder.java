/*
 * Mutable holder for the three children a StoryPromotionModel is built from; each field starts
 * null and is taken as is by the model.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$StoryPromotionModel$Builder {
    @Nullable
    public AdInterfacesQueryFragmentsModels$StoryInsightsModel insights;
    @Nullable
    public AdInterfacesQueryFragmentsModels$StoryFeedbackModel feedback;
    @Nullable
    public AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel promotionInfo;
}

/*
 * Names the story-promotion model class used as the story-promotion query string's result type.
 */
package com.facebook.adinterfaces.protocol;

public class FetchStoryPromotionQueryModels {
    public static Class<AdInterfacesQueryFragmentsModels$StoryPromotionModel> getModelClass() {
        return AdInterfacesQueryFragmentsModels$StoryPromotionModel.class;
    }
}

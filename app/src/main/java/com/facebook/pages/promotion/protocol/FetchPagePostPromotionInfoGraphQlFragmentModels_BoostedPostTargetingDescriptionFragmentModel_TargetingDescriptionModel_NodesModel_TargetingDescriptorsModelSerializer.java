/*
 * Serializes the TargetingDescriptorsModel, the deepest type in the
 * BoostedPostTargetingDescriptionFragmentModel, TargetingDescriptionModel, NodesModel chain. Each
 * level has its own serializer built the same way. Jackson's serialize call goes straight to the
 * TargetingDescriptorsModel __JsonHelper. The static block pairs the model class with one instance
 * of this serializer in FbSerializerProvider.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Extends Jackson's JsonSerializer for this single nested model type, so it can be handed to
 * FbSerializerProvider as a JsonSerializer.
 */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModel_TargetingDescriptorsModelSerializer extends JsonSerializer<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel> {
    @Override
    public final void serialize(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel targetingDescriptorsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The helper alone decides the JSON written for the descriptors. This method only forwards
        // the generator and model, in that order, and does not read the SerializerProvider.
        FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModel_TargetingDescriptorsModel__JsonHelper.serialize(jsonGenerator, targetingDescriptorsModel);
    }

    static {
        // The instance is created inside the static initializer, so it exists once per class load.
        FbSerializerProvider.registerSerializer(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModel_TargetingDescriptorsModelSerializer());
    }
}

/*
 * Serializes the TargetingDescriptionModel nested inside
 * BoostedPostTargetingDescriptionFragmentModel. Jackson calls serialize, which passes the model
 * and the generator to the matching __JsonHelper class. A static block passes one instance of this
 * serializer to FbSerializerProvider.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * The type parameter ties this serializer to the nested TargetingDescriptionModel only, not to its
 * enclosing fragment model.
 */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModelSerializer extends JsonSerializer<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel> {
    @Override
    public final void serialize(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel targetingDescriptionModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // All output for the model comes from the helper; this method adds no fields and does not
        // read the SerializerProvider it receives.
        FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel__JsonHelper.serialize(jsonGenerator, targetingDescriptionModel);
    }

    static {
        // The key is the nested model's class, so the enclosing fragment model's serializer
        // registration does not cover this type.
        FbSerializerProvider.registerSerializer(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModelSerializer());
    }
}

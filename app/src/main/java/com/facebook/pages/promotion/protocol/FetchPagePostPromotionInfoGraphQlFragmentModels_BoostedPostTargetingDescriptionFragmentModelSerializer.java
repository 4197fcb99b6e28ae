/*
 * Lets Jackson write a BoostedPostTargetingDescriptionFragmentModel to a JsonGenerator by passing
 * the model to its __JsonHelper class. A single instance of this serializer is handed to
 * FbSerializerProvider when the class is first initialized.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModelSerializer extends JsonSerializer<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel> {
    @Override
    public final void serialize(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel boostedPostTargetingDescriptionFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The generator comes first and the model second, which is the reverse of this method's
        // own parameter order, so the argument order matters if the call is edited.
        FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel__JsonHelper.serialize(jsonGenerator, boostedPostTargetingDescriptionFragmentModel);
    }

    static {
        // A static initializer runs only once per class load, so exactly one instance is passed to
        // FbSerializerProvider, keyed by the model's class object; nothing happens until this
        // class is loaded.
        FbSerializerProvider.registerSerializer(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModelSerializer());
    }
}

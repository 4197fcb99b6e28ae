package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels.BoostedPostTargetingDescriptionFragmentModel.TargetingDescriptionModel.NodesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for NodesModel that writes both fields through the generated JSON helper.
 */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModelSerializer extends JsonSerializer<NodesModel> {
    @Override
    public final void serialize(NodesModel nodesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModel__JsonHelper.serialize(jsonGenerator, nodesModel);
    }

    static {
        // Registration with FbSerializerProvider takes effect only once this class has been
        // loaded.
        FbSerializerProvider.registerSerializer(NodesModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModelSerializer());
    }
}

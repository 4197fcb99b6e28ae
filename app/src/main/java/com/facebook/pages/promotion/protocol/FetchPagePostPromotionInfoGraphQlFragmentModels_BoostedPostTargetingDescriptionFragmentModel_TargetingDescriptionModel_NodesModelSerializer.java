/*
 * Serializes the NodesModel that sits one level below TargetingDescriptionModel. It follows the
 * same two steps as the other serializers in this package. Jackson's serialize call is passed
 * straight to the NodesModel __JsonHelper, and the class's static initializer hands one instance
 * to FbSerializerProvider, keyed by the NodesModel class.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModelSerializer extends JsonSerializer<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel> {
    /**
     * Declared final, so subclasses cannot change how a NodesModel is written. The JsonGenerator
     * is passed to the helper unchanged.
     */
    @Override
    public final void serialize(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel nodesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The helper receives the generator first and the model second, the reverse of this
        // method's parameter order.
        FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModel__JsonHelper.serialize(jsonGenerator, nodesModel);
    }

    static {
        // This runs only when the JVM initializes this class, so NodesModel is paired with this
        // serializer from that point on.
        FbSerializerProvider.registerSerializer(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModelSerializer());
    }
}

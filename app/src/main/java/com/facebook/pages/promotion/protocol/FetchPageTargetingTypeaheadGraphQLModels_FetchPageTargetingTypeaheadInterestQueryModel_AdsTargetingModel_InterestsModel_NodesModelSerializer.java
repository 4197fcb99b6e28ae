/*
 * Adapts Jackson's generic serializer contract to the node model. A static initializer registers a
 * single instance with FbSerializerProvider under that model class. serialize casts the incoming
 * object and delegates to the node JSON helper, which is also the code the interests helper calls
 * for each element of its nodes array.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel_NodesModelSerializer extends JsonSerializer {
    static {
        // Registration happens during class initialization, so this serializer can only be found
        // through the provider once the class has loaded.
        FbSerializerProvider.register(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel.class, new FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider is ignored, and passing anything other than a node model throws
        // ClassCastException at this cast.
        serialize((FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel) obj, jsonGenerator);
    }

    private static void serialize(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel nodesModel, JsonGenerator jsonGenerator) {
        FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel_NodesModel__JsonHelper.serialize(jsonGenerator, nodesModel);
    }
}

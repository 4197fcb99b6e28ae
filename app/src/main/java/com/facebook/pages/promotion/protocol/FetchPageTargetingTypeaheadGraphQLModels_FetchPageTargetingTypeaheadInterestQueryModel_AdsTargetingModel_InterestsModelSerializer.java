/*
 * Adapts Jackson's generic serializer contract to the interests model. A static initializer
 * registers one instance of this class with FbSerializerProvider for that model class. Each
 * serialize call casts its argument and passes it, with the generator, to the interests JSON
 * helper, which writes all the fields.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModelSerializer extends JsonSerializer {
    static {
        // Registration runs once, when this class is initialized, so the provider knows this
        // serializer only after the class has been loaded.
        FbSerializerProvider.register(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel.class, new FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider argument is not used, and an object of any other type fails this cast with
        // a ClassCastException.
        serialize((FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel) obj, jsonGenerator);
    }

    private static void serialize(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel interestsModel, JsonGenerator jsonGenerator) {
        // All field writing happens in the helper, so this output matches what the interests
        // helper writes when it nests interests inside ads targeting.
        FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel__JsonHelper.serialize(jsonGenerator, interestsModel);
    }
}

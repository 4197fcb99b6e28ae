/*
 * Jackson serializer for the location query model. The public serialize casts its argument and
 * forwards it through a private static overload to the model's JsonHelper, which writes the JSON;
 * a static block registers an instance with FbSerializerProvider.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException for an object of any other type; the SerializerProvider
        // argument is not consulted.
        FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel model = (FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel) obj;
        serialize(model, jsonGenerator);
    }

    private static void serialize(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel model, JsonGenerator jsonGenerator) {
        // The helper writes the entire object, braces included.
        FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel__JsonHelper.serialize(jsonGenerator, model);
    }

    static {
        // Executed once, when the class is initialized, so the serializer is registered only after
        // this class has loaded.
        FbSerializerProvider.register(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel.class, new FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModelSerializer());
    }
}

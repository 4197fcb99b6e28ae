/*
 * Writes a profile picture model as JSON. Loading the class registers one instance with
 * FbSerializerProvider. serialize casts the object and passes it to writeModel, which calls the
 * helper's write with wrapInObject true. The result is an object holding only the uri key, or an
 * empty object when uri is null.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel_ValueObjectModel_ProfilePictureModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel.class, new FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel_ValueObjectModel_ProfilePictureModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type throws ClassCastException here. The provider argument is not
        // used.
        writeModel((FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel model, JsonGenerator jsonGenerator) {
        FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel_ValueObjectModel_ProfilePictureModel__JsonHelper.write(jsonGenerator, model, true);
    }
}

/*
 * Connects the action bar data model to JSON writing. A static block registers an instance with
 * FbSerializerProvider when the class loads. serialize casts the object to the model type, and
 * serializeModel delegates to the model's JsonHelper with true as the final argument.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_PageActionBarDataModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPageHeaderGraphQLModels$PageActionBarDataModel.class, new FetchPageHeaderGraphQLModels_PageActionBarDataModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for anything that is not this model type.
        serializeModel((FetchPageHeaderGraphQLModels$PageActionBarDataModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchPageHeaderGraphQLModels$PageActionBarDataModel fetchPageHeaderGraphQLModels$PageActionBarDataModel, JsonGenerator jsonGenerator) {
        FetchPageHeaderGraphQLModels_PageActionBarDataModel__JsonHelper.serializeModel(jsonGenerator, fetchPageHeaderGraphQLModels$PageActionBarDataModel, true);
    }
}

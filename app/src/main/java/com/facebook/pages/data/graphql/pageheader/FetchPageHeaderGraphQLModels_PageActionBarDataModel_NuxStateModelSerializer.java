/*
 * Connects the NUX state model to JSON writing. A static block registers an instance with
 * FbSerializerProvider. serialize casts the object to the model type and goes through the private
 * serializeModel to the helper's serializeModel, which writes the single messageButtonNuxEnabled
 * field.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_PageActionBarDataModel_NuxStateModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPageHeaderGraphQLModels$PageActionBarDataModel$NuxStateModel.class, new FetchPageHeaderGraphQLModels_PageActionBarDataModel_NuxStateModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchPageHeaderGraphQLModels$PageActionBarDataModel$NuxStateModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchPageHeaderGraphQLModels$PageActionBarDataModel$NuxStateModel fetchPageHeaderGraphQLModels$PageActionBarDataModel$NuxStateModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper call g() before writing the field and h() after it.
        FetchPageHeaderGraphQLModels_PageActionBarDataModel_NuxStateModel__JsonHelper.serializeModel(jsonGenerator, fetchPageHeaderGraphQLModels$PageActionBarDataModel$NuxStateModel, true);
    }
}

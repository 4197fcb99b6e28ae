/*
 * Registers a serializer for PageCallToActionModel with FbSerializerProvider when the class loads.
 * serialize casts the incoming object and writes it through the PageCallToActionModel JsonHelper
 * with wrapInObject true, so the output stands on its own as an object.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_PageCallToActionDataModel_PageCallToActionModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel.class, new FetchPageHeaderGraphQLModels_PageCallToActionDataModel_PageCallToActionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel model = (FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel) obj;
        // The SerializerProvider is unused, and writing nested content is left entirely to the
        // helper.
        FetchPageHeaderGraphQLModels_PageCallToActionDataModel_PageCallToActionModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}

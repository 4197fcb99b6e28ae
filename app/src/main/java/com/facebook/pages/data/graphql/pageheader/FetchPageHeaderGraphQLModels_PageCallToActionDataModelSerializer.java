/*
 * Registers a serializer for PageCallToActionDataModel with FbSerializerProvider when the class
 * loads. serialize casts its argument to that model and delegates to the JsonHelper with
 * wrapInObject true.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_PageCallToActionDataModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPageHeaderGraphQLModels$PageCallToActionDataModel.class, new FetchPageHeaderGraphQLModels_PageCallToActionDataModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type passed in fails here with ClassCastException before anything is
        // written.
        FetchPageHeaderGraphQLModels$PageCallToActionDataModel model = (FetchPageHeaderGraphQLModels$PageCallToActionDataModel) obj;
        FetchPageHeaderGraphQLModels_PageCallToActionDataModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}

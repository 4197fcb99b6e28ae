/*
 * Registers a serializer for PageAdminSocialContextDataModel with FbSerializerProvider when the
 * class loads. serialize casts the incoming object and delegates to the JsonHelper with
 * wrapInObject set to true, so the fields are written as a complete object.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel.class, new FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type reaches this serializer.
        FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel model = (FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel) obj;
        FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}

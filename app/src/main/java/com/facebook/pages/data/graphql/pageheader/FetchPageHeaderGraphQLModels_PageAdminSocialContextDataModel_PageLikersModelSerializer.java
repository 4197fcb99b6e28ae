/*
 * Registers a serializer for PageLikersModel with FbSerializerProvider when the class loads.
 * serialize casts the object and lets the PageLikersModel JsonHelper write it with wrapInObject
 * true, producing an object with a count field.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModel_PageLikersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel.class, new FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModel_PageLikersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel model = (FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel) obj;
        // The SerializerProvider argument is not used, and all output comes from the helper.
        FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModel_PageLikersModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}

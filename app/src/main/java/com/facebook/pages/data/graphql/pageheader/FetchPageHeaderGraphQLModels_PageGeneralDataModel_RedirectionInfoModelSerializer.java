/*
 * Adapts the redirection-info model's JsonHelper serialize to Jackson's JsonSerializer type.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_PageGeneralDataModel_RedirectionInfoModelSerializer extends JsonSerializer {
    static {
        // Runs at class initialisation, giving FbSerializerProvider.register the redirection-info
        // model class and a fresh instance of this serializer.
        FbSerializerProvider.register(FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel.class, new FetchPageHeaderGraphQLModels_PageGeneralDataModel_RedirectionInfoModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for other types; passing true lets the helper run
        // its wrapInObject branches around the fields.
        FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel model = (FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel) obj;
        FetchPageHeaderGraphQLModels_PageGeneralDataModel_RedirectionInfoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}

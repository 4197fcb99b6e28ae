/*
 * Adapts the attribution model's JsonHelper serialize to Jackson's JsonSerializer type.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_PageGeneralDataModel_AttributionModelSerializer extends JsonSerializer {
    static {
        // Runs once at class initialisation, passing the attribution model class and a new
        // instance of this serializer to FbSerializerProvider.register.
        FbSerializerProvider.register(FetchPageHeaderGraphQLModels$PageGeneralDataModel$AttributionModel.class, new FetchPageHeaderGraphQLModels_PageGeneralDataModel_AttributionModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-attribution object fails this cast with ClassCastException; passing true runs the
        // helper's wrapInObject branches.
        FetchPageHeaderGraphQLModels$PageGeneralDataModel$AttributionModel model = (FetchPageHeaderGraphQLModels$PageGeneralDataModel$AttributionModel) obj;
        FetchPageHeaderGraphQLModels_PageGeneralDataModel_AttributionModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}

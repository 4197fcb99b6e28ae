/*
 * Adapts the page-general-data JsonHelper's serialize to Jackson's JsonSerializer type, handed to
 * FbSerializerProvider for the model class when the class is initialised.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_PageGeneralDataModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPageHeaderGraphQLModels$PageGeneralDataModel.class, new FetchPageHeaderGraphQLModels_PageGeneralDataModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that isn't a PageGeneralDataModel;
        // passing true makes the helper run its wrapInObject branches.
        FetchPageHeaderGraphQLModels$PageGeneralDataModel model = (FetchPageHeaderGraphQLModels$PageGeneralDataModel) obj;
        FetchPageHeaderGraphQLModels_PageGeneralDataModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}

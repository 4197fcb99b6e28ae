/*
 * Adapts the redirection node model's JsonHelper serialize to Jackson's JsonSerializer type.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_PageGeneralDataModel_RedirectionInfoModel_NodeModelSerializer extends JsonSerializer {
    static {
        // At class initialisation the node model class and a new instance of this serializer go to
        // FbSerializerProvider.register.
        FbSerializerProvider.register(FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel$NodeModel.class, new FetchPageHeaderGraphQLModels_PageGeneralDataModel_RedirectionInfoModel_NodeModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Other types fail this cast with ClassCastException; passing true makes the helper run
        // its wrapInObject branches.
        FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel$NodeModel model = (FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel$NodeModel) obj;
        FetchPageHeaderGraphQLModels_PageGeneralDataModel_RedirectionInfoModel_NodeModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}

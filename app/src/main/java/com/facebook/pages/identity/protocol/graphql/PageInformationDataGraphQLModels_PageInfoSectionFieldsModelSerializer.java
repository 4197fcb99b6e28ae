/*
 * Serializer for PageInfoSectionFieldsModel. It registers with FbSerializerProvider when the class
 * is initialized and writes each value through the model's JSON helper.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageInformationDataGraphQLModels_PageInfoSectionFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageInformationDataGraphQLModels$PageInfoSectionFieldsModel.class, new PageInformationDataGraphQLModels_PageInfoSectionFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not this model.
        PageInformationDataGraphQLModels$PageInfoSectionFieldsModel pageInformationDataGraphQLModels$PageInfoSectionFieldsModel = (PageInformationDataGraphQLModels$PageInfoSectionFieldsModel) obj;
        // Passing true lets the helper write the object bounds, so the caller must not add its
        // own.
        PageInformationDataGraphQLModels_PageInfoSectionFieldsModel__JsonHelper.serialize(jsonGenerator, pageInformationDataGraphQLModels$PageInfoSectionFieldsModel, true);
    }
}

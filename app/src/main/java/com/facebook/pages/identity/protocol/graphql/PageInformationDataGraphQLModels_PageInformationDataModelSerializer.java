/*
 * Serializer for PageInformationDataModel. It registers with FbSerializerProvider when the class
 * is initialized, then casts each value and writes it through the model's JSON helper.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageInformationDataGraphQLModels_PageInformationDataModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageInformationDataGraphQLModels$PageInformationDataModel.class, new PageInformationDataGraphQLModels_PageInformationDataModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object of another type.
        PageInformationDataGraphQLModels$PageInformationDataModel pageInformationDataGraphQLModels$PageInformationDataModel = (PageInformationDataGraphQLModels$PageInformationDataModel) obj;
        // Passing true has the helper write the object bounds around the fields.
        PageInformationDataGraphQLModels_PageInformationDataModel__JsonHelper.serialize(jsonGenerator, pageInformationDataGraphQLModels$PageInformationDataModel, true);
    }
}

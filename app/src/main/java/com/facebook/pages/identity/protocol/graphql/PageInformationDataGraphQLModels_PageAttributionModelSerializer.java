/*
 * Serializer for PageAttributionModel. It registers with FbSerializerProvider when the class is
 * initialized, then casts each value and writes it through the model's JSON helper.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageInformationDataGraphQLModels_PageAttributionModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageInformationDataGraphQLModels$PageAttributionModel.class, new PageInformationDataGraphQLModels_PageAttributionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type makes this cast throw ClassCastException.
        PageInformationDataGraphQLModels$PageAttributionModel pageInformationDataGraphQLModels$PageAttributionModel = (PageInformationDataGraphQLModels$PageAttributionModel) obj;
        // Passing true makes the helper write the object bounds itself rather than leaving them to
        // the caller.
        PageInformationDataGraphQLModels_PageAttributionModel__JsonHelper.serialize(jsonGenerator, pageInformationDataGraphQLModels$PageAttributionModel, true);
    }
}

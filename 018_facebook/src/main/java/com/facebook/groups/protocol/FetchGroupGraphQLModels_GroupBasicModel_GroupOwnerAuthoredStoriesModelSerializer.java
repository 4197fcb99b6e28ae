/*
 * Serializes the group_owner_authored_stories model as an object with one available_for_sale_count
 * entry. The static block registers the serializer when the class loads. serialize writes null for
 * a null model and otherwise brackets writeFields with object start and end calls.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupGraphQLModels_GroupBasicModel_GroupOwnerAuthoredStoriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupGraphQLModels$GroupBasicModel$GroupOwnerAuthoredStoriesModel.class, new FetchGroupGraphQLModels_GroupBasicModel_GroupOwnerAuthoredStoriesModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGroupGraphQLModels$GroupBasicModel$GroupOwnerAuthoredStoriesModel model = (FetchGroupGraphQLModels$GroupBasicModel$GroupOwnerAuthoredStoriesModel) obj;
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // Null input yields a JSON null, and writeFields is never reached.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(FetchGroupGraphQLModels$GroupBasicModel$GroupOwnerAuthoredStoriesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The count goes through Integer.valueOf, which takes an int, so writeField receives a
        // boxed number.
        AutoGenJsonHelper.writeField(jsonGenerator, "available_for_sale_count", Integer.valueOf(model.availableForSaleCount));
    }
}

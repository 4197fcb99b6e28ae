/*
 * Writes a page-info model to a JSON generator as an object with "has_next_page" and then
 * "end_cursor". A static initializer registers an instance with FbSerializerProvider on class
 * load. serialize casts its argument and passes it to writeModel, which frames the object and
 * delegates the fields to writeFields.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.graphql.EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsGraphQLModels_SuggestedEventCutModel_EventsModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel.class, new EventsGraphQLModels_SuggestedEventCutModel_EventsModel_PageInfoModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel((EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // A null model is written as a JSON null and no fields are emitted.
        if (pageInfoModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        // The object must be opened before writeFields runs, because writeFields emits only keys
        // and values.
        jsonGenerator.writeStartObject();
        writeFields(pageInfoModel, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator) throws IOException {
        // The value is boxed into a Boolean before being passed to writeField.
        AutoGenJsonHelper.writeField(jsonGenerator, "has_next_page", Boolean.valueOf(pageInfoModel.getHasNextPage()));
        // These keys match the ones in the page-info deserializer's field map.
        AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", pageInfoModel.getEndCursor());
    }
}

/*
 * Writes a parent-group model as a JSON object with "id" and "name" entries, in that order.
 * Loading the class registers an instance with FbSerializerProvider for the model class. serialize
 * casts and delegates to writeModel, which prepares the provider, calls only i() for a null model,
 * and otherwise places writeFields between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventCommonFragmentModel_ParentGroupModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class, new EventsGraphQLModels_EventCommonFragmentModel_ParentGroupModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel parentGroupModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (parentGroupModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(parentGroupModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel parentGroupModel, JsonGenerator jsonGenerator) {
        // These scalar values go through writeField with the generator alone. They take no
        // provider, unlike writeObjectField, which is used for object-valued fields such as node.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", parentGroupModel.id);
        AutoGenJsonHelper.writeField(jsonGenerator, "name", parentGroupModel.name);
    }
}

/*
 * Writes an EventFragmentModel as JSON with the keys "__type__" and "time_range", the same keys
 * its deserializer maps back. The static block registers an instance with FbSerializerProvider
 * when the class loads, and serialize passes each model to serializeModel, which places
 * serializeFields between the generator calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_EventFragmentModelSerializer extends JsonSerializer<StoryAttachmentTargetModels$EventFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$EventFragmentModel.class, new StoryAttachmentTargetModels_EventFragmentModelSerializer());
    }

    @Override
    public final void serialize(StoryAttachmentTargetModels$EventFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(StoryAttachmentTargetModels$EventFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared before the null check, so this runs for null models too.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model takes the i() call and returns before g().
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(StoryAttachmentTargetModels$EventFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The type is read straight from the package-visible field, while time_range goes through
        // the model's getter; both are written with writeObjectField, which also takes the
        // provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "time_range", model.getTimeRange());
    }
}

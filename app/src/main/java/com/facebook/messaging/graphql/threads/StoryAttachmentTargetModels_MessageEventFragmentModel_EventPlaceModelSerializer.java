package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Written from the model's @JsonSerialize (no file holds it): writes an event place (type, address,
 * name) through its getters, as its JSON helper reads it. Registered when the class loads, like the
 * other generated serializers.
 */
public class StoryAttachmentTargetModels_MessageEventFragmentModel_EventPlaceModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel.class, new StoryAttachmentTargetModels_MessageEventFragmentModel_EventPlaceModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ModelFieldsJson.writeModelObject(jsonGenerator, (StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel) obj);
    }
}

/*
 * Writes the streaming profile picture model out through a JsonGenerator, with an instance
 * registered in FbSerializerProvider when the class loads. serialize casts its argument and hands
 * off to writeModel, which checks the provider, handles a null model, and otherwise places
 * writeFields between the g() and h() calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_ParticipantInfoModel_ActorModel_StreamingProfilePictureModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$ParticipantInfoModel$ActorModel$StreamingProfilePictureModel.class, new ThreadQueriesModels_ParticipantInfoModel_ActorModel_StreamingProfilePictureModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if obj is any other type.
        writeModel((ThreadQueriesModels$ParticipantInfoModel$ActorModel$StreamingProfilePictureModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ThreadQueriesModels$ParticipantInfoModel$ActorModel$StreamingProfilePictureModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is checked before the null test, so a null model is checked as well.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model gets only i() written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // writeFields must run between g() and h(); moving it outside that pair would place the
        // fields elsewhere in the output.
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(ThreadQueriesModels$ParticipantInfoModel$ActorModel$StreamingProfilePictureModel model, JsonGenerator jsonGenerator) {
        // Fields are always written in the order uri, width, height.
        AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.getUri());
        AutoGenJsonHelper.writeField(jsonGenerator, "width", Integer.valueOf(model.getWidth()));
        AutoGenJsonHelper.writeField(jsonGenerator, "height", Integer.valueOf(model.getHeight()));
    }
}

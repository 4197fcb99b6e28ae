/*
 * Registers a Jackson serializer for the query's actor model and writes each instance through the
 * actor JSON helper as a wrapped object.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_ActorModelSerializer extends JsonSerializer {
    static {
        // The static initializer runs once per class initialisation and registers a new instance
        // keyed by the actor model class.
        FbSerializerProvider.registerSerializer(FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$ActorModel.class, new FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_ActorModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not an actor model fails this cast with ClassCastException, and the
        // provider is unused.
        writeModel((FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$ActorModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$ActorModel actorModel, JsonGenerator jsonGenerator) {
        // true makes the helper emit the enclosing object around the actor's fields.
        FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_ActorModel__JsonHelper.writeToJson(jsonGenerator, actorModel, true);
    }
}

/*
 * Registers a Jackson serializer for the daily dialogue contact importer query model and writes
 * each instance through that model's JSON helper as a wrapped object.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModelSerializer extends JsonSerializer {
    static {
        // Registration happens in the static initializer, once per class initialisation, and is
        // keyed by the model class.
        FbSerializerProvider.registerSerializer(FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel.class, new FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and the SerializerProvider is not
        // used.
        writeModel((FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper wrap the model's fields in their own object.
        FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}

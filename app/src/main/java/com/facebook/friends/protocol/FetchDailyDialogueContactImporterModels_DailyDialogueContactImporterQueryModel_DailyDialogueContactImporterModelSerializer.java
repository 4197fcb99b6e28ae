/*
 * Registers a Jackson serializer for the query's daily dialogue contact importer model and writes
 * each instance through that model's JSON helper as a wrapped object.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_DailyDialogueContactImporterModelSerializer extends JsonSerializer {
    static {
        // The static initializer runs once per class initialisation and registers a new instance
        // keyed by this model class.
        FbSerializerProvider.registerSerializer(FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel.class, new FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_DailyDialogueContactImporterModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any other type, and the SerializerProvider is
        // not consulted.
        writeModel((FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel model, JsonGenerator jsonGenerator) {
        // true makes the helper wrap the model's fields in their own enclosing object.
        FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_DailyDialogueContactImporterModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}

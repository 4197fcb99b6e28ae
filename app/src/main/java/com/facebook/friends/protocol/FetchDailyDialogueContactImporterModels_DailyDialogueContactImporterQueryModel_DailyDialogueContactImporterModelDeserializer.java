/*
 * Registers a Jackson deserializer for the query's daily dialogue contact importer model and hands
 * all parsing to that model's JSON helper.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_DailyDialogueContactImporterModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer runs once per class initialisation and places a new instance in
        // the global cache, keyed by this model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel.class, new FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_DailyDialogueContactImporterModelDeserializer());
    }

    public FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_DailyDialogueContactImporterModelDeserializer() {
        // init is given the model class that this deserializer produces.
        init(FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used, and the result is whatever the helper builds
        // from the parser.
        return FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_DailyDialogueContactImporterModel__JsonHelper.deserialize(jsonParser);
    }
}

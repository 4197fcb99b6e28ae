/*
 * Registers a Jackson deserializer for the daily dialogue contact importer query model and hands
 * parsing over to that model's JSON helper.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer runs once when the class is initialised and places a new instance
        // in the global cache, keyed by the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel.class, new FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModelDeserializer());
    }

    public FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModelDeserializer() {
        init(FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used, and the helper works from the parser alone.
        return FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel__JsonHelper.deserialize(jsonParser);
    }
}

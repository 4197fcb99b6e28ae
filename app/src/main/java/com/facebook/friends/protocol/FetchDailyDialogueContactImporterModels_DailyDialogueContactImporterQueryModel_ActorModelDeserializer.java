/*
 * Registers a Jackson deserializer for the query's actor model and delegates parsing to the actor
 * JSON helper, which returns null for non-object input.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_ActorModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer runs once per class initialisation and stores a new instance
        // keyed by the actor model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$ActorModel.class, new FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_ActorModelDeserializer());
    }

    public FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_ActorModelDeserializer() {
        init(FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$ActorModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is ignored, and a non-object value at the parser gives a null
        // result.
        return FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_ActorModel__JsonHelper.parseFromJson(jsonParser);
    }
}

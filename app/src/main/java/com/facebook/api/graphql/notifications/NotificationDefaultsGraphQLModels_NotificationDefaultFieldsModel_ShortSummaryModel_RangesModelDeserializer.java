/*
 * Reads a ranges entry of the short summary. The static block registers an instance with
 * GlobalAutoGenDeserializerCache for RangesModel at class initialization, and deserialize hands
 * the parser to the ranges helper's parse, which returns null if its START_OBJECT check fails.
 */
package com.facebook.api.graphql.notifications;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModel_RangesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$RangesModel.class, new NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModel_RangesModelDeserializer());
    }

    public NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModel_RangesModelDeserializer() {
        // init receives the RangesModel class, the same one named in the registration.
        init(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$RangesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModel_RangesModel__JsonHelper.parse(jsonParser);
    }
}

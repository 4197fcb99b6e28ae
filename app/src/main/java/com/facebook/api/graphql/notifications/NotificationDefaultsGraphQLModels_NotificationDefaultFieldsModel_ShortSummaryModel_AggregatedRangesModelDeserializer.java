/*
 * Reads an aggregated-ranges entry of the short summary. The static block registers an instance
 * with GlobalAutoGenDeserializerCache for AggregatedRangesModel at class initialization, and
 * deserialize delegates to the helper's parse.
 */
package com.facebook.api.graphql.notifications;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModel_AggregatedRangesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$AggregatedRangesModel.class, new NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModel_AggregatedRangesModelDeserializer());
    }

    public NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModel_AggregatedRangesModelDeserializer() {
        init(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$AggregatedRangesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper returns null whenever its START_OBJECT check fails. Otherwise it returns a
        // model in which a JSON null for length or offset becomes 0.
        return NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModel_AggregatedRangesModel__JsonHelper.parse(jsonParser);
    }
}

/*
 * Reads the short-summary model of the default-fields model. The static block registers an
 * instance with GlobalAutoGenDeserializerCache for ShortSummaryModel when the class is
 * initialized, and deserialize forwards only the parser to the helper's parseFromJson, not the
 * DeserializationContext.
 */
package com.facebook.api.graphql.notifications;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel.class, new NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModelDeserializer());
    }

    public NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModelDeserializer() {
        // init is given the same ShortSummaryModel class that the registration uses.
        init(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModel__JsonHelper.parseFromJson(jsonParser);
    }
}

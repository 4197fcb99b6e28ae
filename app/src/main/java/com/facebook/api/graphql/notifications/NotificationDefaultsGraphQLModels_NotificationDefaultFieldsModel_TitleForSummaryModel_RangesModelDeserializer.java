/*
 * Registers a deserializer for the ranges entries of the title-for-summary model in
 * GlobalAutoGenDeserializerCache as soon as the class loads. deserialize forwards the parser to
 * the ranges JsonHelper, which builds the model from length and offset or returns null.
 */
package com.facebook.api.graphql.notifications;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_TitleForSummaryModel_RangesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$RangesModel.class, new NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_TitleForSummaryModel_RangesModelDeserializer());
    }

    /**
     * init gets the same model class used as the registration key in the static block.
     */
    public NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_TitleForSummaryModel_RangesModelDeserializer() {
        init(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$RangesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not passed on; only the parser reaches the helper.
        return NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_TitleForSummaryModel_RangesModel__JsonHelper.parseFromJson(jsonParser);
    }
}

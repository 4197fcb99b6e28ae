/*
 * Plugs the title-for-summary model into JSON deserialization. Loading this class registers an
 * instance in GlobalAutoGenDeserializerCache under the model class, and deserialize hands the
 * parser to the model's JsonHelper.
 */
package com.facebook.api.graphql.notifications;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_TitleForSummaryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel.class, new NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_TitleForSummaryModelDeserializer());
    }

    public NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_TitleForSummaryModelDeserializer() {
        init(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null rather than a model when the parser's h() is not START_OBJECT; the
        // DeserializationContext is not used.
        return NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_TitleForSummaryModel__JsonHelper.parseFromJson(jsonParser);
    }
}

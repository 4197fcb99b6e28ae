/*
 * Reads the icon model nested in the default-fields model. The static block registers an instance
 * with GlobalAutoGenDeserializerCache for the IconModel class at class initialization, and
 * deserialize hands the parser to the icon helper's parse.
 */
package com.facebook.api.graphql.notifications;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_IconModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$IconModel.class, new NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_IconModelDeserializer());
    }

    public NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_IconModelDeserializer() {
        init(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$IconModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // parse returns null whenever its START_OBJECT check fails, so callers of this method must
        // accept a null result.
        return NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_IconModel__JsonHelper.parse(jsonParser);
    }
}

/*
 * Turns JSON into the image model of a bot item's icon. The static block registers an instance
 * with GlobalAutoGenDeserializerCache when the class is initialized, and deserialize hands all
 * parsing to the image JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModel_IconModel_ImageModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel.class, new ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModel_IconModel_ImageModelDeserializer());
    }

    public ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModel_IconModel_ImageModelDeserializer() {
        // init receives the same model class that the static block registers, tying this instance
        // to the image model.
        init(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is ignored, and the helper may return null when the input does not start an
        // object.
        return ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModel_IconModel_ImageModel__JsonHelper.deserialize(jsonParser);
    }
}

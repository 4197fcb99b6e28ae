/*
 * Adapts the friends list model under redspace to the FbJsonDeserializer framework. The static
 * block builds one instance during class initialisation and registers it in
 * GlobalAutoGenDeserializerCache under the model class. Building it also runs setModelClass, and
 * deserialize passes the parser to parseFriendsModel.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModel_RedspaceModel_FriendsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$FriendsModel.class, new RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModel_RedspaceModel_FriendsModelDeserializer());
    }

    public RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModel_RedspaceModel_FriendsModelDeserializer() {
        setModelClass(RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$FriendsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Nothing from the DeserializationContext is passed to the helper.
        return RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModel_RedspaceModel_FriendsModel__JsonHelper.parseFriendsModel(jsonParser);
    }
}

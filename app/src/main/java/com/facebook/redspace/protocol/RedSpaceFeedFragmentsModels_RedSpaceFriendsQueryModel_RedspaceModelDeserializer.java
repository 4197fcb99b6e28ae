/*
 * Adapts the redspace part of the friends query to the FbJsonDeserializer framework. Class
 * initialisation registers an instance in GlobalAutoGenDeserializerCache keyed by the model class,
 * the constructor records that class with setModelClass, and deserialize hands the work to
 * parseRedspaceModel.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModel_RedspaceModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel.class, new RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModel_RedspaceModelDeserializer());
    }

    public RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModel_RedspaceModelDeserializer() {
        setModelClass(RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored, and the result, including any null, comes from
        // parseRedspaceModel.
        return RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModel_RedspaceModel__JsonHelper.parseRedspaceModel(jsonParser);
    }
}

/*
 * Adapts the node parser to the deserializer API. A static block registers one instance keyed by
 * the node model class, and deserialize hands the parser straight to the node helper's parse.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel_FriendsModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is first loaded, so the registration exists only after
        // something has loaded this class.
        GlobalAutoGenDeserializerCache.register(RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$EdgesModel$NodeModel.class, new RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel_FriendsModel_EdgesModel_NodeModelDeserializer());
    }

    public RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel_FriendsModel_EdgesModel_NodeModelDeserializer() {
        init(RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$EdgesModel$NodeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Ignores the context, so for a value that is not a JSON object the caller gets whatever
        // the helper's parse returns, which is null.
        return RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel_FriendsModel_EdgesModel_NodeModel__JsonHelper.parse(jsonParser);
    }
}

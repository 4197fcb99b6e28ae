/*
 * Serializes the node model nested in the edges model: a static block registers one instance with
 * FbSerializerProvider for that class, and serialize casts its argument and delegates the writing
 * to the node model's __JsonHelper.serialize with a flag of true.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel_RedspaceModel_OverflowFriendsModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel$NodeModel.class, new RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel_RedspaceModel_OverflowFriendsModel_EdgesModel_NodeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider goes unused; an argument of any other class fails the cast with
        // ClassCastException before output starts.
        RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel$NodeModel model = (RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel$NodeModel) obj;
        RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel_RedspaceModel_OverflowFriendsModel_EdgesModel_NodeModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}

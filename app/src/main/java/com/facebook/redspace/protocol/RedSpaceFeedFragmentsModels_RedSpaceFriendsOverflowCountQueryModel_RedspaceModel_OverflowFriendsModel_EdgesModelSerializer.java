/*
 * Writes the edges model as JSON: serialize casts the object to the nested edges model class and
 * hands it with a flag of true to that model's __JsonHelper.serialize, and a static block
 * registers the serializer for that class with FbSerializerProvider.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel_RedspaceModel_OverflowFriendsModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel.class, new RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel_RedspaceModel_OverflowFriendsModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing an object of another class throws ClassCastException before anything is written
        // to the generator.
        RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel model = (RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel) obj;
        RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel_RedspaceModel_OverflowFriendsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}

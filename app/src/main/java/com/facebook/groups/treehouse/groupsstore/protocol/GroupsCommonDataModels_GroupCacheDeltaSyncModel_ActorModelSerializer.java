/*
 * Serializes the ActorModel nested in GroupCacheDeltaSyncModel by casting the incoming object and
 * delegating to that model's JsonHelper. The static block registers one shared instance with
 * FbSerializerProvider, keyed by the model class, when this class is initialized.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.registerSerializer(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel.class, new GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not an ActorModel fails here with ClassCastException before anything
        // is written to the generator.
        serializeModel((GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel model, JsonGenerator jsonGenerator) {
        // Passes true as the third argument, matching the wrapInObject flag the AddedEdge helper
        // uses to write the surrounding braces.
        GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel__JsonHelper.serializeModel(jsonGenerator, model, true);
    }
}

/*
 * Writes the subscribe fragment's AdminAwareGroupModel as JSON. When this class loads, a static
 * block registers one instance with FbSerializerProvider under that model class. serialize casts
 * its argument and routes it through serializeModel to the AdminAwareGroupModel
 * __JsonHelper.serialize, which writes the id and subscribe_status fields.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel_AdminAwareGroupModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel.class, new GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel_AdminAwareGroupModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes the provider only sends AdminAwareGroupModel values here; any other
        // type throws. The SerializerProvider is unused.
        serializeModel((GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel adminAwareGroupModel, JsonGenerator jsonGenerator) {
        // With true, the helper frames the fields itself with g() and h(). The GroupModel helper
        // also makes this call, with true, when it writes its nested admin_aware_group.
        GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel_AdminAwareGroupModel__JsonHelper.serialize(jsonGenerator, adminAwareGroupModel, true);
    }
}

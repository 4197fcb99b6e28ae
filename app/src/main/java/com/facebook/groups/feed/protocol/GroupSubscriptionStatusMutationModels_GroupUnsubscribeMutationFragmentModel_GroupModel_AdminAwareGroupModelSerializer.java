/*
 * Writes the unsubscribe fragment's AdminAwareGroupModel as JSON. When this class loads, a static
 * block registers one instance with FbSerializerProvider for that class. serialize casts its
 * argument and sends it through serializeModel to the matching __JsonHelper.serialize, with
 * wrapping turned on.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModel_AdminAwareGroupModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel.class, new GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModel_AdminAwareGroupModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider must pass an AdminAwareGroupModel of the unsubscribe fragment; any other
        // type throws here. The SerializerProvider is ignored.
        serializeModel((GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel adminAwareGroupModel, JsonGenerator jsonGenerator) {
        // Passing true lets the helper open and close the object itself, so the output stands
        // alone.
        GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModel_AdminAwareGroupModel__JsonHelper.serialize(jsonGenerator, adminAwareGroupModel, true);
    }
}

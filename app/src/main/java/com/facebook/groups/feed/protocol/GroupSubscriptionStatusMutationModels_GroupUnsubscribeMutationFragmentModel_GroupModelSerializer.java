/*
 * Writes the unsubscribe fragment's GroupModel as JSON. When this class loads, a static block
 * registers one instance with FbSerializerProvider for that class. serialize casts the object and
 * hands it through serializeModel to the GroupModel __JsonHelper.serialize for the unsubscribe
 * fragment.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel.class, new GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with a ClassCastException for any other type. The SerializerProvider
        // argument goes unused.
        serializeModel((GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel groupModel, JsonGenerator jsonGenerator) {
        // With true, the helper writes a self-contained object rather than bare fields.
        GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModel__JsonHelper.serialize(jsonGenerator, groupModel, true);
    }
}

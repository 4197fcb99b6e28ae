/*
 * Writes the subscribe fragment's GroupModel as JSON. When this class loads, a static block
 * registers one instance with FbSerializerProvider under that model class. serialize casts the
 * incoming object and passes it through serializeModel to the GroupModel __JsonHelper.serialize,
 * with wrapping enabled.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel.class, new GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type fails this cast with a ClassCastException. The
        // SerializerProvider argument is never used.
        serializeModel((GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel groupModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper call g() before the fields and h() after them, rather than
        // writing only the bare fields.
        GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel__JsonHelper.serialize(jsonGenerator, groupModel, true);
    }
}

/*
 * Writes GroupUnsubscribeMutationFragmentModel objects as JSON. When this class loads, a static
 * block registers one instance with FbSerializerProvider for that class. serialize casts its
 * argument and passes it through serializeModel to the fragment's __JsonHelper.serialize.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel.class, new GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other type fails this cast with a ClassCastException. The
        // SerializerProvider is never consulted.
        serializeModel((GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel groupUnsubscribeMutationFragmentModel, JsonGenerator jsonGenerator) {
        // Passing true asks the helper to frame the object as well as write its fields.
        GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel__JsonHelper.serialize(jsonGenerator, groupUnsubscribeMutationFragmentModel, true);
    }
}

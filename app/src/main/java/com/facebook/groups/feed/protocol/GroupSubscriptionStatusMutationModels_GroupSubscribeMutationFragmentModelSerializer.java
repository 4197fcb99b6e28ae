/*
 * Writes the group subscribe mutation fragment model as JSON. The static block registers an
 * instance with FbSerializerProvider once the class is initialized. Its serialize method casts the
 * model and hands it, with the generator, to the model helper's serialize method.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.groups.feed.protocol.GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModelSerializer extends JsonSerializer {

	static {
		FbSerializerProvider.registerSerializer(GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel.class, new GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModelSerializer());
	}

	@Override
	public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// A model of any other type fails this cast with ClassCastException.
		writeGroupSubscribeModel((GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel) model, jsonGenerator);
	}

    private static void writeGroupSubscribeModel(
            GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel model,
            JsonGenerator jsonGenerator) {
		// This passes true as the last argument, as the other serializers here do for their
		// helpers' includeHeader flag.
		GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel__JsonHelper.serialize(
				jsonGenerator, model, true);
	}
}

/*
 * Writes the approve-pending-story mutation model as JSON by passing it to a JSON helper. An
 * instance is registered with the serializer provider when the class loads.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupPostMutationsModels_GroupApprovePendingStoryMutationModelSerializer extends JsonSerializer {
	static {
	  // Runs once on class load and keys the provider by the model class.
	  FbSerializerProvider.register(GroupPostMutationsModels$GroupApprovePendingStoryMutationModel.class, new GroupPostMutationsModels_GroupApprovePendingStoryMutationModelSerializer());
	}

	@Override
	public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
	  // An object that is not this model type fails the cast with a ClassCastException. The
	  // provider argument is unused.
	  writeModel((GroupPostMutationsModels$GroupApprovePendingStoryMutationModel) obj, jg);
	}

	private static void writeModel(GroupPostMutationsModels$GroupApprovePendingStoryMutationModel model, JsonGenerator jg) {
	  // The third argument is passed as true for every model written here.
	  GroupPostMutationsModels_GroupApprovePendingStoryMutationModel__JsonHelper.serializeToJson(jg, model, true);
	}
}

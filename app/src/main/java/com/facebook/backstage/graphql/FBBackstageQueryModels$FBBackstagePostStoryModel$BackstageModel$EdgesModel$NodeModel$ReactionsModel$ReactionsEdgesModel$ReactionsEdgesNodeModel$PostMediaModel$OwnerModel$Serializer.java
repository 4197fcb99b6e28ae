/*
 * Emits an owner model as JSON by delegating to the owner parser's serialize routine with the
 * model's flat buffer and table position. A static block registers one shared instance with the
 * serializer provider under the owner model class, so lookups by that class find it once the class
 * has loaded.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel$Serializer extends JsonSerializer {
	static {
		FbSerializerProvider.registerSerializer(
			FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel.class, new FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel$Serializer());
	}

	@Override
	public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel modelInstance = (FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel) model;
		// Fetches the buffer and offset the model was bound to, and the parser writes JSON from
		// that table, so the output reflects the buffer's contents for this model.
		SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(modelInstance);
		FBBackstageQueryParsers$FBBackstagePostStoryParser$BackstageParser$EdgesParser$NodeParser$ReactionsParser$ReactionsEdgesParser$ReactionsEdgesNodeParser$PostMediaParser$OwnerParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
	}
}

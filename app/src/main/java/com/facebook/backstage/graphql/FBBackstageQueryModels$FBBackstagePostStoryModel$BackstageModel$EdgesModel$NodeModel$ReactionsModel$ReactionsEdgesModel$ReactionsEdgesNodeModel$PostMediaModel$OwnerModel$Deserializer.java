/*
 * Builds a post media owner model from JSON by going through a flat buffer rather than setting
 * fields directly. Loading the class registers one deserializer instance in the global cache under
 * the owner model class. Each deserialize call parses the JSON into a mutable buffer with the
 * owner parser and attaches a new empty owner model at the buffer's root. It then returns either
 * that model or, if the model is Postprocessable, whatever its postprocess call returns.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel$Deserializer extends FbJsonDeserializer {
	static {
		GlobalAutoGenDeserializerCache.registerDeserializer(
			FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel.class, new FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel$Deserializer());
	}

	public FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel$Deserializer() {
	}

	@Override
	public Object deserialize(JsonParser jsonParser, DeserializationContext jsonDeserializationContext) {
	MutableFlatBuffer mutableFlatBuffer = FBBackstageQueryParsers$FBBackstagePostStoryParser$BackstageParser$EdgesParser$NodeParser$ReactionsParser$ReactionsEdgesParser$ReactionsEdgesNodeParser$PostMediaParser$OwnerParser.parse(jsonParser);
	Object model = new FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel();
	((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
	return model instanceof Postprocessable ? ((Postprocessable)model).postprocess() : model;
	}
}

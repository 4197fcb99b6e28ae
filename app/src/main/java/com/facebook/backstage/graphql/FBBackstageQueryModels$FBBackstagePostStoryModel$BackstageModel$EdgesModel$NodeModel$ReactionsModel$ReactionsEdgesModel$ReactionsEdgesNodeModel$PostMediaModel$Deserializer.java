/*
 * Turns a JSON object for the post media model into a model instance backed by a flat buffer, and
 * registers itself so the shared deserializer cache can find it by model class. A parse step first
 * converts the whole JSON value into a mutable flat buffer. A fresh empty model is then pointed at
 * the buffer's root table, and any post-processing the model defines decides which object is
 * returned.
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

public class FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$Deserializer extends FbJsonDeserializer {
	static {
		// Runs once when the class is loaded, mapping the model class to a single shared instance
		// of this deserializer.
		GlobalAutoGenDeserializerCache.registerDeserializer(
			FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel.class, new FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$Deserializer());
	}

	public FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$Deserializer() {
	}

	@Override
	public Object deserialize(JsonParser jsonParser, DeserializationContext jsonDeserializationContext) {
	MutableFlatBuffer mutableFlatBuffer = FBBackstageQueryParsers$FBBackstagePostStoryParser$BackstageParser$EdgesParser$NodeParser$ReactionsParser$ReactionsEdgesParser$ReactionsEdgesNodeParser$PostMediaParser.parse(jsonParser);
	Object model = new FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel();
	((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
	// Models that implement Postprocessable may return a different object from postprocess, so
	// callers get that result and not necessarily the instance built above.
	return model instanceof Postprocessable ? ((Postprocessable)model).postprocess() : model;
	}
}

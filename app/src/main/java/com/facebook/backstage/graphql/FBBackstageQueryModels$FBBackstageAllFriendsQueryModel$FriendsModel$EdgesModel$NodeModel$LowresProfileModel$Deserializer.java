/*
 * Turns JSON into a LowresProfileModel, the one-field picture record under a friend node. The
 * LowresProfile parser produces a mutable flat buffer, and a new model is initialized from the
 * buffer's root. The model is returned, post-processed if it supports that. A static block
 * registers one instance in the global deserializer cache at class load.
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

public class FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$LowresProfileModel$Deserializer extends FbJsonDeserializer
{

	static
	{
		GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$LowresProfileModel.class, new FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$LowresProfileModel$Deserializer());
	}

	@Override
	public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
		MutableFlatBuffer mutableFlatBuffer = FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser$FriendsParser$EdgesParser$NodeParser$LowresProfileParser.parseFromJson(jsonParser);
    Object modelInstance = new FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$LowresProfileModel();
    ((BaseModel) modelInstance).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
    // LowresProfileModel as shown does not implement Postprocessable, so this returns
    // modelInstance itself.
    return (modelInstance instanceof Postprocessable) ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
	}
}

/*
 * Turns JSON into a FriendsModel, the friends part of the all-friends query. The Friends parser
 * converts the stream into a mutable flat buffer, and a new FriendsModel is bound to its root
 * position. The model is post-processed only when it is Postprocessable. The static initializer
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

public class FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$Deserializer extends FbJsonDeserializer
{

	static
	{
		GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel.class, new FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$Deserializer());
	}

	@Override
	public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
		// The nested parser reads only this sub-object, so the JSON stream must already be
		// positioned on it.
		MutableFlatBuffer mutableFlatBuffer = FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser$FriendsParser.parseFromJson(jsonParser);
    Object modelInstance = new FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel();
    ((BaseModel) modelInstance).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
    return (modelInstance instanceof Postprocessable) ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
	}
}

/*
 * Turns JSON into a NodeModel within an edge of the all-friends query. The Node parser converts
 * the stream into a mutable flat buffer, and a new NodeModel is bound to that buffer's root
 * position. The model is post-processed when it implements Postprocessable. The static block
 * registers one instance in the global deserializer cache as soon as this class is initialized.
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

public class FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$Deserializer extends FbJsonDeserializer
{

	static
	{
		GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel.class, new FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$Deserializer());
	}

	@Override
	public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
		MutableFlatBuffer mutableFlatBuffer = FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser$FriendsParser$EdgesParser$NodeParser.parseFromJson(jsonParser);
    // The model is created empty and gets its data only from the initFromFlatBuffer call that
    // follows.
    Object modelInstance = new FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel();
    ((BaseModel) modelInstance).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
    return (modelInstance instanceof Postprocessable) ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
	}
}

/*
 * Turns JSON into an FBBackstageAllFriendsQueryModel. The query's parser builds a mutable flat
 * buffer, and a fresh model is initialized at that buffer's root position. The result is returned,
 * post-processed when the model implements Postprocessable. The static block registers one
 * instance in the global deserializer cache when this class loads.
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

public class FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$Deserializer extends FbJsonDeserializer
{

	static
	{
		GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstageAllFriendsQueryModel.class, new FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$Deserializer());
	}

	@Override
	public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
		MutableFlatBuffer mutableFlatBuffer = FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser.parseFromJson(jsonParser);
    Object modelInstance = new FBBackstageQueryModels$FBBackstageAllFriendsQueryModel();
    ((BaseModel) modelInstance).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
    // The postprocess result may be a different object from modelInstance. Callers should use the
    // returned value.
    return (modelInstance instanceof Postprocessable) ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
	}
}

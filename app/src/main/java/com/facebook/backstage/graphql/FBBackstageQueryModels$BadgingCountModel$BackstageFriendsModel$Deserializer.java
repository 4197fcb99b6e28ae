/*
 * Turns JSON into a BackstageFriendsModel. The matching parser builds a mutable flat buffer from
 * the stream, and a new model is bound to that buffer's root position. The result is
 * post-processed when the model supports it. A static block registers one instance in the global
 * deserializer cache when this class loads, so lookups through that cache find it only after
 * initialization.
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

public class FBBackstageQueryModels$BadgingCountModel$BackstageFriendsModel$Deserializer extends FbJsonDeserializer
{

	static
	{
		GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$BadgingCountModel$BackstageFriendsModel.class, new FBBackstageQueryModels$BadgingCountModel$BackstageFriendsModel$Deserializer());
	}

	@Override
	public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
		// The parser consumes the JSON from the parser's current position, so the caller must have
		// the stream positioned at this object.
		MutableFlatBuffer mutableFlatBuffer = FBBackstageQueryParsers$BadgingCountParser$BackstageFriendsParser.parseFromJson(jsonParser);
    Object modelInstance = new FBBackstageQueryModels$BadgingCountModel$BackstageFriendsModel();
    ((BaseModel) modelInstance).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
    // A model that is not Postprocessable is returned as the same instance created above.
    return (modelInstance instanceof Postprocessable) ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
	}
}

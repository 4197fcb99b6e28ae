/*
 * Turns JSON into a BadgingCountModel. The BadgingCount parser produces a mutable flat buffer, and
 * a fresh model is initialized from the buffer's root position. The model is post-processed if it
 * supports that. The static block places one instance in the global deserializer cache when the
 * class loads.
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

public class FBBackstageQueryModels$BadgingCountModel$Deserializer extends FbJsonDeserializer
{

	static
	{
		GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$BadgingCountModel.class, new FBBackstageQueryModels$BadgingCountModel$Deserializer());
	}

	@Override
	public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
		MutableFlatBuffer mutableFlatBuffer = FBBackstageQueryParsers$BadgingCountParser.parseFromJson(jsonParser);
    Object modelInstance = new FBBackstageQueryModels$BadgingCountModel();
    ((BaseModel) modelInstance).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
    // Without Postprocessable support, the freshly initialized model itself is the result.
    return (modelInstance instanceof Postprocessable) ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
	}
}

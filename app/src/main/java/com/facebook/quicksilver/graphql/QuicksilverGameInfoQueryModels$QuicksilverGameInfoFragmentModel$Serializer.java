/*
 * Writes a game info fragment model as JSON, and registers itself with the serializer provider
 * when the class loads. It fetches the flat buffer and position behind the model, then has the
 * fragment parser emit the fields from there, passing the serializer provider along.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel$Serializer extends JsonSerializer {
    	static{
    		FbSerializerProvider.register(QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel.class, new QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel$Serializer());
    	}

    	@Override
    	public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider){
    		// Casts to the fragment model; any other object fails with ClassCastException.
    		serialize((QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel) obj, jg, serializerProvider);
    	}

    	private static void serialize(QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel model, JsonGenerator jg, SerializerProvider serializerProvider){
    		SerializerHelpers$FlatBufferAndPosition fb = SerializerHelpers.getFlatBufferAndPosition(model);
    		QuicksilverGameInfoQueryParsers$QuicksilverGameInfoFragmentParser.serialize(fb.flatBuffer, fb.position, jg, serializerProvider);
    	}

    }

/*
 * Writes a LowresModel out as JSON by handing its backing flat buffer to the matching parser's
 * serializeLowres. The static block registers one shared instance with FbSerializerProvider when
 * the class loads. Jackson then calls the public serialize, which casts its argument and forwards
 * it to the private typed overload.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$LowresModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$LowresModel.class, new SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$LowresModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        serialize((SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$LowresModel) obj, jg, serializerProvider);
    }

    private static void serialize(SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$LowresModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The model's fields are not read through its getters here; the parser reads them straight
        // from this buffer at this table position.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser$LowresParser.serializeLowres(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
    }
}

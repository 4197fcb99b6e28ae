/*
 * Writes an inbox threads query model as JSON by converting it into a flat buffer and root
 * position, then passing both, with the generator and provider, to the query parser's serialize
 * routine.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SnacksQueriesModels$FBInboxThreadsQueryModel$Serializer extends JsonSerializer {
    static {
        // Runs when the class is first loaded and ties the model class to this serializer in the
        // provider.
        FbSerializerProvider.registerSerializer(SnacksQueriesModels$FBInboxThreadsQueryModel.class, new SnacksQueriesModels$FBInboxThreadsQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any value that is not this model type.
        writeModel((SnacksQueriesModels$FBInboxThreadsQueryModel) value, jsonGenerator, serializerProvider);
    }

    private static void writeModel(SnacksQueriesModels$FBInboxThreadsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
        SnacksQueriesParsers$FBInboxThreadsQueryParser.serializeFBInboxThreadsQuery(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

/*
 * Writes a story attachment model back out as JSON. serialize casts its argument to the attachment
 * model and gets the flat buffer and position that back the model. It then passes them to the
 * attachments parser's serializeAttachment, which produces the JSON from the buffer. The static
 * block registers this serializer for the attachment model class with the serializer provider when
 * this class loads.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel$AttachmentsModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type makes this cast throw ClassCastException.
        FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel$AttachmentsModel model = (FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel$AttachmentsModel) obj;
        // Output is produced from the buffer and position, not from the model's cached fields.
        SerializerHelpers$FlatBufferAndPosition helper = SerializerHelpers.getFlatBufferAndPosition(model);
        // The generator and provider are passed through unchanged, so the JSON goes to the
        // caller's stream.
        FetchCrossGroupAuthoredStoriesGraphQLParsers$CrossGroupAuthoredStoriesParser$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesParser$NodesParser$AttachmentsParser.serializeAttachment(helper.flatBuffer, helper.position, jsonGenerator, serializerProvider);
    }

    static {
        // Runs once at class load, mapping the model class to one shared serializer instance.
        FbSerializerProvider.registerSerializer(FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel$AttachmentsModel.class, new FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel$AttachmentsModel$Serializer());
    }
}

/*
 * Writes a SchoolModel as JSON by passing the flat buffer and position behind it to the school
 * parser's serialize, which emits a name key only when one is stored. A static block registers one
 * instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the model back to JSON from its backing flat buffer.
 */
public class GraphQLLinkExtractorGraphQLModels_GetFeedStoryAttachmentFbLinkGraphQLModel_SchoolModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolModel.class, new GraphQLLinkExtractorGraphQLModels_GetFeedStoryAttachmentFbLinkGraphQLModel_SchoolModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object other than a SchoolModel makes this cast throw ClassCastException.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition((GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolModel) obj);
        // The layout read here must stay in step with SchoolParser.parse, because the deserializer
        // builds the same table.
        GraphQLLinkExtractorGraphQLParsers$GetFeedStoryAttachmentFbLinkGraphQLParser$SchoolParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}

/*
 * Serializer for OpenGraphNodeModel that is registered with FbSerializerProvider on class
 * initialization and hands all writing to the node __JsonHelper.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_ExternalUrlAttachmentModel_OpenGraphNodeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel.class, new StoryAttachmentGraphQLModels_ExternalUrlAttachmentModel_OpenGraphNodeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The helper writes type, name and open_graph_metadata, each only when non-null; true is
        // passed as wrapInObject and serializerProvider is unused.
        StoryAttachmentGraphQLModels_ExternalUrlAttachmentModel_OpenGraphNodeModel__JsonHelper.serialize(jsonGenerator, (StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel) obj, true);
    }
}

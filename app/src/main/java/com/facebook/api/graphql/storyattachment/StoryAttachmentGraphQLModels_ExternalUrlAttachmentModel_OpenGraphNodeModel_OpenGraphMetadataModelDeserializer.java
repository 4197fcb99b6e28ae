/*
 * Deserializer for OpenGraphMetadataModel, the innermost of the three external-URL models here:
 * initializing the class registers an instance in GlobalAutoGenDeserializerCache. deserialize
 * delegates to the metadata __JsonHelper, which reads the quantities list and the value string.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_ExternalUrlAttachmentModel_OpenGraphNodeModel_OpenGraphMetadataModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel$OpenGraphMetadataModel.class, new StoryAttachmentGraphQLModels_ExternalUrlAttachmentModel_OpenGraphNodeModel_OpenGraphMetadataModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_ExternalUrlAttachmentModel_OpenGraphNodeModel_OpenGraphMetadataModelDeserializer() {
        setModelClass(StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel$OpenGraphMetadataModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // deserializationContext is not read, and the helper's null result for a non-object value
        // is returned to the caller as is.
        return StoryAttachmentGraphQLModels_ExternalUrlAttachmentModel_OpenGraphNodeModel_OpenGraphMetadataModel__JsonHelper.parse(jsonParser);
    }
}

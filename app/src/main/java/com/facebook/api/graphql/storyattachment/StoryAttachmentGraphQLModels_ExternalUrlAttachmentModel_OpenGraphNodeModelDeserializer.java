/*
 * Deserializer for OpenGraphNodeModel: initializing the class registers one instance in
 * GlobalAutoGenDeserializerCache. deserialize passes the parser to the OpenGraphNodeModel
 * __JsonHelper, whose parse returns null instead of a model when h() is not START_OBJECT.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_ExternalUrlAttachmentModel_OpenGraphNodeModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel.class, new StoryAttachmentGraphQLModels_ExternalUrlAttachmentModel_OpenGraphNodeModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_ExternalUrlAttachmentModel_OpenGraphNodeModelDeserializer() {
        // setModelClass binds this instance to the nested node model, and the static block builds
        // its registered instance through this constructor.
        setModelClass(StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StoryAttachmentGraphQLModels_ExternalUrlAttachmentModel_OpenGraphNodeModel__JsonHelper.parse(jsonParser);
    }
}

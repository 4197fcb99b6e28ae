/*
 * Jackson deserializer for the event attachment model that hands all parsing to the model's
 * JsonHelper. Its static block registers one instance in GlobalAutoGenDeserializerCache for that
 * model class when the class is initialized. The constructor records the same class through
 * setModelClass.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_EventAttachmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$EventAttachmentModel.class, new StoryAttachmentGraphQLModels_EventAttachmentModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_EventAttachmentModelDeserializer() {
        setModelClass(StoryAttachmentGraphQLModels$EventAttachmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; the parser is passed straight through to the
        // helper.
        return StoryAttachmentGraphQLModels_EventAttachmentModel__JsonHelper.parse(jsonParser);
    }
}

/*
 * Jackson deserializer for the event story attachment model that hands all parsing to its JSON
 * helper. The static block registers an instance with GlobalAutoGenDeserializerCache when the
 * class loads, so the registration exists only once the class has been loaded.
 */
package com.facebook.composer.feedattachment.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchEventComposerPreviewModels_EventStoryAttachmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchEventComposerPreviewModels$EventStoryAttachmentModel.class, new FetchEventComposerPreviewModels_EventStoryAttachmentModelDeserializer());
    }

    public FetchEventComposerPreviewModels_EventStoryAttachmentModelDeserializer() {
        // Ties this deserializer to the model class through setModelClass.
        setModelClass(FetchEventComposerPreviewModels$EventStoryAttachmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not used; the helper returns null when the input is not a
        // JSON object.
        return FetchEventComposerPreviewModels_EventStoryAttachmentModel__JsonHelper.parse(jp);
    }
}

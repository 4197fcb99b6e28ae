/*
 * Jackson deserializer for the top-level preview model, delegating to its JSON helper. The static
 * block registers an instance with GlobalAutoGenDeserializerCache on class load, and the
 * constructor records the model class through setModelClass. Input that is not an object produces
 * null from the helper rather than an exception.
 */
package com.facebook.composer.feedattachment.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchEventComposerPreviewModels_FetchEventComposerPreviewModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchEventComposerPreviewModels$FetchEventComposerPreviewModel.class, new FetchEventComposerPreviewModels_FetchEventComposerPreviewModelDeserializer());
    }

    public FetchEventComposerPreviewModels_FetchEventComposerPreviewModelDeserializer() {
        setModelClass(FetchEventComposerPreviewModels$FetchEventComposerPreviewModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return FetchEventComposerPreviewModels_FetchEventComposerPreviewModel__JsonHelper.parse(jp);
    }
}

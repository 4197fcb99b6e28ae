/*
 * Turns title JSON into a title model. The title parser first builds a flat buffer from the JSON
 * stream, then a new model is bound to that buffer's root table and, if it supports it,
 * post-processed before being returned. A static block registers one shared instance in the global
 * deserializer cache when the class loads.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link PagesSectionFragmentModels$PagePresenceTabModel$TitleModel}
 */
public class PagesSectionFragmentModels$PagePresenceTabModel$TitleModel$Deserializer extends FbJsonDeserializer {

    static {
        // The entry is keyed by the title model class, so the cache can map that class to this
        // deserializer.
        GlobalAutoGenDeserializerCache.registerDeserializer(PagesSectionFragmentModels$PagePresenceTabModel$TitleModel.class, new PagesSectionFragmentModels$PagePresenceTabModel$TitleModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatBuffer = PagesSectionFragmentParsers$PagePresenceTabParser$TitleParser.parseToBuffer(jp);
        // The root position is read from the buffer itself and gives the table the model reads its
        // fields from.
        int modelFlatBufferOffset = FlatBuffer.getRootPosition(flatBuffer.getByteBuffer());
        Object modelInstance = new PagesSectionFragmentModels$PagePresenceTabModel$TitleModel();
        ((BaseModel) modelInstance).initFromFlatBuffer(flatBuffer, modelFlatBufferOffset, jp);
        Object postDeserializedInstance = modelInstance;
        // Only models that implement Postprocessable are replaced by the result of postprocess;
        // any other model is returned as built.
        if (modelInstance instanceof Postprocessable) {
            postDeserializedInstance = ((Postprocessable) modelInstance).postprocess();
        }
        return postDeserializedInstance;
    }
}

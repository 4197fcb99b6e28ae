/*
 * Turns JSON into an AllSubstories model of the hscroll fragment: the matching parser first builds
 * a mutable flat buffer, then a new, empty model attaches itself to that buffer's root table. The
 * static block registers one instance of this deserializer in the global cache when the class is
 * initialized.
 */
package com.facebook.feed.util.story;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel.class, new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The parser consumes the current JSON value and returns a new buffer; the model is
        // created only afterwards, so a parse failure leaves no half-built model behind.
        MutableFlatBuffer buffer = FeedStoryUtilGraphQLParsers$ShouldRenderOrganicHScrollGraphQLParser$AllSubstoriesParser.parse(jp);
        Object model = new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel();
        ((BaseModel) model).readFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jp);
        // A model that implements Postprocessable returns whatever postprocess gives back, which
        // may be a different object; any other model is returned as read.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}

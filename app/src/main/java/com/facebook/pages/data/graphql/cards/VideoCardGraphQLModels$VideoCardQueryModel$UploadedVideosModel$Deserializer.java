/*
 * Builds an UploadedVideosModel from JSON. The UploadedVideos parser fills a new flat buffer, and
 * an empty model is initialized at the buffer's root position with the parser passed along. The
 * result goes through postprocess when the model is Postprocessable.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static block registers a single instance in the global deserializer cache for
        // UploadedVideosModel when this class is first loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel.class, new VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = VideoCardGraphQLParsers$VideoCardQueryParser$UploadedVideosParser.parse(jsonParser);
        Object model = new VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}

/*
 * Turns a JSON stream for the image object into an image model. The image parser, nested under the
 * link media parser, builds a mutable flat buffer. The new model is bound to that buffer at its
 * root position, with the same parser passed along, and the output of postprocess() is returned
 * instead when the model implements Postprocessable. The static block registers one instance in
 * the global deserializer cache on class initialization.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$ImageModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$ImageModel.class, new SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$ImageModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = SearchResultsLinkMediaImageParsers.SearchResultsLinkMediaImageParser.LinkMediaParser.ImageParser.parseImage(jsonParser);
        Object imageModel = new SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$ImageModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) imageModel).initFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // The instanceof test picks the return value at run time, which is why the declared return
        // type stays Object.
        if (imageModel instanceof Postprocessable) {
            return ((Postprocessable) imageModel).postprocess();
        }
        return imageModel;
    }
}

/*
 * Turns JSON into an InstantArticleMasterModel: the matching parser writes the JSON into a flat
 * buffer, and a new model is bound to that buffer's root table. The static block puts one shared
 * instance into the global deserializer cache when the class is first initialized. A model that is
 * Postprocessable is replaced by the result of its postprocess().
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InstantArticlesGraphQlModels$InstantArticleMasterModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(InstantArticlesGraphQlModels$InstantArticleMasterModel.class, new InstantArticlesGraphQlModels$InstantArticleMasterModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The whole JSON value is parsed here before any model exists, so the model only ever
        // reads from the finished buffer.
        MutableFlatBuffer buffer = InstantArticlesGraphQlParsers$InstantArticleMasterParser.parse(jsonParser);
        Object baseModel = new InstantArticlesGraphQlModels$InstantArticleMasterModel();
        ((BaseModel) baseModel).initFromBuffer(buffer, FlatBuffer.getRootOffset(buffer.getByteBuffer()), jsonParser);
        if (baseModel instanceof Postprocessable) {
            return ((Postprocessable) baseModel).postprocess();
        }
        return baseModel;
    }
}

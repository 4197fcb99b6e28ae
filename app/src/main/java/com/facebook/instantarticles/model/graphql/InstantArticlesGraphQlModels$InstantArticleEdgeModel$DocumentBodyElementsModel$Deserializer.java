/*
 * Jackson deserializer for the body-elements model. The static block registers one instance in a
 * global cache keyed by the model class. deserialize parses the JSON into a mutable flat buffer
 * and then wraps the root table of that buffer in a new model.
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

public class InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentBodyElementsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentBodyElementsModel.class, new InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentBodyElementsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser turns the whole JSON value into a flat buffer before any model exists; the
        // model then only reads from that buffer.
        MutableFlatBuffer buffer = InstantArticlesGraphQlParsers$InstantArticleEdgeParser$DocumentBodyElementsParser.parse(jsonParser);
        Object model = new InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentBodyElementsModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        // A model that implements Postprocessable gets a final pass, and the result of that pass
        // is returned instead of the model.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}

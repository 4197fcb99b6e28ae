/*
 * Builds the nested instant article section model from JSON in the same three steps as the other
 * deserializers. Its own nested parser fills a mutable flat buffer, a new model is bound at the
 * buffer's root, and the model is post-processed if it supports that.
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

public class InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel$InstantArticleSectionModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration is keyed by the nested section model class, not the edge model, so each
        // type resolves to its own deserializer.
        GlobalAutoGenDeserializerCache.register(InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel$InstantArticleSectionModel.class, new InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel$InstantArticleSectionModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = InstantArticlesGraphQlParsers$InstantArticleSectionEdgeParser$InstantArticleSectionParser.parse(jsonParser);
        Object model = new InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel$InstantArticleSectionModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initialize(mutableFlatBuffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}

/*
 * Builds a related-articles section model from JSON. The matching parser first reads the JSON into
 * a mutable flat buffer. A new empty model is then bound to that buffer at its root table, and the
 * model is returned, post-processed if it supports that.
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

public class InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticlesSectionsModel$Deserializer extends FbJsonDeserializer {
    static {
        // Loading the class puts one shared instance into the global cache, keyed by the model
        // class, so lookups by that class find this deserializer.
        GlobalAutoGenDeserializerCache.register(InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticlesSectionsModel.class, new InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticlesSectionsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = InstantArticlesGraphQlParsers$InstantArticleMasterParser$RelatedArticlesSectionsParser.parse(jsonParser);
        Object model = new InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticlesSectionsModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initialize(mutableFlatBuffer, rootPosition, jsonParser);
        // The post-processed result may be a different object from the model created above, so
        // callers must use the returned value.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}

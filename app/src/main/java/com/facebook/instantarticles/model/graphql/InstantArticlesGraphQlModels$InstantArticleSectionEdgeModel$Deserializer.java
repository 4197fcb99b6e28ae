/*
 * Builds an instant article section edge model from JSON. The section edge parser fills a mutable
 * flat buffer, a new model is bound to the buffer's root table, and the model is post-processed
 * when it implements Postprocessable.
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

public class InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel$Deserializer extends FbJsonDeserializer {
    static {
        // Loading the class registers one shared instance in the global cache under the section
        // edge model class.
        GlobalAutoGenDeserializerCache.register(InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel.class, new InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = InstantArticlesGraphQlParsers$InstantArticleSectionEdgeParser.parse(jsonParser);
        Object model = new InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initialize(mutableFlatBuffer, rootPosition, jsonParser);
        // The post-processed result may be a different object from the model created above.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}

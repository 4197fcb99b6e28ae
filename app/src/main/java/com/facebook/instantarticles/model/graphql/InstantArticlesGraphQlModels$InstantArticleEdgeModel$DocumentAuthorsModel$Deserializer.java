/*
 * Turns JSON into a document authors model for an instant article edge. Loading the class
 * registers one instance in the global deserializer cache under the model class. Each deserialize
 * call parses the stream into a new flat buffer and binds a fresh model to that buffer's root
 * table, with the same Postprocessable check as the other deserializers.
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

/**
 * Deserializer for {@link InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentAuthorsModel}
 */
public class InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentAuthorsModel$Deserializer extends FbJsonDeserializer {
   static {
       GlobalAutoGenDeserializerCache.register(InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentAuthorsModel.class, new InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentAuthorsModel$Deserializer());
   }

   @Override
   public Object deserialize(JsonParser p, DeserializationContext c) {
       // The buffer and its root position come from this single parse, so the model is initialized
       // on the table the parser has just written.
       MutableFlatBuffer mutableFlatBuffer = InstantArticlesGraphQlParsers$InstantArticleEdgeParser$DocumentAuthorsParser.parse(p);
       Object modelInstance = new InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentAuthorsModel();
       ((BaseModel) modelInstance).initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), p);
       return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
   }
}

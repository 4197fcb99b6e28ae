/*
 * Turns JSON into an instant article edge model. Class initialization registers one instance in
 * the global deserializer cache under the model class. deserialize lets the edge parser build a
 * flat buffer from the JSON stream and initializes a new model at the buffer's root position. It
 * returns that model, or its postprocess result if the model implements Postprocessable.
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
 * Deserializer for {@link InstantArticlesGraphQlModels$InstantArticleEdgeModel}
 */
public class InstantArticlesGraphQlModels$InstantArticleEdgeModel$Deserializer extends FbJsonDeserializer {
   static {
       GlobalAutoGenDeserializerCache.register(InstantArticlesGraphQlModels$InstantArticleEdgeModel.class, new InstantArticlesGraphQlModels$InstantArticleEdgeModel$Deserializer());
   }

   @Override
   public Object deserialize(JsonParser p, DeserializationContext c) {
       MutableFlatBuffer mutableFlatBuffer = InstantArticlesGraphQlParsers$InstantArticleEdgeParser.parse(p);
       Object modelInstance = new InstantArticlesGraphQlModels$InstantArticleEdgeModel();
       ((BaseModel) modelInstance).initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), p);
       return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
   }
}

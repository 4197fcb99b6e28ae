/*
 * Turns JSON into a cover media model. The static block registers one instance of this
 * deserializer in a global cache keyed by the model class. deserialize hands the stream to a
 * generated parser that builds a flat buffer, then wraps that buffer in a fresh model.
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
 * Deserializer for {@link InstantArticlesGraphQlModels$InstantArticleEdgeModel$CoverMediaModel}
 */
public class InstantArticlesGraphQlModels$InstantArticleEdgeModel$CoverMediaModel$Deserializer extends FbJsonDeserializer {
   static {
       // Runs once, when the class is initialized, so the registration exists only after something
       // has loaded this class.
       GlobalAutoGenDeserializerCache.register(InstantArticlesGraphQlModels$InstantArticleEdgeModel$CoverMediaModel.class, new InstantArticlesGraphQlModels$InstantArticleEdgeModel$CoverMediaModel$Deserializer());
   }

   @Override
   public Object deserialize(JsonParser p, DeserializationContext c) {
       MutableFlatBuffer mutableFlatBuffer = InstantArticlesGraphQlParsers$InstantArticleEdgeParser$CoverMediaParser.parse(p);
       Object modelInstance = new InstantArticlesGraphQlModels$InstantArticleEdgeModel$CoverMediaModel();
       ((BaseModel) modelInstance).initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), p);
       // A model that implements Postprocessable is replaced by whatever postprocess returns;
       // otherwise the model is returned as built.
       return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
   }
}

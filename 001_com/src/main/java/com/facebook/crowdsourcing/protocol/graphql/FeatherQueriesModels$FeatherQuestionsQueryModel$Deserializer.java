/*
 * Turns JSON for the questions query into a model. Loading the class registers an instance in
 * GlobalAutoGenDeserializerCache for the model class. a() has the query parser fill a flat buffer,
 * binds a fresh model to that buffer at the position read from it, and returns the postprocessed
 * result when the model supports postprocessing.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FeatherQueriesModels$FeatherQuestionsQueryModel$Deserializer extends FbJsonDeserializer {static {
    GlobalAutoGenDeserializerCache.a(FeatherQueriesModels$FeatherQuestionsQueryModel.class, new FeatherQueriesModels$FeatherQuestionsQueryModel$Deserializer());
  }
@Override
public Object a(JsonParser jp, DeserializationContext ctxt) {
 MutableFlatBuffer flatBuffer = FeatherQueriesParsers$FeatherQuestionsQueryParser.parseToBuffer(jp);
      int position = FlatBuffer.a(flatBuffer.a());
      Object model = new FeatherQueriesModels$FeatherQuestionsQueryModel();
      ((BaseModel) model).a(flatBuffer, position, jp);
      return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}

/*
 * Builds a TrendingEntitiesModel from JSON positioned at that object. The nested trending-entities
 * parser fills a mutable flat buffer, and a new model is bound to the buffer's root table.
 * Registration with the global deserializer cache happens once, in the static block.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Deserializer for com.facebook.search.protocol.FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel
 */
public class FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel.class,
    new FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt
            ) throws IOException {
      // The parser and the model created next belong to the same nesting level, and the model
      // reads its slot 0 from the table this parser produced.
      MutableFlatBuffer parsedFlatBuffer = FetchTrendingEntitiesGraphQLParsers$FetchTrendingEntitiesParser$TrendingEntitiesParser.parse(jp);
      Object model = new FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel();
      int startOfModelInFlatBuffer = FlatBuffer.getRootPosition(parsedFlatBuffer.getData());
      ((BaseModel) model).initFromFlatBuffer(parsedFlatBuffer, startOfModelInFlatBuffer, jp);
      // When the model is Postprocessable, callers receive the postprocess output instead of the
      // bound model.
      return model instanceof Postprocessable
          ? ((Postprocessable) model).postprocess()
          : model;
    }
}

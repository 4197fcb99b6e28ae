/*
 * Reads the query attached to a trending edge from JSON. QueryParser builds a mutable flat buffer
 * from the stream, and a fresh QueryModel is then bound at the buffer's root table. The model is
 * returned, or replaced by its postprocess output when it is Postprocessable. The static block
 * registers one instance in the global deserializer cache.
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
 * Deserializer for com.facebook.search.protocol.FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$QueryModel
 */
public class FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$QueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$QueryModel.class,
    new FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$QueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt
            ) throws IOException {
      MutableFlatBuffer parsedFlatBuffer = FetchTrendingEntitiesGraphQLParsers$FetchTrendingEntitiesParser$TrendingEntitiesParser$EdgesParser$QueryParser.parse(jp);
      Object model = new FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$QueryModel();
      // The start of the model inside the buffer is its root table offset, read from the data
      // produced by QueryParser.
      int startOfModelInFlatBuffer = FlatBuffer.getRootPosition(parsedFlatBuffer.getData());
      ((BaseModel) model).initFromFlatBuffer(parsedFlatBuffer, startOfModelInFlatBuffer, jp);
      // Callers get the postprocess result, not the bound model, whenever the model implements
      // Postprocessable.
      return model instanceof Postprocessable
          ? ((Postprocessable) model).postprocess()
          : model;
    }
}

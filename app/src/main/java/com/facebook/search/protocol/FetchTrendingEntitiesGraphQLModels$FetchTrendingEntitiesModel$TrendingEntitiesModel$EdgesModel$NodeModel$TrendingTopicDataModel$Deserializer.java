/*
 * Decodes a trending topic's data block, a title and a nested context photo, from JSON.
 * TrendingTopicDataParser writes it into a mutable flat buffer. A new TrendingTopicDataModel is
 * then initialized at the buffer's root offset and handed back, via postprocess if it implements
 * Postprocessable. The static block registers one instance with the global deserializer cache.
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
 * Deserializer for com.facebook.search.protocol.FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel$TrendingTopicDataModel
 */
public class FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel$TrendingTopicDataModel$Deserializer extends FbJsonDeserializer {
    static {
        // The cache entry is keyed by the TrendingTopicDataModel class and holds this single
        // instance.
        GlobalAutoGenDeserializerCache.register(FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel$TrendingTopicDataModel.class,
    new FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel$TrendingTopicDataModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt
            ) throws IOException {
      MutableFlatBuffer parsedFlatBuffer = FetchTrendingEntitiesGraphQLParsers$FetchTrendingEntitiesParser$TrendingEntitiesParser$EdgesParser$NodeParser$TrendingTopicDataParser.parse(jp);
      Object model = new FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel$TrendingTopicDataModel();
      // initFromFlatBuffer needs the root table position, which is read out of the parsed bytes
      // rather than assumed.
      int startOfModelInFlatBuffer = FlatBuffer.getRootPosition(parsedFlatBuffer.getData());
      ((BaseModel) model).initFromFlatBuffer(parsedFlatBuffer, startOfModelInFlatBuffer, jp);
      return model instanceof Postprocessable
          ? ((Postprocessable) model).postprocess()
          : model;
    }
}

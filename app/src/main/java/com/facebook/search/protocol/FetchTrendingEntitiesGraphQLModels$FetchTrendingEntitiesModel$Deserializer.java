/*
 * Turns a JSON stream into the top-level trending-entities model. The JSON is parsed into a
 * mutable flat buffer, and a fresh model is bound to that buffer's root table. The static block
 * registers one shared instance with the global deserializer cache when the class is initialized.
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
 * Deserializer for com.facebook.search.protocol.FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel
 */
public class FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel.class,
    new FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt
            ) throws IOException {
      MutableFlatBuffer parsedFlatBuffer = FetchTrendingEntitiesGraphQLParsers$FetchTrendingEntitiesParser.parse(jp);
      Object model = new FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel();
      // The root offset is read from the parsed bytes, so initFromFlatBuffer starts at the table
      // the parser produced rather than at an assumed fixed start.
      int startOfModelInFlatBuffer = FlatBuffer.getRootPosition(parsedFlatBuffer.getData());
      ((BaseModel) model).initFromFlatBuffer(parsedFlatBuffer, startOfModelInFlatBuffer, jp);
      // A model that implements Postprocessable is replaced by whatever postprocess returns; any
      // other model goes back as built.
      return model instanceof Postprocessable
          ? ((Postprocessable) model).postprocess()
          : model;
    }
}

/*
 * Builds a GraphQLInstantArticleVersion from JSON. The parser writes into a mutable flatbuffer,
 * and a new model is initialised on the table referenced from the buffer's root. postprocess may
 * return a different object, which is what callers then get.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLInstantArticleVersion$Deserializer extends FbJsonDeserializer
  {
    static
    {
      // Registration happens during class initialisation, so this deserializer is available from
      // the global cache once the class is loaded.
      GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLInstantArticleVersion.class, new GraphQLInstantArticleVersion$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context)
    {
      MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLInstantArticleVersionDeserializer.parse(parser, (short)21);
      Object version = new GraphQLInstantArticleVersion();
      ((BaseModel)version).initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getData()), 1));
      if ((version instanceof Postprocessable))
        return ((Postprocessable)version).postprocess();
      return version;
    }
  }

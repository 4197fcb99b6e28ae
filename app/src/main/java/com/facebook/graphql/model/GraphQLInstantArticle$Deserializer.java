/*
 * Turns JSON for an instant article into a flatbuffer-backed GraphQLInstantArticle. The parser
 * fills a mutable buffer, and a fresh model is bound to the table referenced from the buffer's
 * root. The model is then postprocessed when it supports that.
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

public class GraphQLInstantArticle$Deserializer extends FbJsonDeserializer
  {
    static
    {
      // Runs once, when the class is initialised, so the global cache can find this deserializer
      // by model class.
      GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLInstantArticle.class, new GraphQLInstantArticle$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context)
    {
      MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLInstantArticleDeserializer.parse(parser, (short)20);
      Object article = new GraphQLInstantArticle();
      ((BaseModel)article).initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getData()), 1));
      if ((article instanceof Postprocessable))
        return ((Postprocessable)article).postprocess();
      return article;
    }
  }

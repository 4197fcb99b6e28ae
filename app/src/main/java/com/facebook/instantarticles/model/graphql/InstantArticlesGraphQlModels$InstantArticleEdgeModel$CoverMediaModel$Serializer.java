/*
 * Writes a cover media model back to JSON. The static block registers this serializer with the
 * provider under the model class, and serialize casts the incoming object. writeModel then finds
 * the model's flat buffer and position and lets the same parser class that the Deserializer uses
 * for reading emit the JSON.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link InstantArticlesGraphQlModels$InstantArticleEdgeModel$CoverMediaModel}
 */
public class InstantArticlesGraphQlModels$InstantArticleEdgeModel$CoverMediaModel$Serializer extends JsonSerializer {
   static {
       FbSerializerProvider.register(InstantArticlesGraphQlModels$InstantArticleEdgeModel$CoverMediaModel.class, new InstantArticlesGraphQlModels$InstantArticleEdgeModel$CoverMediaModel$Serializer());
   }

   @Override
   public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
       // The cast throws ClassCastException if the object passed in is not a cover media model.
       writeModel((InstantArticlesGraphQlModels$InstantArticleEdgeModel$CoverMediaModel) obj, jsonGenerator, serializerProvider);
   }

   private static void writeModel(InstantArticlesGraphQlModels$InstantArticleEdgeModel$CoverMediaModel instantArticleEdgeCoverMediaModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
       // The parser needs both values: the buffer, and the position in it where this model's table
       // starts.
       SerializerHelpers$FlatBufferAndPosition instantArticleEdgeCoverMediaDefault = SerializerHelpers.getFlatBufferAndPosition(instantArticleEdgeCoverMediaModel);
       InstantArticlesGraphQlParsers$InstantArticleEdgeParser$CoverMediaParser.serialize(instantArticleEdgeCoverMediaDefault.flatBuffer, instantArticleEdgeCoverMediaDefault.position, jsonGenerator, serializerProvider);
   }
}

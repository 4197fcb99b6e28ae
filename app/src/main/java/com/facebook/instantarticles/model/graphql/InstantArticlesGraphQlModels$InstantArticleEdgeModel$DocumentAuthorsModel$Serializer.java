/*
 * Writes a document authors model to JSON. The static block registers this serializer with
 * FbSerializerProvider for the model class. serialize casts its argument and calls writeModel,
 * which asks SerializerHelpers for the model's flat buffer and position. It then passes them, with
 * the generator and provider, to the document authors parser, the same parser class the matching
 * Deserializer reads through.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentAuthorsModel}
 */
public class InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentAuthorsModel$Serializer extends JsonSerializer {
   static {
       FbSerializerProvider.register(InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentAuthorsModel.class, new InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentAuthorsModel$Serializer());
   }

   @Override
   public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
       // An argument that is not a document authors model fails here with ClassCastException.
       writeModel((InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentAuthorsModel) obj, jsonGenerator, serializerProvider);
   }

   private static void writeModel(InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentAuthorsModel instantArticleEdgeDocumentAuthorsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
       SerializerHelpers$FlatBufferAndPosition instantArticleEdgeDocumentAuthorsDefault = SerializerHelpers.getFlatBufferAndPosition(instantArticleEdgeDocumentAuthorsModel);
       InstantArticlesGraphQlParsers$InstantArticleEdgeParser$DocumentAuthorsParser.serialize(instantArticleEdgeDocumentAuthorsDefault.flatBuffer, instantArticleEdgeDocumentAuthorsDefault.position, jsonGenerator, serializerProvider);
   }
}

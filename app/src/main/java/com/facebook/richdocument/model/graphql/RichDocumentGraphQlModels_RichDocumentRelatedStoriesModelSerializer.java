/*
 * Writes a related-stories model as JSON through FbSerializerProvider, with which the static block
 * registers it. serialize casts the object and calls the related-stories JsonHelper with true, so
 * the helper writes the enclosing object.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RichDocumentGraphQlModels_RichDocumentRelatedStoriesModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.registerSerializer(RichDocumentGraphQlModels$RichDocumentRelatedStoriesModel.class, new RichDocumentGraphQlModels_RichDocumentRelatedStoriesModelSerializer());
  }

  @Override
  public final void serialize(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    // Any other type throws ClassCastException here, and the provider is never used.
    writeRelatedStoriesModel((RichDocumentGraphQlModels$RichDocumentRelatedStoriesModel)paramObject, paramJsonGenerator);
  }

  private static void writeRelatedStoriesModel(RichDocumentGraphQlModels$RichDocumentRelatedStoriesModel paramRichDocumentRelatedStoriesModel, JsonGenerator paramJsonGenerator)
  {
    RichDocumentGraphQlModels_RichDocumentRelatedStoriesModel__JsonHelper.writeRelatedStoriesModel(paramJsonGenerator, paramRichDocumentRelatedStoriesModel, true);
  }
}

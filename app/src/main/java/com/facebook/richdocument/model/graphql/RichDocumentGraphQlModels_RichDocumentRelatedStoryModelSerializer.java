/*
 * Writes a related-story model as JSON through FbSerializerProvider, with which the static block
 * registers it. serialize casts the object and calls writeRelatedStoryModel on the related-story
 * JsonHelper with true, leaving the enclosing object to that helper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RichDocumentGraphQlModels_RichDocumentRelatedStoryModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.registerSerializer(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel.class, new RichDocumentGraphQlModels_RichDocumentRelatedStoryModelSerializer());
  }

  @Override
  public final void serialize(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    // Objects of any other type fail here with ClassCastException, and the provider is ignored.
    writeRelatedStoryModel((RichDocumentGraphQlModels$RichDocumentRelatedStoryModel)paramObject, paramJsonGenerator);
  }

  private static void writeRelatedStoryModel(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel paramRichDocumentRelatedStoryModel, JsonGenerator paramJsonGenerator)
  {
    RichDocumentGraphQlModels_RichDocumentRelatedStoryModel__JsonHelper.writeRelatedStoryModel(paramJsonGenerator, paramRichDocumentRelatedStoryModel, true);
  }
}

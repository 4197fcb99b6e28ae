/*
 * Writes a description model as JSON through FbSerializerProvider, with which the static block
 * registers this class. serialize casts the object and calls writeDescriptionModel on the
 * description JsonHelper with true, so the helper opens and closes the object.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_DescriptionModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.registerSerializer(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$DescriptionModel.class, new RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_DescriptionModelSerializer());
  }

  @Override
  public final void serialize(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    // A value of another type throws ClassCastException here, and the provider is unused.
    writeDescriptionModel((RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$DescriptionModel)paramObject, paramJsonGenerator);
  }

  private static void writeDescriptionModel(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$DescriptionModel paramDescriptionModel, JsonGenerator paramJsonGenerator) {
    RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_DescriptionModel__JsonHelper.writeDescriptionModel(paramJsonGenerator, paramDescriptionModel, true);
  }
}

/*
 * Writes a related-articles model as JSON through FbSerializerProvider, with which the static
 * block registers this class. serialize casts the object and forwards it to the related-articles
 * JsonHelper with true, so the helper opens and closes the surrounding object itself.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RichDocumentGraphQlModels_RichDocumentMasterModel_RelatedArticlesModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.registerSerializer(RichDocumentGraphQlModels$RichDocumentMasterModel$RelatedArticlesModel.class, new RichDocumentGraphQlModels_RichDocumentMasterModel_RelatedArticlesModelSerializer());
  }

  @Override
  public final void serialize(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    // A value of another type fails here with ClassCastException, and the provider argument is
    // ignored.
    writeRelatedArticlesModel((RichDocumentGraphQlModels$RichDocumentMasterModel$RelatedArticlesModel)paramObject, paramJsonGenerator);
  }

  private static void writeRelatedArticlesModel(RichDocumentGraphQlModels$RichDocumentMasterModel$RelatedArticlesModel paramRelatedArticlesModel, JsonGenerator paramJsonGenerator)
  {
    RichDocumentGraphQlModels_RichDocumentMasterModel_RelatedArticlesModel__JsonHelper.writeRelatedArticlesModel(paramJsonGenerator, paramRelatedArticlesModel, true);
  }
}

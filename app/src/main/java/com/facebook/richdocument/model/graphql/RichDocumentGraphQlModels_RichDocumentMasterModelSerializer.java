/*
 * Writes a RichDocumentMasterModel as JSON for FbSerializerProvider, which learns of this class
 * through the static registration. serialize casts the object and delegates to the master-model
 * JsonHelper with true, so the helper writes the enclosing object calls around the fields itself.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class RichDocumentGraphQlModels_RichDocumentMasterModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.registerSerializer(RichDocumentGraphQlModels$RichDocumentMasterModel.class, new RichDocumentGraphQlModels_RichDocumentMasterModelSerializer());
  }

  @Override
  public final void serialize(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider) throws IOException
  {
    // An object of any other type fails here with ClassCastException. The SerializerProvider
    // argument is unused.
    writeMasterModel((RichDocumentGraphQlModels$RichDocumentMasterModel)paramObject, paramJsonGenerator);
  }

  private static void writeMasterModel(RichDocumentGraphQlModels$RichDocumentMasterModel paramRichDocumentMasterModel, JsonGenerator paramJsonGenerator) throws IOException
  {
    RichDocumentGraphQlModels_RichDocumentMasterModel__JsonHelper.writeMasterModel(paramJsonGenerator, paramRichDocumentMasterModel, true);
  }
}

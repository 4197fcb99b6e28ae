/*
 * Writes an IconImageLargeModel as JSON and registers with FbSerializerProvider when the class
 * loads. A null model becomes JSON null. Otherwise the output is an object holding uri, and the
 * object is left empty when uri is null.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel as a JSON object of its fields. */
public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModel_IconImageLargeModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModel_IconImageLargeModelSerializer());
  }

  @Override
  public void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel model = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel) obj;
    if (model == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    if (model.getUri() != null) {
      // For example, a uri of "a" produces {"uri":"a"}, while a null uri produces {}, which the
      // deserializer reads back as an unset uri.
      jgen.writeStringField("uri", model.getUri());
    }
    jgen.writeEndObject();
  }
}

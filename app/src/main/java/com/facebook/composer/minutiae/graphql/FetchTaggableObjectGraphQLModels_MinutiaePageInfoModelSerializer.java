/*
 * Loading the class registers one instance with FbSerializerProvider; serialize writes the page
 * info as one JSON object, or JSON null for a null model.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel as a JSON object of its fields. */
public class FetchTaggableObjectGraphQLModels_MinutiaePageInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel.class, new FetchTaggableObjectGraphQLModels_MinutiaePageInfoModelSerializer());
  }

  @Override
  public void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
    FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel model = (FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel) obj;
    if (model == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    // A null cursor leaves end_cursor out of the object entirely rather than writing null.
    if (model.getEndCursor() != null) {
      jgen.writeStringField("end_cursor", model.getEndCursor());
    }
    // Written unconditionally: a primitive boolean always has a value, so every object carries
    // this key.
    jgen.writeBooleanField("has_next_page", model.getHasNextPage());
    jgen.writeEndObject();
  }
}

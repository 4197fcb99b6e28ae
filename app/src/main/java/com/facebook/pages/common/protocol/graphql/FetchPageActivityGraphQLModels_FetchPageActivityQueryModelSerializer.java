/*
 * Turns a page activity query root into JSON through Jackson: a static block registers one
 * instance for the model class, and serialize casts the value and hands it to serializeModel,
 * which writes either null or the type and admin info.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the page activity query root as a JSON object under the keys its deserializer reads.
 */
public class FetchPageActivityGraphQLModels_FetchPageActivityQueryModelSerializer extends JsonSerializer {
  static {
    // Runs once, when this class is initialized.
    FbSerializerProvider.register(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel.class, new FetchPageActivityGraphQLModels_FetchPageActivityQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of another type throws ClassCastException here; null passes the cast and is written
    // as JSON null below.
    serializeModel((FetchPageActivityGraphQLModels$FetchPageActivityQueryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Reads the fields directly rather than through getters; the two keys match those the root
    // deserializer maps back to graphqlObjectType and adminInfo, so the output can be read back.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "admin_info", model.adminInfo);
    jsonGenerator.writeEndObject();
  }
}

/*
 * Writes a category model as JSON. Loading the class registers an instance with
 * FbSerializerProvider. a casts and delegates to writeModel, which prepares the provider, handles
 * null on its own, and otherwise places the single page field between jgen.g() and jgen.h().
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedCategoryModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedCategoryModel.class, new SuggestEditsModels_CrowdsourcedCategoryModelSerializer());
  }

  public final void a(Object value, JsonGenerator jgen, SerializerProvider serializerProvider)  {
    // A non-category value throws ClassCastException at this cast.
    writeModel((SuggestEditsModels$CrowdsourcedCategoryModel) value, jgen, serializerProvider);
  }

  private static void writeModel(SuggestEditsModels$CrowdsourcedCategoryModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      // For a null category only jgen.i() runs and the page field is skipped.
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(model, jgen, serializerProvider);
    jgen.h();
  }

  private static void writeFields(SuggestEditsModels$CrowdsourcedCategoryModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // page is an object, so it is written through writeObjectField with the provider, like city in
    // the address writer.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "page", model.page);
  }
}

/*
 * Writes the typeahead inference query model as JSON. A static block registers an instance with
 * FbSerializerProvider when the class loads. serialize casts its input and calls writeModel, which
 * prepares the provider, handles a null model on its own branch, and otherwise places writeFields
 * between the generator calls g and h.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // Any non-null object of another type fails here with ClassCastException. A null passes the
    // cast and reaches the null branch in writeModel.
    writeModel((ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel) object, jsonGenerator, provider);
  }

  private static void writeModel(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // initProvider runs before the null test, so it also runs for null models.
    AutoGenJsonHelper.initProvider(provider);
    // A null model returns right after i(), so g, writeFields and h are skipped.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, provider);
    jsonGenerator.h();
  }

  private static void writeFields(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // Only the profile_inference key is written, and its nested value is handed to
    // AutoGenJsonHelper.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "profile_inference", model.getProfileInference());
  }
}

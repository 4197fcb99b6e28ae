/*
 * Writes a NodesModel as JSON whose only field is "text". Loading the class registers one shared
 * instance with FbSerializerProvider. serialize casts the value and hands it to writeModel, which
 * validates the provider and then writes the fields between jgen.g() and jgen.h().
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModel_AllTermsModel_NodesModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModel_AllTermsModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    writeModel((MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel) value, jgen, provider);
  }

  private static void writeModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel model, JsonGenerator jgen, SerializerProvider provider) {
    AutoGenJsonHelper.validateProvider(provider);

    // A null model produces only jgen.i() and no field output.
    if (model == null) {
    jgen.i();
    return;
    }
    jgen.g();

    writeFields(model, jgen);
    jgen.h();
  }

  private static void writeFields(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel model, JsonGenerator jgen) {
    // Each model field needs its own writeField call here; "text" is currently the only one.
    com.facebook.common.json.AutoGenJsonHelper.writeField(jgen, "text", model.getText());
  }
}

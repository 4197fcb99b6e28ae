/*
 * Turns a SavableTimelineAppCollectionExtraFieldsModel into JSON: the static block registers one
 * instance with FbSerializerProvider for that model class, and serialize casts its argument to the
 * model and hands it to the model's JsonHelper.
 */
package com.facebook.api.graphql.saved;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class, new SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
    // The cast runs before any output is written, so an object of another type fails with a
    // ClassCastException and leaves the generator untouched.
    writeModel((SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) obj, g);
  }

  private static void writeModel(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel model, JsonGenerator g) {
    SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel__JsonHelper.serializeModel(g, model, true);
  }
}

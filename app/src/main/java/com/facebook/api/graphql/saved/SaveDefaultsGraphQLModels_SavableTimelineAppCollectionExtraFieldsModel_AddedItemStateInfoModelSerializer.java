/*
 * Serializes an AddedItemStateInfoModel: a static block registers one instance with
 * FbSerializerProvider for the model class, and serialize casts the object and passes it through
 * writeModel to the JsonHelper.
 */
package com.facebook.api.graphql.saved;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_AddedItemStateInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel.class, new SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_AddedItemStateInfoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
    // A non-matching object throws ClassCastException here, before anything is written to the
    // generator.
    writeModel((SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel) obj, g);
  }

  private static void writeModel(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel model, JsonGenerator g) {
    // With true, serializeModel calls g on the generator ahead of the fields and h after them, so
    // the fields are bracketed by those two calls.
    SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_AddedItemStateInfoModel__JsonHelper.serializeModel(g, model, true);
  }
}

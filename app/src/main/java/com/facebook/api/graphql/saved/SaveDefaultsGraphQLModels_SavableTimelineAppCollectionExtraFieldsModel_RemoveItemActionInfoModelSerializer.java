/*
 * Writes a RemoveItemActionInfoModel as JSON: the static block registers one instance with
 * FbSerializerProvider for the model class, and serialize casts its argument before passing it to
 * the JsonHelper.
 */
package com.facebook.api.graphql.saved;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_RemoveItemActionInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel.class, new SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_RemoveItemActionInfoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
    // Passing an object of any other class throws ClassCastException at this cast, before any JSON
    // is produced.
    writeModel((SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel) obj, g);
  }

  private static void writeModel(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel model, JsonGenerator g) {
    // The true argument has serializeModel call g on the generator before the tip field and h
    // after it.
    SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_RemoveItemActionInfoModel__JsonHelper.serializeModel(g, model, true);
  }
}

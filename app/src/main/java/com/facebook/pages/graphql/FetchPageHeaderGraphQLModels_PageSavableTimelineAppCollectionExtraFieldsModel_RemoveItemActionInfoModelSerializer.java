/*
 * Writes a RemoveItemActionInfoModel as JSON and registers itself for that type with
 * FbSerializerProvider when the class loads. The public serialize casts its argument and passes it
 * to the private static overload. That overload prepares the provider, handles a null model, and
 * places the fields between two generator calls. serializeFields emits only the "tip" key.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModel_RemoveItemActionInfoModelSerializer extends JsonSerializer {
  static {
    // Runs once, at class load, so lookups for the model type can reach this instance.
    FbSerializerProvider.registerSerializer(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel.class, new FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModel_RemoveItemActionInfoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-model argument fails here with ClassCastException.
    serialize((FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serialize(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel removeItemActionInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even for a null model.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (removeItemActionInfoModel == null) {
      // A null model gets this single generator call and no fields.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // Must stay between the calls on either side so every field lands inside the same enclosing
    // pair.
    serializeFields(removeItemActionInfoModel, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel removeItemActionInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The value goes to the helper unchanged, and the helper decides how to write it.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "tip", removeItemActionInfoModel.tip);
  }
}

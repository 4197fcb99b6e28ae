/*
 * Writes the menu-items model as JSON. Loading the class registers an instance with
 * FbSerializerProvider. serialize casts its argument and calls writeModel, which resolves the
 * provider and calls i() and returns on null. Otherwise it places writeFields between g() and h(),
 * and only "nodes" is written, taken from getItems().
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.localcontent.protocol.graphql.FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel$MenuItemsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStructuredMenuListModels_StructuredMenuListDataModel_MenuSubListModel_NodesModel_MenuItemsModelSerializer extends JsonSerializer {
  static {
    // Runs once, at class load, before any serialize call through the provider.
    FbSerializerProvider.registerSerializer(FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel$MenuItemsModel.class, new FetchStructuredMenuListModels_StructuredMenuListDataModel_MenuSubListModel_NodesModel_MenuItemsModelSerializer());
  }

  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerprovider) {
    // Any other type throws ClassCastException here, while null reaches the null branch.
    writeModel((FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel$MenuItemsModel) obj, jsonGenerator, serializerprovider);
  }

  private static void writeModel(FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel$MenuItemsModel menuitemsmodel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.resolveProvider(serializerProvider);
    if (menuitemsmodel == null) {
      // A null model writes nothing beyond i().
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(menuitemsmodel, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel$MenuItemsModel model, JsonGenerator generator, SerializerProvider provider) {
    // getItems() is written under "nodes", the same key the deserializer reads into the field
    // items, and it goes through writeSerializedField with the provider.
    AutoGenJsonHelper.writeSerializedField(generator, provider, "nodes", model.getItems());
  }
}

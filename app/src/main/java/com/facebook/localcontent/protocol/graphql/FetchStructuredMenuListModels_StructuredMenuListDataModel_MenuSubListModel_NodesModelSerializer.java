/*
 * Writes a sub-list node model as JSON. Loading the class registers an instance with
 * FbSerializerProvider. serialize casts its argument and delegates to writeModel, which resolves
 * the provider and calls i() and stops if the model is null. Otherwise it surrounds writeFields
 * with g() and h(), and two keys are written in a fixed order: "name", then "menu_items".
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.localcontent.protocol.graphql.FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStructuredMenuListModels_StructuredMenuListDataModel_MenuSubListModel_NodesModelSerializer extends JsonSerializer {
  static {
    // Runs once, when the class is first loaded.
    FbSerializerProvider.registerSerializer(FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel.class, new FetchStructuredMenuListModels_StructuredMenuListDataModel_MenuSubListModel_NodesModelSerializer());
  }

  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerprovider) {
    writeModel((FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel) obj, jsonGenerator, serializerprovider);
  }

  private static void writeModel(FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel nodesmodel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs even for null models, because it comes before the check.
    AutoGenJsonHelper.resolveProvider(serializerProvider);
    if (nodesmodel == null) {
      // A null model gets only i(); no fields are written.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(nodesmodel, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel model, JsonGenerator generator, SerializerProvider provider) {
    // "name" carries getNodeId(), the key the deserializer binds to nodeId, and it is written with
    // plain writeField.
    AutoGenJsonHelper.writeField(generator, "name", model.getNodeId());
    // The menu items go through writeSerializedField together with the provider.
    AutoGenJsonHelper.writeSerializedField(generator, provider, "menu_items", model.getMenuItems());
  }
}

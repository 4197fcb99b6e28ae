/*
 * Writes the menu sub-list model as JSON. Loading the class registers an instance with
 * FbSerializerProvider. serialize casts its argument and calls writeModel, which resolves the
 * provider and calls i() for a null model. Otherwise it places writeFields between g() and h(),
 * and the one key written is "nodes", through writeSerializedField.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.localcontent.protocol.graphql.FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStructuredMenuListModels_StructuredMenuListDataModel_MenuSubListModelSerializer extends JsonSerializer {
  static {
    // Registration happens once for each class load.
    FbSerializerProvider.registerSerializer(FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel.class, new FetchStructuredMenuListModels_StructuredMenuListDataModel_MenuSubListModelSerializer());
  }

  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerprovider) {
    // An object of any other type throws ClassCastException at this cast.
    writeModel((FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel) obj, jsonGenerator, serializerprovider);
  }

  private static void writeModel(FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel menusublistmodel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.resolveProvider(serializerProvider);
    if (menusublistmodel == null) {
      // A null input writes no fields.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(menusublistmodel, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel model, JsonGenerator generator, SerializerProvider provider) {
    // getNodes() goes through writeSerializedField with the provider, under the same "nodes" key
    // that the deserializer binds.
    AutoGenJsonHelper.writeSerializedField(generator, provider, "nodes", model.getNodes());
  }
}

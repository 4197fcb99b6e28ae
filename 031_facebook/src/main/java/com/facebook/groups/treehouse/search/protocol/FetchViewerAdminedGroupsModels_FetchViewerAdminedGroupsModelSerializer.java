/*
 * Writes a FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel back to JSON under the
 * same actor key its deserializer reads. Loading the class registers an instance with
 * FbSerializerProvider, and serialize casts the value and hands it to writeModel, which wraps the
 * field output.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel
 */
public class FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel.class, new FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // A value of any other type fails this cast with ClassCastException.
    writeModel((FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel) value, jgen, provider);
  }

  private static void writeModel(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model takes the i() branch and writes no fields; otherwise writeFields runs between
    // g() and h().
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(model, jgen, serializerProvider);
    jgen.h();
  }

  private static void writeFields(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "actor", model.actor);
  }
}

/*
 * Writes an AdminedGroupsModel to JSON with the edges and page_info keys its deserializer reads.
 * Loading the class registers an instance with FbSerializerProvider, and serialize casts the value
 * and passes the model to writeModel.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel
 */
public class FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel.class, new FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // Any value not of AdminedGroupsModel type fails the cast with ClassCastException.
    writeModel((FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel) value, jgen, provider);
  }

  private static void writeModel(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model goes through i() alone, with no g() or h() around it.
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(model, jgen, serializerProvider);
    jgen.h();
  }

  private static void writeFields(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Each value is passed with its key to AutoGenJsonHelper along with the provider, edges first
    // and then page_info.
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "edges", model.edges);
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "page_info", model.pageInfo);
  }
}

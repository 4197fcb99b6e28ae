/*
 * Writes an ActorModel back to JSON using the __type__ and admined_groups keys that its
 * deserializer maps. Loading the class registers an instance with FbSerializerProvider, and
 * serialize routes the cast value through writeModel and writeFields.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel
 */
public class FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel.class, new FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // Casting here means a value of another class throws ClassCastException.
    writeModel((FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel) value, jgen, provider);
  }

  private static void writeModel(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null actor takes the i() branch and returns before any field is written.
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(model, jgen, serializerProvider);
    jgen.h();
  }

  private static void writeFields(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Fields are written in this order, type first, each through AutoGenJsonHelper with the
    // serializer provider passed along.
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "admined_groups", model.adminedGroups);
  }
}

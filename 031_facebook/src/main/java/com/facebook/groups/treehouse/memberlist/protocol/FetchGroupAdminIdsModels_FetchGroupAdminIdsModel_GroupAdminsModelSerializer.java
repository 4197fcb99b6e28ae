/*
 * Writes the group-admins model as a JSON object with count, edges and page_info, in that order,
 * and registers itself with the serializer provider when loaded.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel.class, new FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModelSerializer());
  }

  public final void a(Object o, JsonGenerator jgen, SerializerProvider serializerProvider) {
    writeModel((FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel) o, jgen, serializerProvider);
  }

  private static void writeModel(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // A null model goes through jgen.i() and writes no fields; a non-null one is bracketed by
    // jgen.g() and jgen.h().
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    
    writeFields(model, jgen, serializerProvider);
    jgen.h();
  }

  private static void writeFields(
      FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    
      
      // count is boxed with Integer.valueOf for writeNumberField and is written unconditionally.
      AutoGenJsonHelper.writeNumberField(
              jgen, "count", Integer.valueOf(model.count));
      
      
      
      // edges and page_info are objects, so the provider is handed on for their nested writing.
      AutoGenJsonHelper.writeObjectField(
              jgen, serializerProvider, "edges", model.edges);
      
      
      AutoGenJsonHelper.writeObjectField(
              jgen, serializerProvider, "page_info", model.pageInfo);
    
  }

}

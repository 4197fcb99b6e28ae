/*
 * Writes a node model as a JSON object holding only its id string, and registers itself with the
 * serializer provider at class load.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModel_NodeModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel.class, new FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModel_NodeModelSerializer());
  }

  /**
   * Casts to the node model, so an argument of the wrong type fails with ClassCastException.
   */
  public final void a(Object o, JsonGenerator jgen, SerializerProvider serializerProvider) {
    writeModel((FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel) o, jgen, serializerProvider);
  }

  private static void writeModel(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // A null node calls jgen.i() and stops; otherwise id is written between jgen.g() and jgen.h().
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    
    // writeFields takes no provider, because id is written as a plain string field rather than a
    // nested object.
    writeFields(model, jgen);
    jgen.h();
  }

  private static void writeFields(
      FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel model, JsonGenerator jgen) {
    
      
      AutoGenJsonHelper.writeStringField(
              jgen, "id", model.id);
    
  }

}

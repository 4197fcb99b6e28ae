/*
 * Writes an edge model as a JSON object with a single node entry, and registers the serializer
 * with the provider as the class loads.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel.class, new FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModelSerializer());
  }

  /**
   * Entry point that casts the argument to the edge model and hands it to writeModel.
   */
  public final void a(Object o, JsonGenerator jgen, SerializerProvider serializerProvider) {
    writeModel((FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel) o, jgen, serializerProvider);
  }

  private static void writeModel(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // For a null edge only jgen.i() is called; otherwise node is written between jgen.g() and
    // jgen.h().
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    
    writeFields(model, jgen, serializerProvider);
    jgen.h();
  }

  private static void writeFields(
      FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    
      
      // node is a nested object, so the provider goes along with it.
      AutoGenJsonHelper.writeObjectField(
              jgen, serializerProvider, "node", model.node);
    
  }

}

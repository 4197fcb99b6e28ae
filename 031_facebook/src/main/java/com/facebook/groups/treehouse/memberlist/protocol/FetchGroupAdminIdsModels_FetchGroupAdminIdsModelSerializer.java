/*
 * Writes the top-level model as a JSON object holding one group_admins entry, and registers itself
 * with the serializer provider at class load.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupAdminIdsModels_FetchGroupAdminIdsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel.class, new FetchGroupAdminIdsModels_FetchGroupAdminIdsModelSerializer());
  }

  /**
   * Casts its argument to the model type, so an argument of any other type fails with
   * ClassCastException.
   */
  public final void a(Object o, JsonGenerator jgen, SerializerProvider serializerProvider) {
    writeModel((FetchGroupAdminIdsModels$FetchGroupAdminIdsModel) o, jgen, serializerProvider);
  }

  private static void writeModel(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // A null model takes the jgen.i() path and returns before any field is written; otherwise the
    // fields go between jgen.g() and jgen.h().
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    
    writeFields(model, jgen, serializerProvider);
    jgen.h();
  }

  private static void writeFields(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    
      
      // The provider is passed along because group_admins is a nested object, unlike a plain
      // string or number field.
      AutoGenJsonHelper.writeObjectField(
              jgen, serializerProvider, "group_admins", model.groupAdmins);
    
  }

}

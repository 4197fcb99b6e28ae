package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of FetchGroupAdminIdsModel$GroupAdminsModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel.class, new FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel__JsonHelper.writeModel(generator, (FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel) value, true);
  }
}

package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of MemberProfilesAddedByFieldsModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class FetchGroupMemberProfilesListModels_MemberProfilesAddedByFieldsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel.class, new FetchGroupMemberProfilesListModels_MemberProfilesAddedByFieldsModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    FetchGroupMemberProfilesListModels_MemberProfilesAddedByFieldsModel__JsonHelper.serialize(generator, (FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel) value, true);
  }
}

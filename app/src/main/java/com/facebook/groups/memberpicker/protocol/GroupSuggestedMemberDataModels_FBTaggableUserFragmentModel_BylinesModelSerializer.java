package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of FBTaggableUserFragmentModel$BylinesModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class GroupSuggestedMemberDataModels_FBTaggableUserFragmentModel_BylinesModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel.class, new GroupSuggestedMemberDataModels_FBTaggableUserFragmentModel_BylinesModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    GroupSuggestedMemberDataModels_FBTaggableUserFragmentModel_BylinesModel__JsonHelper.writeModel(generator, (GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel) value, true);
  }
}

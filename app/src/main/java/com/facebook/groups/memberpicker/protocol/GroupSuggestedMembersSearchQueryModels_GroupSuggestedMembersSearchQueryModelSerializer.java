package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of GroupSuggestedMembersSearchQueryModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel.class, new GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModel__JsonHelper.writeModel(generator, (GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel) value, true);
  }
}

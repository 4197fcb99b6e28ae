package com.facebook.groups.discover.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of FetchSuggestedGroupsModel$GroupsYouShouldJoinModel$PageInfoModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class FetchSuggestedGroupsModels_FetchSuggestedGroupsModel_GroupsYouShouldJoinModel_PageInfoModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel$PageInfoModel.class, new FetchSuggestedGroupsModels_FetchSuggestedGroupsModel_GroupsYouShouldJoinModel_PageInfoModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    FetchSuggestedGroupsModels_FetchSuggestedGroupsModel_GroupsYouShouldJoinModel_PageInfoModel__JsonHelper.writeModel(generator, (FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel$PageInfoModel) value, true);
  }
}

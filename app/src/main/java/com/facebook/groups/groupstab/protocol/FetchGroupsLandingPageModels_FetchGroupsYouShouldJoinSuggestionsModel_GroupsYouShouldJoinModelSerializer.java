package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class FetchGroupsLandingPageModels_FetchGroupsYouShouldJoinSuggestionsModel_GroupsYouShouldJoinModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel.class, new FetchGroupsLandingPageModels_FetchGroupsYouShouldJoinSuggestionsModel_GroupsYouShouldJoinModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    FetchGroupsLandingPageModels_FetchGroupsYouShouldJoinSuggestionsModel_GroupsYouShouldJoinModel__JsonHelper.writeModel(generator, (FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel) value, true);
  }
}

package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of FetchGroupsYouShouldJoinSuggestionsModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class FetchGroupsLandingPageModels_FetchGroupsYouShouldJoinSuggestionsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel.class, new FetchGroupsLandingPageModels_FetchGroupsYouShouldJoinSuggestionsModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    FetchGroupsLandingPageModels_FetchGroupsYouShouldJoinSuggestionsModel__JsonHelper.writeModel(generator, (FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel) value, true);
  }
}

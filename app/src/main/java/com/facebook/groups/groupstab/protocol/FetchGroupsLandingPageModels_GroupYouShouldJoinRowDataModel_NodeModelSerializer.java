package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of GroupYouShouldJoinRowDataModel$NodeModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class FetchGroupsLandingPageModels_GroupYouShouldJoinRowDataModel_NodeModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel.class, new FetchGroupsLandingPageModels_GroupYouShouldJoinRowDataModel_NodeModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    FetchGroupsLandingPageModels_GroupYouShouldJoinRowDataModel_NodeModel__JsonHelper.writeModel(generator, (FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel) value, true);
  }
}

package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of GroupHeaderInformationModel$AdminAwareGroupModel$ParentGroupModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_ParentGroupModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$ParentGroupModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_ParentGroupModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_ParentGroupModel__JsonHelper.writeModel(generator, (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$ParentGroupModel) value, true);
  }
}

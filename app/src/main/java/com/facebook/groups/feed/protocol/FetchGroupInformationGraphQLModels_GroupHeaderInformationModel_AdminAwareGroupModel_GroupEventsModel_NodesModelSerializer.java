/*
 * Turns the nodes model under group events into JSON for Jackson through the nodes JSON helper.
 * The static block registers one instance with FbSerializerProvider for the nodes model class when
 * the class is initialized. serialize passes the value to a private static method, which calls the
 * helper's serialize.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupEventsModel_NodesModelSerializer extends JsonSerializer<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupEventsModel$NodesModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupEventsModel$NodesModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupEventsModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(
      FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupEventsModel$NodesModel value, JsonGenerator jsonGenerator,
      SerializerProvider provider) {
    serializeNodesModel(value, jsonGenerator);
  }

  private static void serializeNodesModel(
      FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupEventsModel$NodesModel object,
      JsonGenerator jsonGenerator) {

    // The generator, the value and true are passed in that order, following the same pattern as
    // the other serializers here.
    FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupEventsModel_NodesModel__JsonHelper.serialize(jsonGenerator, object, true);
  }

}

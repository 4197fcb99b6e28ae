/*
 * Turns the group events model into JSON for Jackson through the group events JSON helper. The
 * static block registers one instance with FbSerializerProvider for the group events model class
 * when the class is initialized. serialize passes the value to a private static method, which
 * calls the helper's serialize with the generator and the value.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupEventsModelSerializer extends JsonSerializer<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupEventsModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupEventsModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupEventsModelSerializer());
  }

  @Override
  public final void serialize(
      FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupEventsModel value, JsonGenerator jsonGenerator,
      SerializerProvider provider) {
    serializeGroupEventsModel(value, jsonGenerator);
  }

  private static void serializeGroupEventsModel(
      FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupEventsModel object,
      JsonGenerator jsonGenerator) {

    // The third argument is true, the same value the cover photo serializers pass to their
    // helpers' writers.
    FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupEventsModel__JsonHelper.serialize(jsonGenerator, object, true);
  }

}

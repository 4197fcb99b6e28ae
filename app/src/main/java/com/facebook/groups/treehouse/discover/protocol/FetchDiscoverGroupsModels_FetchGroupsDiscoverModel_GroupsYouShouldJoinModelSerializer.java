/*
 * Registers a Jackson serializer for the suggested groups connection model when the class loads,
 * and passes each write to that model's JSON helper.
 */
package com.facebook.groups.treehouse.discover.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchDiscoverGroupsModels_FetchGroupsDiscoverModel_GroupsYouShouldJoinModelSerializer extends JsonSerializer {
  static {
    // The static block runs once, when the class is first loaded, and maps the model class to a
    // new instance of this serializer.
    FbSerializerProvider.registerSerializer(FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel.class, new FetchDiscoverGroupsModels_FetchGroupsDiscoverModel_GroupsYouShouldJoinModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type; true makes the helper write the
    // braces itself.
    FetchDiscoverGroupsModels_FetchGroupsDiscoverModel_GroupsYouShouldJoinModel__JsonHelper.serializeToJson(jsonGenerator, (FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel) obj, true);
  }
}

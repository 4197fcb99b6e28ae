/*
 * Writes a mutual-friends count model as JSON. The serializer is registered with
 * FbSerializerProvider when the class is initialized. serialize hands the value to writeModel,
 * which calls checkProvider first. A null model is settled with one generator call; otherwise
 * writeModel puts the single "count" field between the generator's g and h calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModel_MutualFriendsModelSerializer extends JsonSerializer<FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel> {

  static {
    // The registration sits in a static block, so it takes effect only once this class has been
    // loaded and initialized.
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModel_MutualFriendsModelSerializer());
  }

  @Override
  public final void serialize(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    writeModel(value, jg, provider);
  }

  private static void writeModel(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel model, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Because this runs before the null check, the provider is checked even when the model is
    // null.
    AutoGenJsonHelper.checkProvider(provider);

    if (model == null) {
      // For a null model, only i is called and the method returns, so no g/h pair or field is
      // written.
      jg.i();
      return;
    }

    jg.g();

    // The field has to be written after g and before h so that it falls inside that pair.
    writeCount(model, jg);

    jg.h();
  }
  private static void writeCount(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel model, JsonGenerator jg) throws IOException {
    // Writes the name "count" with getCount passed through Integer.valueOf. For example, a count
    // of 3 gives a "count" field carrying 3.
    AutoGenJsonHelper.writeNumberField(jg, "count", Integer.valueOf(model.getCount()));
  }
}

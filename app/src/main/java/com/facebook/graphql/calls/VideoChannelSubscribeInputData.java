package com.facebook.graphql.calls;

/**
 * The input of the mutation that turns on the viewer's notifications of a video channel's live
 * videos, and where in the app.
 */
public class VideoChannelSubscribeInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("video_channel_id");
    registerField("surface");
    registerField("client_mutation_id");
  }

  public final VideoChannelSubscribeInputData setVideoChannelId(String value) {
    put("video_channel_id", value);
    return this;
  }

  public final VideoChannelSubscribeInputData setSurface(@VideoChannelSubscriptionSurfaces String value) {
    put("surface", value);
    return this;
  }

  public final VideoChannelSubscribeInputData setClientMutationId(String value) {
    put("client_mutation_id", value);
    return this;
  }
}

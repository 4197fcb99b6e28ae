package com.facebook.graphql.calls;

/**
 * The input of the mutation that turns off the viewer's notifications of a video channel's live
 * videos, and where in the app.
 */
public class VideoChannelUnsubscribeInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("video_channel_id");
    registerField("surface");
    registerField("client_mutation_id");
  }

  public final VideoChannelUnsubscribeInputData setVideoChannelId(String value) {
    put("video_channel_id", value);
    return this;
  }

  public final VideoChannelUnsubscribeInputData setSurface(@VideoChannelSubscriptionSurfaces String value) {
    put("surface", value);
    return this;
  }

  public final VideoChannelUnsubscribeInputData setClientMutationId(String value) {
    put("client_mutation_id", value);
    return this;
  }
}

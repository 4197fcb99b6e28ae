package com.facebook.graphql.calls;

/**
 * The input of the mutation that makes the viewer stop following a video channel, and where in the
 * app.
 */
public class VideoChannelUnfollowInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("video_channel_id");
    registerField("surface");
    registerField("video_channel_entry_point");
    registerField("client_mutation_id");
  }

  public final VideoChannelUnfollowInputData setVideoChannelId(String value) {
    put("video_channel_id", value);
    return this;
  }

  public final VideoChannelUnfollowInputData setSurface(@VideoChannelFollowSurfaces String value) {
    put("surface", value);
    return this;
  }

  public final VideoChannelUnfollowInputData setVideoChannelEntryPoint(String value) {
    put("video_channel_entry_point", value);
    return this;
  }

  public final VideoChannelUnfollowInputData setClientMutationId(String value) {
    put("client_mutation_id", value);
    return this;
  }
}

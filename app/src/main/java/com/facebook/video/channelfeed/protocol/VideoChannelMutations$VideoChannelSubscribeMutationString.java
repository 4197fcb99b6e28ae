package com.facebook.video.channelfeed.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * The video_channel_subscribe mutation; its answer, the channel as it now stands, is read into the
 * by-video channel model (the "video_channel" field).
 */
public class VideoChannelMutations$VideoChannelSubscribeMutationString extends TypedGraphQLMutationString<FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel> {
  public VideoChannelMutations$VideoChannelSubscribeMutationString() {
    super(FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel.class, false, "VideoChannelSubscribeMutation", new String[] {"Mutation VideoChannelSubscribeMutation : VideoChannelSubscribeResponsePayload {video_channel_subscribe(<input>){video_channel{__type__{name},id}}}"}, "", "video_channel_subscribe", null, ImmutableSet.<String>of());
  }
}

package com.facebook.video.channelfeed.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * The video_channel_unsubscribe mutation; its answer, the channel as it now stands, is read into
 * the by-video channel model (the "video_channel" field).
 */
public class VideoChannelMutations$VideoChannelUnsubscribeMutationString extends TypedGraphQLMutationString<FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel> {
  public VideoChannelMutations$VideoChannelUnsubscribeMutationString() {
    super(FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel.class, false, "VideoChannelUnsubscribeMutation", new String[] {"Mutation VideoChannelUnsubscribeMutation : VideoChannelUnsubscribeResponsePayload {video_channel_unsubscribe(<input>){video_channel{__type__{name},id}}}"}, "", "video_channel_unsubscribe", null, ImmutableSet.<String>of());
  }
}

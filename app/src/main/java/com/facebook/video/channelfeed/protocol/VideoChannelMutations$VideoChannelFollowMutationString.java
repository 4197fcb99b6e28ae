package com.facebook.video.channelfeed.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * The video_channel_follow mutation; its answer, the channel as it now stands, is read into the
 * by-video channel model (the "video_channel" field).
 */
public class VideoChannelMutations$VideoChannelFollowMutationString extends TypedGraphQLMutationString<FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel> {
  public VideoChannelMutations$VideoChannelFollowMutationString() {
    super(FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel.class, false, "VideoChannelFollowMutation", new String[] {"Mutation VideoChannelFollowMutation : VideoChannelFollowResponsePayload {video_channel_follow(<input>){video_channel{__type__{name},id,video_channel_can_viewer_follow,video_channel_is_viewer_following}}}"}, "", "video_channel_follow", null, ImmutableSet.<String>of());
  }
}

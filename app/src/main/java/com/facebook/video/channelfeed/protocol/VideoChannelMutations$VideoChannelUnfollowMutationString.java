package com.facebook.video.channelfeed.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * The video_channel_unfollow mutation; its answer, the channel as it now stands, is read into the
 * by-video channel model (the "video_channel" field).
 */
public class VideoChannelMutations$VideoChannelUnfollowMutationString extends TypedGraphQLMutationString<FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel> {
  public VideoChannelMutations$VideoChannelUnfollowMutationString() {
    super(FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel.class, false, "VideoChannelUnfollowMutation", new String[] {"Mutation VideoChannelUnfollowMutation : VideoChannelUnfollowResponsePayload {video_channel_unfollow(<input>){video_channel{__type__{name},id,video_channel_can_viewer_follow,video_channel_is_viewer_following}}}"}, "", "video_channel_unfollow", null, ImmutableSet.<String>of());
  }
}

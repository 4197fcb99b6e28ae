// Written from its callers: no file holds it.
package com.facebook.richdocument.presenter;

import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.data.VideoBlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBVideo;
import com.facebook.richdocument.view.block.VideoBlockView;

/**
 * Binds a video block's data to its view: the video's playable URL, at its own size, in a frame
 * laid out by the block's presentation style.
 */
public class VideoBlockPresenter extends AbstractBlockPresenter<VideoBlockView> {

  public VideoBlockPresenter(VideoBlockView view) {
    super(view);
  }

  @Override
  public void bindData(BlockData blockData) {
    bindVideoData((VideoBlockData) blockData);
  }

  public void bindVideoData(VideoBlockData videoBlockData) {
    RichDocumentGraphQlInterfaces$FBVideo video = videoBlockData.getVideo();
    if (video == null || video.getPlayableUrl() == null) {
      return;
    }
    getView().setTransitionStrategy(ImageBlockPresenter.strategyTypeFor(videoBlockData.getPresentationStyle()));
    getView().bindVideo(video.getPlayableUrl(), video.getWidth(), video.getHeight());
  }
}

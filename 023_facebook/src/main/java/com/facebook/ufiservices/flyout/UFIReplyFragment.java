/*
 * Shows the replies under one comment, using the same base flow as the comment list but with reply
 * layout, strings and adapter. From H() it posts a CommentReplyDoneEvent with its current
 * feedback, which the comment list uses to replace the matching comment. Replies it creates are
 * sent as threaded replies addressed to the pending feedback target.
 */
package com.facebook.ufiservices.flyout;

import android.os.Bundle;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.api.ufiservices.common.AddCommentParams;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.ufiservices.cache.PendingFeedback;
import com.facebook.ufiservices.data.PagedCommentCollection;
import com.facebook.ufiservices.event.FlyoutEvents;
import com.facebook.ufiservices.flyout.adapters.BaseFlyoutCommentsFlyoutAdapter;
import com.facebook.ufiservices.flyout.adapters.FlyoutAdapterFactory;
import com.facebook.ufiservices.flyout.adapters.FlyoutReplyAdapter;
import com.facebook.ufiservices.flyout.params.FlyoutParams;

public class UFIReplyFragment extends BaseUFIFragment implements UFIContentFragment {
  private View repliesSwitchView;

  @Override
  protected final BaseFlyoutCommentsFlyoutAdapter createAdapter(
    FlyoutAdapterFactory flyoutAdapterFactory,
    PagedCommentCollection commentCollection,
    FlyoutParams flyoutParams,
    UFIFlyoutFragment.FlyoutType flyoutType) {
    return createReplyAdapter(flyoutAdapterFactory,
        commentCollection,
        flyoutParams,
        flyoutType);
  }

  @Override
  protected final int getLayoutResource() {
    return R$layout.ufi_layout_reply;
  }

  @Override
  protected final int getCommentHintResource() {
    return R$string.write_reply;
  }

  @Override
  protected final int getEmptyTextResource() {
    return R$string.feed_flyout_no_replies;
  }

  @Override
  protected final int getDeletingTextResource() {
    return R$string.feed_deleting_reply;
  }

  private static FlyoutReplyAdapter createReplyAdapter(FlyoutAdapterFactory flyoutAdapterFactory,
                                                       PagedCommentCollection commentCollection,
                                                       FlyoutParams flyoutParams,
                                                       UFIFlyoutFragment.FlyoutType flyoutType) {
    return flyoutAdapterFactory.createReplyAdapter(commentCollection, flyoutParams, flyoutType);
  }

  @Override
  protected final int getPageVoiceCommentHintResource() {
    return R$string.commenter_write_reply_in_page_voice;
  }

  /**
   * The replies switch holder is looked up after super.a() has run, and its clicks call f().d().
   */
  @Override
  public final void a(View view, Bundle savedInstanceState) {
    super.a(view, savedInstanceState);
    repliesSwitchView = findViewById(R$id.replies_switch_view_holder);

    repliesSwitchView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
          f().d();
      }
    });
  }

  /**
   * The event is posted after super.H() and carries getFeedback(). UFIFragment matches the event
   * to a comment by that feedback's legacy API post ID.
   */
  @Override
  public final void H() {
    super.H();
    // Post the reply done event with the current feedback
    getFlyoutEventBus().post(new FlyoutEvents.CommentReplyDoneEvent(getFeedback()));
  }

  /**
   * The feedback ID, legacy post ID and cache ID all come from the pending target. The reply and
   * threaded flags are sent as the string "true" through Boolean.toString. The builder is returned
   * unbuilt, so the caller can still add fields.
   */
  @Override
  protected final AddCommentParams.Builder createAddCommentParams(String text, PendingFeedback target, FeedbackLoggingParams flyoutParams, String mentionsMetadata) {
    return AddCommentParams.newBuilder()
        .setFeedbackId(target.getFeedbackTarget().feedbackId)
        .setLegacyApiPostId(target.getFeedbackTarget().legacyApiPostId)
        .setCacheId(target.getFeedbackTarget().cacheId)
        .setAttachment(target.getAttachment())
        .setFeedbackLoggingParams(flyoutParams)
        .setMessage(text)
        .setIsReply(Boolean.toString(true))
        .setIsThreaded(Boolean.toString(true))
        .setMentionsMetadata(mentionsMetadata);
  }
}

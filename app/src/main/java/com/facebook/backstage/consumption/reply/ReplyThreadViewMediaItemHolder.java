/*
 * Shows one reply in a thread list as a text line with a trailing relative timestamp, plus a
 * picture. bind redraws only when the reply ID changes and remembers the last reply. buildMessage
 * joins the text and time with two spaces and styles the time smaller and dimmer. When the reply
 * has no media URI, the picture falls back to the logged-in user's profile picture at the item's
 * image size.
 */
package com.facebook.backstage.consumption.reply;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.backstage.data.BackstageProfile;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.timeformat.FeedTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.common.util.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.Assisted;
import com.facebook.resources.ui.FbTextView;
import com.facebook.user.model.User;

import javax.inject.Inject;
import javax.inject.Provider;

public class ReplyThreadViewMediaItemHolder extends RecyclerView.ViewHolder {
  private BackstageProfile.Reply reply;
  private final FbDraweeView profileImage;
  /**
   * Read inside bind, and only when a reply has no media URI.
   */
  private final Provider<User> loggedInUserProvider;
  private final FbTextView messageText;
  private final FeedTimeFormatUtil timeFormatUtil;

  @Inject public ReplyThreadViewMediaItemHolder(
      FeedTimeFormatUtil timeFormatUtil,
      @Assisted LinearLayout layout,
      @LoggedInUser Provider<User> loggedInUserProvider) {
    super(layout);
    this.timeFormatUtil = timeFormatUtil;
    this.messageText = (FbTextView) layout.findViewById(R$id.reply_text_message);
    this.profileImage = (FbDraweeView) layout.findViewById(R$id.backstage_profile_image_view);
    this.loggedInUserProvider = loggedInUserProvider;
  }

  public final void bind(BackstageProfile.Reply reply) {
    // Comparing IDs means the holder redraws only when it is given a different reply; the first
    // bind always draws.
    if (this.reply == null || !this.reply.getReplyId().equals(reply.getReplyId())) {
      SpannableString message = buildMessage(reply);
      messageText.setText(message);
      // fall back to the logged-in user's picture when the reply has none
      Uri uri = reply.getMediaUri() == null
          ? Uri.parse(this.loggedInUserProvider
          .get()
          .getProfilePictures()
          .forSize(itemView.getResources()
              .getDimensionPixelSize(R$dimen.snacks_reply_thread_item_profile_image_size))
          .url)
          : reply.getMediaUri();
      // The CallerContext tags the image request with this class.
      profileImage.setImageURI(uri, CallerContext.create(ReplyThreadViewMediaItemHolder.class));
      // Stored last, so if anything above throws, the previous reply stays recorded and the next
      // bind tries again.
      this.reply = reply;
    }
  }

  private SpannableString buildMessage(BackstageProfile.Reply reply) {
    // Formats the reply date's epoch milliseconds in the notifications stream relative style.
    String time = timeFormatUtil.formatTime(
        TimeFormatUtil$TimeFormatStyle.NOTIFICATIONS_STREAM_RELATIVE_STYLE,
        reply.getDate().getTime());
    // Null text becomes empty, so the message then starts with the two spaces.
    String text = reply.getText() == null ? "" : reply.getText();
    // Two spaces always separate the text and the time, even when the time is empty. For example,
    // text "Nice" and time "2h" give "Nice  2h", which is 8 characters long.
    String message = new StringBuilder().append(text).append("  ").append(
        (StringUtil.isEmpty(time)) ? "" : time).toString();

    SpannableString spannableString = new SpannableString(message);
    if (!StringUtil.isEmpty(time)) {
      // The time is the suffix, so it starts at the message length minus the time length: for
      // "Nice  2h", start is 6 and end is 8.
      int start = message.length() - time.length();
      int end = message.length();
      ForegroundColorSpan timeColor = new ForegroundColorSpan(
          itemView.getContext().getResources().getColor(R$color.white50hint)
      );
      // Both spans cover only the time, and the exclusive bounds keep text added at either edge
      // from taking the style.
      spannableString.setSpan(timeColor, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      // Draws the time at 0.8 times the size of the message text.
      spannableString.setSpan(new RelativeSizeSpan(0.8f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    return spannableString;
  }
}

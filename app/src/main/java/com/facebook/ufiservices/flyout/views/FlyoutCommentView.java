package com.facebook.ufiservices.flyout.views;

import android.content.Context;
import android.net.Uri;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.groups.treehouse.text.TreehouseCustomFontUtil;
import com.facebook.inject.FbInjector;
import com.facebook.text.CustomFontUtil;
import com.facebook.ufiservices.event.FlyoutEventBus;
import com.facebook.ufiservices.flyout.FlyoutType;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.widget.CustomLinearLayout;
import com.fasterxml.jackson.databind.JsonNode;

import javax.annotation.Nullable;

/**
 * Row of a flyout showing one comment: the author's picture and name, the body and when it was
 * written. Subclasses give their own layout and show the comment's attachments.
 */
public class FlyoutCommentView extends CustomLinearLayout {
  private static final CallerContext CALLER_CONTEXT = CallerContext.create(FlyoutCommentView.class);

  protected GraphQLComment comment;
  /** Hands a long click on a child (an attachment, the body) on to the row's own listener. */
  protected final View.OnLongClickListener longClickListener;
  protected final FlyoutEventBus eventBus;
  private final LinkifyUtil linkifyUtil;
  /** Top-level rows show attachments; reply rows do not. */
  private final boolean attachmentsEnabled;
  private final FbDraweeView profilePictureView;
  private final TextView authorView;
  private final TextView bodyView;
  private final TextView timeView;

  public FlyoutCommentView(Context context, FlyoutType flyoutType) {
    this(context, null, 0, flyoutType, true);
  }

  public FlyoutCommentView(Context context, @Nullable AttributeSet attributeSet, int defStyle,
      FlyoutType flyoutType, boolean attachmentsEnabled) {
    super(context, attributeSet, defStyle);
    setOrientation(VERTICAL);
    setContentView(getLayoutId());

    FbInjector injector = getInjector();
    this.eventBus = FlyoutEventBus.getInstance(injector);
    this.linkifyUtil = LinkifyUtil.getInstance(injector);
    this.attachmentsEnabled = attachmentsEnabled;

    profilePictureView = (FbDraweeView) getView(R$id.comment_profile_picture);
    authorView = (TextView) getView(R$id.comment_author);
    bodyView = (TextView) getView(R$id.comment_body);
    timeView = (TextView) getView(R$id.comment_time);
    // Lets the linked ranges of the body take taps.
    bodyView.setMovementMethod(LinkMovementMethod.getInstance());

    this.longClickListener = new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View view) {
        return performLongClick();
      }
    };
    bodyView.setOnLongClickListener(longClickListener);

    if (flyoutType.useHelvetica) {
      CustomFontUtil fontUtil = TreehouseCustomFontUtil.getInstance(injector);
      fontUtil.applyFont(authorView);
      fontUtil.applyFont(bodyView);
    }
  }

  protected int getLayoutId() {
    return R$layout.flyout_comment_row_view;
  }

  /**
   * Shows the comment. animate fades the row in (a comment just added); highlightMentions links
   * the body's ranges; highlightTimeStamp marks the time as selected (the comment a link points
   * to). The tracking codes go with the links of the body.
   */
  public void bindComment(GraphQLComment comment, boolean animate, boolean highlightMentions,
      boolean highlightTimeStamp, @Nullable JsonNode trackingCodes) {
    this.comment = comment;

    GraphQLActor author = comment.getAuthor();
    if (author != null && author.getProfilePicture() != null
        && author.getProfilePicture().getUriString() != null) {
      profilePictureView.setImageURI(
          Uri.parse(author.getProfilePicture().getUriString()), CALLER_CONTEXT);
    } else {
      profilePictureView.setImageURI(null, CALLER_CONTEXT);
    }
    authorView.setText(comment.getAuthorName());

    CharSequence body = null;
    if (comment.getBody() != null) {
      body = highlightMentions
          ? linkifyUtil.linkifyText(comment.getBody(), trackingCodes)
          : comment.getBody().getText();
    }
    bodyView.setText(body);
    bodyView.setVisibility(body == null || body.length() == 0 ? View.GONE : View.VISIBLE);

    // The server gives the time in seconds.
    timeView.setText(comment.getCreatedTime() > 0
        ? DateUtils.getRelativeTimeSpanString(comment.getCreatedTime() * 1000L)
        : null);
    timeView.setSelected(highlightTimeStamp);

    bindAttachments(!attachmentsEnabled);

    if (animate) {
      setAlpha(0f);
      animate().alpha(1f).setDuration(300).start();
    } else {
      setAlpha(1f);
    }
  }

  /** Shows the comment's attachments unless hide is set; this row has no place for them. */
  protected void bindAttachments(boolean hide) {
  }

  /** True when this very comment object is already bound, so binding it again changes nothing. */
  protected final boolean shouldSkipBinding(GraphQLComment comment) {
    return comment != null && comment == this.comment;
  }

  public final void setOnClickListenerForCommentBody(View.OnClickListener listener) {
    bodyView.setOnClickListener(listener);
  }
}

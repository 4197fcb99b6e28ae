/*
 * Displays one info review item as a row with an icon, a title, an optional subtitle and a close
 * icon. The constructor inflates and styles the row, finds its child views and installs two
 * listeners. InfoReviewItemView$1 on the row opens the item's feed, and InfoReviewItemView$2 on
 * the close icon hides the item. bindItem fills the views and stores the fragment, handler, review
 * data and event bus in package-visible fields that those listeners read. An item missing a title,
 * URL or icon is shown as GONE instead.
 */
package com.facebook.timeline.inforeview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.timeline.event.TimelineHeaderEventBus;
import com.facebook.timeline.protocol.TimelineInfoReviewGraphQLInterfaces$InfoReviewItemFragment;

import javax.annotation.Nonnull;

/**
 * Implements views for timeline info review items.
 */
public class InfoReviewItemView extends ContentView {
  /**
   * Built once for the class and passed with every icon image load.
   */
  private static final CallerContext callerContext = CallerContext.fromClass(InfoReviewItemView.class);

  private final FbTextView titleView;
  private final FbTextView subtitleView;
  private final FbDraweeView iconView;

  /**
   * The four fields below stay null until bindItem receives a complete fragment; both click
   * listeners check them before acting.
   */
  InfoReviewHandler infoReviewHandler;
  TimelineInfoReviewGraphQLInterfaces$InfoReviewItemFragment fragment;
  TimelineInfoReviewData reviewData;
  TimelineHeaderEventBus eventBus;

  public InfoReviewItemView(Context context) {
    this(context, null);
  }

  /**
   * The one-argument constructor delegates here with a null attribute set.
   */
  public InfoReviewItemView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    setContentView(R$layout.timeline_info_review_item);
    setBackgroundDrawable(new ColorDrawable(getResources().getColor(R$color.fbui_white)));
    setBorder(0, 0, 0, getResources().getDimensionPixelSize(R$dimen.timeline_info_review_divider));
    setBorderColor(getResources().getColor(R$color.timeline_info_review_divider));
    setThumbnailSize((int) getResources().getDimension(R$dimen.timeline_info_review_icon_size));
    setMaxLinesFromThumbnailSize(false);

    iconView = (FbDraweeView) getView(R$id.info_review_item_icon);
    titleView = (FbTextView) getView(R$id.info_review_item_title);
    subtitleView = (FbTextView) getView(R$id.info_review_item_subtitle);
    // Looked up only to attach the hide listener; bindItem looks the icon up again when it has to
    // hide it.
    ImageView closeIcon = (ImageView) getView(R$id.info_review_item_close_icon);

    setOnClickListener(new InfoReviewItemView$1(this));

    closeIcon.setOnClickListener(new InfoReviewItemView$2(this));
  }

  public final void bindItem(@Nonnull TimelineInfoReviewGraphQLInterfaces$InfoReviewItemFragment fragment,
                             @Nonnull InfoReviewHandler infoReviewHandler,
                             @Nonnull TimelineInfoReviewData reviewData,
                             @Nonnull TimelineHeaderEventBus eventBus) {
    // An incomplete item hides the row and returns before any field is assigned, so the fields
    // keep whatever an earlier bind stored.
    if (fragment.getTitle() == null || fragment.getUrl() == null || fragment.getIcon() == null) {
      setVisibility(GONE);
      return;
    }
    setVisibility(VISIBLE);

    this.fragment = fragment;
    this.infoReviewHandler = infoReviewHandler;
    this.reviewData = reviewData;
    this.eventBus = eventBus;

    // The check above guarantees getIcon and getTitle are non-null at this point.
    iconView.setImageURI(Uri.parse(fragment.getIcon().getUri()), callerContext);
    titleView.setText(fragment.getTitle().getText());
    // When the subtitle is null, the text is cleared so a recycled view shows no earlier
    // subtitle.
    if (fragment.getSubtitle() != null) {
      subtitleView.setText(fragment.getSubtitle().getText());
    } else {
      subtitleView.setText(null);
    }

    // When the review settings say items can't be dismissed, the close icon is hidden so its hide
    // listener can't be tapped.
    if (!reviewData.getSettings().isDismissible()) {
      ImageView closeIcon = (ImageView) getView(R$id.info_review_item_close_icon);
      closeIcon.setVisibility(GONE);
    }
  }
}

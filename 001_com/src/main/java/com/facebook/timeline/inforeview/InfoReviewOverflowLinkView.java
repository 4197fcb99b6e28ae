/*
 * Displays one overflow link as a row with an icon and a title. The constructor inflates the
 * layout, sets the white background, bottom divider, title style and thumbnail size, and installs
 * InfoReviewOverflowLinkView$1 as the row's click listener. bindLink must run before a click has
 * any effect. It stores the link and handler that the listener reads, and it shows the title and
 * icon.
 */
package com.facebook.timeline.inforeview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$style;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.timeline.protocol.TimelineInfoReviewGraphQLInterfaces$InfoReviewOverflowLink;

import javax.annotation.Nonnull;

/**
 * Implements views for timeline info review overflow item links.
 */
public class InfoReviewOverflowLinkView extends ContentView {
  /**
   * Shared by all instances and passed with each icon image load.
   */
  private static final CallerContext callerContext = CallerContext.fromClass(InfoReviewOverflowLinkView.class);

  private final FbDraweeView iconView;

  /**
   * Package-visible so the click listener can read them; both are null until bindLink gets a link
   * with title, URL and icon.
   */
  InfoReviewHandler infoReviewHandler;
  TimelineInfoReviewGraphQLInterfaces$InfoReviewOverflowLink overflowLink;

  public InfoReviewOverflowLinkView(Context context) {
    super(context);

    setContentView(R$layout.timeline_info_review_overflow_link_item);
    setBackgroundDrawable(new ColorDrawable(getResources().getColor(R$color.fbui_white)));
    setBorder(0, 0, 0, getResources().getDimensionPixelSize(R$dimen.timeline_info_review_divider));
    setBorderColor(getResources().getColor(R$color.timeline_info_review_divider));
    setTitleTextAppearance(R$style.timeline_info_review_title_text);
    setThumbnailSize((int) getResources().getDimension(R$dimen.timeline_info_review_icon_size));

    iconView = (FbDraweeView) getView(R$id.info_review_overflow_link_item_icon);

    setOnClickListener(new InfoReviewOverflowLinkView$1(this));
  }

  public final void bindLink(@Nonnull TimelineInfoReviewGraphQLInterfaces$InfoReviewOverflowLink overflowLink,
                             @Nonnull InfoReviewHandler infoReviewHandler) {
    // A link missing any of the three hides the row and returns without storing anything, so an
    // earlier binding stays in the fields.
    if (overflowLink.getTitle() == null || overflowLink.getUrl() == null || overflowLink.getIcon() == null) {
      setVisibility(GONE);
      return;
    }
    setVisibility(VISIBLE);

    this.infoReviewHandler = infoReviewHandler;
    this.overflowLink = overflowLink;

    // The title goes through ContentView's own title text rather than a separate text view, unlike
    // the item row.
    setTitleText(overflowLink.getTitle().getText());
    iconView.setImageURI(Uri.parse(overflowLink.getIcon().getUri()), callerContext);
  }
}

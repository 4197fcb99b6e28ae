/*
 * Renders one notification row: bindNotification fills in the summary and timestamp text, shows or
 * clears an unseen marker and loads the actor's picture into a Drawee view. The constructor
 * inflates the layout and looks up the child views once. After that, bindNotification can be
 * called again and again on the same view, with each call overwriting all four pieces of state.
 */
package com.facebook.groups.widget.notificationrow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Strings;

public class NotificationRowView extends CustomFrameLayout {

  /**
   * Every row shares one caller context, tagged "notifications", for its image requests.
   */
  private static final CallerContext callerContext =
      CallerContext.create(NotificationRowView.class, "notifications");

  private FbDraweeView actorImage;
  private TextView summaryText;
  private TextView timestampText;
  private View unseenIndicator;

  public NotificationRowView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    setContentView(R$layout.notification_row);
    actorImage = (FbDraweeView) getView(R$id.actor_image);
    summaryText = (TextView) getView(R$id.notification_row_summary);
    timestampText = (TextView) getView(R$id.notification_row_timestamp);
    unseenIndicator = getView(R$id.notification_row_unseen_indicator);

    // Keeps each row at least the dimension's height, even when the text is short.
    setMinimumHeight(getResources().getDimensionPixelOffset(R$dimen.notification_row_height));
  }

  public final void bindNotification(Spannable summary,
      String actorImageUrl,
      String timestamp,
      boolean hasBeenSeen) {

    summaryText.setText(summary);
    timestampText.setText(timestamp);
    // A seen notification gets a null background, which clears any marker left from an earlier
    // bind of this view.
    Drawable background =
        hasBeenSeen ? null : getResources().getDrawable(R$drawable.unseen_notif_circle);
    unseenIndicator.setBackgroundDrawable(background);
    // A null or empty URL shows the empty profile placeholder and clears the image. Otherwise the
    // placeholder is removed and the URL is parsed and loaded.
    if (Strings.isNullOrEmpty(actorImageUrl)) {
      actorImage.getHierarchy().setPlaceholderImage(getResources().getDrawable(R$drawable.empty_profile_pic_placeholder));
      actorImage.setImageURI(null, callerContext);
    } else {
      actorImage.getHierarchy().setPlaceholderImage((Drawable) null);
      actorImage.setImageURI(Uri.parse(actorImageUrl), callerContext);
    }
  }
}

package com.facebook.feed.rows.sections.header.ui;

import android.net.Uri;
import android.text.Layout;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;

import javax.annotation.Nullable;

/**
 * A story header view that shows the default header data: the actor's profile picture (with its
 * click listener) and the subtitle line with its icon. The header binders call these at bind.
 */
public interface CanShowDefaultHeaderData {

  void setProfilePicture(@Nullable Uri profilePictureUri, CallerContext callerContext);

  void setProfileImageOnClickListener(@Nullable View.OnClickListener listener);

  void setSubtitle(@Nullable CharSequence subtitle, @Nullable CharSequence subtitleSecondary);

  /** The icon is a drawable resource id; 0 shows none. */
  void setSubtitleIcon(int subtitleIcon);

  /** As setSubtitleIcon, with the gap in pixels between the icon and the text. */
  void setSubtitleIconWithSpacing(int subtitleIcon, int spacing);

  /** Shows a subtitle laid out ahead of time. */
  void setSubtitleWithLayout(Layout subtitleLayout);
}

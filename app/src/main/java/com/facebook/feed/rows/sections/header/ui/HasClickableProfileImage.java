package com.facebook.feed.rows.sections.header.ui;

import android.view.View;

/**
 * A view whose profile image can be clicked.
 */
public interface HasClickableProfileImage {
  void setProfileImageOnClickListener(View.OnClickListener clickListener);
}

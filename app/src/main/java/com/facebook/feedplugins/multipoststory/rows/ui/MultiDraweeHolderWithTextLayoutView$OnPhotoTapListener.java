package com.facebook.feedplugins.multipoststory.rows.ui;

import android.view.View;

import com.facebook.drawee.generic.GenericDraweeHierarchy;

import javax.annotation.Nullable;

/**
 * Told which photo of the view was tapped: the view, that photo's hierarchy and its index.
 */
public abstract interface MultiDraweeHolderWithTextLayoutView$OnPhotoTapListener {
  void onPhotoTap(View v, @Nullable GenericDraweeHierarchy photoHierarchy, int index);
}

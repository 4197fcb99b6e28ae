package com.facebook.feedplugins.multipoststory.rows.ui;

/**
 * Has no methods; only whether it is null controls tap handling in the view.
 */
public abstract interface MultiDraweeHolderWithTextLayoutView$OnPhotoTapListener {}

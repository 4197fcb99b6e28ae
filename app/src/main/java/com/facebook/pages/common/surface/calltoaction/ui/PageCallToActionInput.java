package com.facebook.pages.common.surface.calltoaction.ui;

import android.view.View;

/**
 * One field of a page call-to-action form: the view that shows it and the value the admin gave.
 */
public interface PageCallToActionInput {
  View getView();

  String getValue();
}

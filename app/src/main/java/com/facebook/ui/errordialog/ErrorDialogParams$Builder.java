/*
 * Gathers error dialog fields through chained setters, then build copies them into an
 * ErrorDialogParams. The id variants turn ids into strings at once through the Resources given at
 * construction. setLinkTextId and setLink are other names for setMoreInfoTextId and
 * setMoreInfoLink.
 */
package com.facebook.ui.errordialog;

import android.app.Activity;
import android.content.res.Resources;

/**
 * Builds {@link ErrorDialogParams}; resource ids are read as strings at once.
 */
public class ErrorDialogParams$Builder {
  private final Resources resources;
  String title;
  String message;
  String moreInfoText;
  String moreInfoLink;
  /**
   * Stays null unless set; ErrorDialogs then falls back to its own context.
   */
  Activity activity;

  /**
   * Package-private; callers get a builder from ErrorDialogParams.newBuilder.
   */
  ErrorDialogParams$Builder(Resources resources) {
    this.resources = resources;
  }

  public ErrorDialogParams$Builder setTitle(String title) {
    this.title = title;
    return this;
  }

  public ErrorDialogParams$Builder setTitleId(int titleId) {
    // Resources.getString drops any styling, and an unknown id throws Resources.NotFoundException
    // here rather than when the dialog is shown.
    return setTitle(resources.getString(titleId));
  }

  public ErrorDialogParams$Builder setMessage(String message) {
    this.message = message;
    return this;
  }

  public ErrorDialogParams$Builder setMessage(int messageId) {
    return setMessage(resources.getString(messageId));
  }

  public ErrorDialogParams$Builder setMoreInfoText(String moreInfoText) {
    this.moreInfoText = moreInfoText;
    return this;
  }

  public ErrorDialogParams$Builder setMoreInfoTextId(int moreInfoTextId) {
    return setMoreInfoText(resources.getString(moreInfoTextId));
  }

  public ErrorDialogParams$Builder setMoreInfoLink(String moreInfoLink) {
    this.moreInfoLink = moreInfoLink;
    return this;
  }

  public ErrorDialogParams$Builder setLinkTextId(int linkTextId) {
    return setMoreInfoTextId(linkTextId);
  }

  public ErrorDialogParams$Builder setLink(String link) {
    return setMoreInfoLink(link);
  }

  /** The activity the dialog is shown in, in place of the context of ErrorDialogs. */
  public ErrorDialogParams$Builder setActivity(Activity activity) {
    this.activity = activity;
    return this;
  }

  public ErrorDialogParams build() {
    return new ErrorDialogParams(this);
  }
}

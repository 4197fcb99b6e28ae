package com.facebook.nux;

import com.google.common.base.Optional;

// Written from its callers: no file holds it.
/**
 * What one NUX screen shows: its title and subtitle, whether it carries the beta tag, the layout
 * of its inner content, the texts of its buttons (the negative one may be absent) and, when the
 * screen has one, its own controller.
 */
public class NuxScreen {
  public final String title;
  public final String subtitle;
  public final boolean showBetaTag;
  public final int innerContentLayout;
  public final String positiveButtonText;
  public final Optional<String> negativeButtonText;
  public final Optional<NuxScreenController> controller;

  public NuxScreen(
      String title,
      String subtitle,
      boolean showBetaTag,
      int innerContentLayout,
      String positiveButtonText,
      Optional<String> negativeButtonText,
      Optional<NuxScreenController> controller) {
    this.title = title;
    this.subtitle = subtitle;
    this.showBetaTag = showBetaTag;
    this.innerContentLayout = innerContentLayout;
    this.positiveButtonText = positiveButtonText;
    this.negativeButtonText = negativeButtonText;
    this.controller = controller;
  }
}

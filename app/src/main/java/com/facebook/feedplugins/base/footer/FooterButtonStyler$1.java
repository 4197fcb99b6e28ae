/*
 * Button binder returned by FooterButtonStyler.createButtonBinder. prepare reads the shared
 * style's params for the given like, comment and share flags, picks a style type for the width
 * left after padding, and keeps that type's button weights and icon flag. bind then pushes both
 * onto a Footer view. prepare has to run before bind; otherwise bind passes null weights and a
 * false icon flag.
 */
package com.facebook.feedplugins.base.footer;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.ui.footer.UFIParams;
import com.facebook.feedplugins.base.footer.ui.Footer;

class FooterButtonStyler$1 extends BaseBinder {
  private float[] buttonWeights;
  final boolean hasLikes;
  final boolean hasComments;
  final boolean hasShares;
  final FooterBackgroundStyleDefinition definition;
  private boolean hasIcons;
  /**
   * The styler is shared; it supplies the lazily created style and the available width.
   */
  final FooterButtonStyler styler;

  FooterButtonStyler$1(FooterButtonStyler styler, boolean hasLikes, boolean hasComments, boolean hasShares, FooterBackgroundStyleDefinition definition)
  {
    this.styler = styler;
    this.hasLikes = hasLikes;
    this.hasComments = hasComments;
    this.hasShares = hasShares;
    this.definition = definition;
  }

  @Override
  public final void prepare(BinderContext binderContext)
  {
    UFIParams params = styler.getStyle().getParams(hasLikes, hasComments, hasShares);
    // The style type depends on width, so a narrower footer can switch to a different type, with
    // or without icons.
    UFIParams.I18nStyleType styleType = params.getStyleType(styler.getAvailableWidth(definition));
    hasIcons = UFIParams.I18nStyleType.hasIcons(styleType);
    buttonWeights = params.getWeights(styleType);
  }

  @Override
  public final void bind(View view)
  {
    ((Footer)view).setButtonWeights(buttonWeights);
    ((Footer)view).setShowIcons(hasIcons);
  }
}

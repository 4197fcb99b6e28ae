package com.facebook.feed.rows.sections.tooltip;

import android.view.View;

import com.facebook.feed.environment.HasAnchoredTooltipProvider;
import com.facebook.feed.environment.tooltip.TooltipAnchor;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

/**
 * Registers the bound view (the environment must have an anchored tooltip provider) as a tooltip anchor for its feed unit with the environment while the
 * row is bound, so a tooltip meant for that unit can point at it, and takes it away on unbind.
 */
public class AnchoredTooltipPartDefinition<V extends View>
    extends BaseSinglePartDefinition<FeedUnit, TooltipAnchor<V>, AnyEnvironment, V> {

  private static AnchoredTooltipPartDefinition instance;

  @Inject
  public AnchoredTooltipPartDefinition() {
  }

  public static synchronized AnchoredTooltipPartDefinition getInstance(InjectorLike injector) {
    if (instance == null) {
      instance = new AnchoredTooltipPartDefinition();
    }
    return instance;
  }

  @Override
  public TooltipAnchor<V> prepare(
      SubParts<AnyEnvironment> subParts,
      FeedUnit feedUnit,
      AnyEnvironment environment) {
    return new TooltipAnchor<V>(feedUnit);
  }

  @Override
  public void bind(
      FeedUnit feedUnit,
      TooltipAnchor<V> anchor,
      AnyEnvironment environment,
      V view) {
    anchor.setAnchorView(view);
    ((HasAnchoredTooltipProvider) environment).addTooltipAnchor(anchor);
  }

  @Override
  public void unbind(
      FeedUnit feedUnit,
      TooltipAnchor<V> anchor,
      AnyEnvironment environment,
      V view) {
    ((HasAnchoredTooltipProvider) environment).removeTooltipAnchor(anchor);
    anchor.setAnchorView(null);
  }
}

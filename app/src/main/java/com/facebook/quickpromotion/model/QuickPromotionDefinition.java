package com.facebook.quickpromotion.model;

import com.facebook.interstitial.manager.InterstitialTrigger;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;

/**
 * A promotion that the server may ask the app to show. Whether it applies now is decided by its
 * contextual filters (see QuickPromotionDefinition$BooleanFilter).
 */
public class QuickPromotionDefinition {

  /**
   * The layout a promotion asks for. UNKNOWN stands for a template this version does not know.
   */
  public enum TemplateType {
    UNKNOWN
  }

  /**
   * Flags a promotion may carry; UNKNOWN stands for a flag this version does not know.
   */
  public enum Attribute {
    UNKNOWN,
    IS_UNCANCELABLE
  }

  public final String promotionId;
  private final TemplateType templateType;
  private final ImmutableSet<Attribute> attributes;
  private final ImmutableList<InterstitialTrigger> triggers;

  public QuickPromotionDefinition(String promotionId) {
    this(promotionId, TemplateType.UNKNOWN, ImmutableSet.<Attribute>of(),
        ImmutableList.<InterstitialTrigger>of());
  }

  public QuickPromotionDefinition(
      String promotionId,
      TemplateType templateType,
      Collection<Attribute> attributes,
      Collection<InterstitialTrigger> triggers) {
    this.promotionId = promotionId;
    this.templateType = templateType;
    this.attributes = ImmutableSet.copyOf(attributes);
    this.triggers = ImmutableList.copyOf(triggers);
  }

  public final TemplateType getTemplateType() {
    return templateType;
  }

  public final ImmutableSet<Attribute> getAttributes() {
    return attributes;
  }

  /**
   * The app events at which this promotion may show.
   */
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return triggers;
  }
}

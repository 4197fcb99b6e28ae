package com.facebook.quickpromotion.validators;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;

import javax.annotation.Nonnull;

/**
 * One check that a promotion must pass before a controller may show it.
 */
public interface QuickPromotionValidator {
  @Nonnull
  QuickPromotionValidatorResult validate(QuickPromotionDefinition definition);
}

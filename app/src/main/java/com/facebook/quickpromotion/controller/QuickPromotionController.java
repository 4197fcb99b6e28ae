/*
 * Adapts quick promotions to the interstitial framework: fetch results, controller state,
 * triggers, intent preparation, logging parameters and definition lookups are all forwarded to one
 * delegate built in the constructor with this controller passed in. Subclasses supply the
 * promotion type and the base activity intent, which the delegate then prepares, and may switch on
 * contextual validation. validate chooses between a plain template-type check and a contextual
 * check that also asks the delegate whether the template type is supported.
 */
package com.facebook.quickpromotion.controller;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.facebook.common.util.StringUtil;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialIntentController;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.Attribute;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.TemplateType;
import com.facebook.quickpromotion.protocol.QuickPromotionDefinitionsFetchResult;
import com.facebook.quickpromotion.validators.QuickPromotionValidator;
import com.facebook.quickpromotion.validators.QuickPromotionValidatorResult;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Controller for quick promotions.
 */
public abstract class QuickPromotionController implements
    InterstitialIntentController, QuickPromotionValidator {

  private final QuickPromotionControllerDelegate delegate;

  public QuickPromotionController(QuickPromotionControllerDelegateProvider delegateProvider) {
    // The delegate receives this controller before any subclass constructor body runs, so subclass
    // fields are still unset while createDelegate executes.
    this.delegate = delegateProvider.createDelegate(this);
  }

  @Override
  public final Class<? extends Parcelable> getFetchResultType() {
    return QuickPromotionDefinitionsFetchResult.class;
  }

  @Override
  public final void onDataFetched(Parcelable result) {
    // The cast matches getFetchResultType, which declares QuickPromotionDefinitionsFetchResult as
    // the fetched type.
    QuickPromotionDefinitionsFetchResult fetchResult = (QuickPromotionDefinitionsFetchResult) result;
    delegate.handleFetchResult(fetchResult);
  }

  @Override
  public final InterstitialController$InterstitialControllerState getControllerState(
      InterstitialTrigger trigger) {
    return delegate.getControllerState(trigger);
  }

  @Override
  public final long getDisplayDelay() {
    return 0;
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return delegate.getTriggers();
  }

  @Override
  public final Intent getIntent(Context context) {
    // The subclass builds the base intent and the delegate finishes it before it is returned.
    Intent intent = createActivityIntent();
    return delegate.prepareIntent(intent);
  }

  public final ImmutableMap<String, String> getLoggingParams() {
    return delegate.getLoggingParams();
  }

  public final Iterable<QuickPromotionDefinition> getActiveDefinitions() {
    return delegate.getActiveDefinitions();
  }

  public final Iterable<QuickPromotionDefinition> getEligibleDefinitions() {
    return delegate.getEligibleDefinitions();
  }

  public final String getEligibilityReason(InterstitialTrigger trigger) {
    return delegate.getEligibilityReason(trigger);
  }

  public final QuickPromotionDefinition getDefinition() {
    return delegate.getDefinition();
  }

  /**
   * Returns the template types accepted by this controller.
   */
  private static Set<TemplateType> getValidTemplateTypes() {
    // Always empty here; validateContextually treats an empty set as no restriction.
    return ImmutableSet.of();
  }

  /**
   * Returning true in a subclass routes validate through validateContextually.
   */
  protected boolean shouldValidateContextually() {
    return false;
  }

  @Override
  @Nonnull
  public final QuickPromotionValidatorResult validate(QuickPromotionDefinition definition) {
    // On the non-contextual path a definition is valid only when its template type is in
    // getValidTemplateTypes; otherwise the invalid-template result is returned.
    return shouldValidateContextually() ?
        validateContextually(definition) :
        getValidTemplateTypes().contains(definition.getTemplateType()) ?
            QuickPromotionValidatorResult.VALID :
            createInvalidTemplateResult(definition);
  }

  private final QuickPromotionValidatorResult validateContextually(
      QuickPromotionDefinition definition) {
    TemplateType templateType = definition.getTemplateType();
    Set<TemplateType> validTemplateTypes = getValidTemplateTypes();

    // An empty set accepts every template type the delegate supports
    return delegate.isTemplateTypeSupported(templateType) && (validTemplateTypes.size() == 0
            || validTemplateTypes.contains(templateType)) ?
        QuickPromotionValidatorResult.VALID :
        createInvalidTemplateResult(definition);
  }

  public static boolean isUncancelable(QuickPromotionDefinition definition) {
    // True only when the definition's attributes include IS_UNCANCELABLE.
    return definition.getAttributes().contains(Attribute.IS_UNCANCELABLE);
  }

  private static QuickPromotionValidatorResult createInvalidTemplateResult(
      QuickPromotionDefinition definition) {
    // Builds a failing result whose message names the promotion, e.g. promotion id p1 gives
    // "Invalid template for promotion p1: " followed by its template type.
    return new QuickPromotionValidatorResult.Builder(false)
        .setMessage(StringUtil.format(
            "Invalid template for promotion %s: %s",
            new Object[]{definition.promotionId, definition.getTemplateType()}))
        .build();
  }

  public abstract String getPromotionType();

  protected abstract Intent createActivityIntent();
}

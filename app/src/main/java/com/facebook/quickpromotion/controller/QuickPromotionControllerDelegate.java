package com.facebook.quickpromotion.controller;

import android.content.Intent;

import com.facebook.common.appchoreographer.AppChoreographer;
import com.facebook.common.time.Clock;
import com.facebook.debug.log.BLog;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quickpromotion.asset.QuickPromotionAssetManager;
import com.facebook.quickpromotion.filter.QuickPromotionCounters;
import com.facebook.quickpromotion.logger.QuickPromotionLogger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.protocol.QuickPromotionDefinitionsFetchResult;
import com.facebook.quickpromotion.ui.QuickPromotionFragmentFactory;
import com.facebook.quickpromotion.validators.QuickPromotionValidator;
import com.facebook.quickpromotion.validators.QuickPromotionValidatorResult;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Provider;

/**
 * The work of one quick promotion controller: keeps the promotions fetched for it that pass its
 * template check and the definition validator, and at a trigger picks the first of them that
 * answers the trigger and passes the contextual filter and action limit validators. The picked
 * promotion is the one the controller's intent and logging name.
 */
public class QuickPromotionControllerDelegate {
  private static final Class<?> TAG = QuickPromotionControllerDelegate.class;

  /** The intent extra naming the promotion to show. */
  public static final String EXTRA_PROMOTION_ID = "promotion_id";
  /** The intent extra naming the trigger the promotion shows at. */
  public static final String EXTRA_TRIGGER = "trigger";

  private final QuickPromotionController controller;
  private final QuickPromotionValidator definitionValidator;
  private final Set<QuickPromotionValidator> contextualFilterValidators;
  private final QuickPromotionValidator actionLimitValidator;
  private final Provider<QuickPromotionAssetManager> assetManagerProvider;
  private final FbSharedPreferences prefs;
  private final Provider<QuickPromotionLogger> loggerProvider;
  private final Clock clock;
  private final Provider<QuickPromotionFragmentFactory> fragmentFactoryProvider;
  private final QuickPromotionCounters counters;
  private final AppChoreographer appChoreographer;

  @GuardedBy("this")
  private ImmutableList<QuickPromotionDefinition> activeDefinitions = ImmutableList.of();
  @GuardedBy("this")
  @Nullable
  private QuickPromotionDefinition currentDefinition;
  @GuardedBy("this")
  @Nullable
  private InterstitialTrigger currentTrigger;

  public QuickPromotionControllerDelegate(
      QuickPromotionController controller,
      QuickPromotionValidator definitionValidator,
      Set<QuickPromotionValidator> contextualFilterValidators,
      QuickPromotionValidator actionLimitValidator,
      Provider<QuickPromotionAssetManager> assetManagerProvider,
      FbSharedPreferences prefs,
      Provider<QuickPromotionLogger> loggerProvider,
      Clock clock,
      Provider<QuickPromotionFragmentFactory> fragmentFactoryProvider,
      QuickPromotionCounters counters,
      AppChoreographer appChoreographer) {
    this.controller = controller;
    this.definitionValidator = definitionValidator;
    this.contextualFilterValidators = contextualFilterValidators;
    this.actionLimitValidator = actionLimitValidator;
    this.assetManagerProvider = assetManagerProvider;
    this.prefs = prefs;
    this.loggerProvider = loggerProvider;
    this.clock = clock;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.counters = counters;
    this.appChoreographer = appChoreographer;
  }

  /**
   * Keeps the fetched promotions that this controller can show; the others are logged and
   * dropped. A fetch replaces what the previous one gave; no result keeps none.
   */
  public final synchronized void handleFetchResult(
      @Nullable QuickPromotionDefinitionsFetchResult result) {
    ImmutableList.Builder<QuickPromotionDefinition> kept = ImmutableList.builder();
    Iterable<QuickPromotionDefinition> fetched =
        result == null ? ImmutableList.<QuickPromotionDefinition>of() : result.getDefinitions();
    for (QuickPromotionDefinition definition : fetched) {
      QuickPromotionValidatorResult templateResult = controller.validate(definition);
      QuickPromotionValidatorResult definitionResult = definitionValidator.validate(definition);
      if (!templateResult.isValid) {
        BLog.debug(TAG, "Dropped promotion %s: %s", definition.promotionId, templateResult.message);
      } else if (!definitionResult.isValid) {
        BLog.debug(TAG, "Dropped promotion %s: %s", definition.promotionId, definitionResult.message);
      } else {
        kept.add(definition);
      }
    }
    activeDefinitions = kept.build();
    currentDefinition = null;
    currentTrigger = null;
  }

  public final synchronized Iterable<QuickPromotionDefinition> getActiveDefinitions() {
    return activeDefinitions;
  }

  /**
   * The kept promotions that pass the contextual filter and action limit validators now.
   */
  public final synchronized Iterable<QuickPromotionDefinition> getEligibleDefinitions() {
    ImmutableList.Builder<QuickPromotionDefinition> eligible = ImmutableList.builder();
    for (QuickPromotionDefinition definition : activeDefinitions) {
      if (getIneligibilityReason(definition) == null) {
        eligible.add(definition);
      }
    }
    return eligible.build();
  }

  /**
   * The triggers that the kept promotions answer.
   */
  public final synchronized ImmutableList<InterstitialTrigger> getTriggers() {
    Set<InterstitialTrigger> triggers = new LinkedHashSet<>();
    for (QuickPromotionDefinition definition : activeDefinitions) {
      triggers.addAll(definition.getTriggers());
    }
    return ImmutableList.copyOf(triggers);
  }

  /**
   * Eligible when a kept promotion answers the trigger and passes the validators; that promotion
   * becomes the one to show.
   */
  public final synchronized InterstitialController$InterstitialControllerState getControllerState(
      InterstitialTrigger trigger) {
    return getEligibilityReason(trigger) == null
        ? InterstitialController$InterstitialControllerState.ELIGIBLE
        : InterstitialController$InterstitialControllerState.INELIGIBLE;
  }

  /**
   * Why no promotion can show at the trigger; null when one can (it becomes the one to show).
   */
  @Nullable
  public final synchronized String getEligibilityReason(InterstitialTrigger trigger) {
    currentDefinition = null;
    currentTrigger = null;
    String reason = "No promotion for trigger " + trigger;
    for (QuickPromotionDefinition definition : activeDefinitions) {
      if (!definition.getTriggers().contains(trigger)) {
        continue;
      }
      String definitionReason = getIneligibilityReason(definition);
      if (definitionReason == null) {
        currentDefinition = definition;
        currentTrigger = trigger;
        return null;
      }
      reason = definitionReason;
    }
    return reason;
  }

  /**
   * The promotion picked at the last trigger asked about; null when none could show.
   */
  @Nullable
  public final synchronized QuickPromotionDefinition getDefinition() {
    return currentDefinition;
  }

  public final boolean isTemplateTypeSupported(QuickPromotionDefinition.TemplateType templateType) {
    return fragmentFactoryProvider.get().supportsTemplate(templateType);
  }

  /**
   * Names the picked promotion and its trigger in the intent, and counts it as shown.
   */
  public final synchronized Intent prepareIntent(Intent intent) {
    if (currentDefinition != null) {
      intent.putExtra(EXTRA_PROMOTION_ID, currentDefinition.promotionId);
      intent.putExtra(EXTRA_TRIGGER, String.valueOf(currentTrigger));
      counters.increment(currentDefinition, QuickPromotionCounters.CounterType.IMPRESSION);
    }
    return intent;
  }

  /**
   * The picked promotion's id and trigger, for the events logged about it; empty when none.
   */
  public final synchronized ImmutableMap<String, String> getLoggingParams() {
    if (currentDefinition == null) {
      return ImmutableMap.of();
    }
    return ImmutableMap.of(
        EXTRA_PROMOTION_ID, currentDefinition.promotionId,
        EXTRA_TRIGGER, String.valueOf(currentTrigger));
  }

  @Nullable
  private String getIneligibilityReason(QuickPromotionDefinition definition) {
    for (QuickPromotionValidator validator : contextualFilterValidators) {
      QuickPromotionValidatorResult result = validator.validate(definition);
      if (!result.isValid) {
        return reasonOf(definition, result);
      }
    }
    QuickPromotionValidatorResult limitResult = actionLimitValidator.validate(definition);
    return limitResult.isValid ? null : reasonOf(definition, limitResult);
  }

  private static String reasonOf(
      QuickPromotionDefinition definition, QuickPromotionValidatorResult result) {
    return result.message != null
        ? result.message
        : "Promotion " + definition.promotionId + " failed validation";
  }
}

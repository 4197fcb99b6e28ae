/*
 * Builds the title and body strings of an audience educator tooltip from the action the user took,
 * the educator type and the chosen privacy option. A single instance is created lazily through
 * getInstance inside the injector's singleton scope. getTooltipTexts hands off to
 * buildTooltipTexts, which picks a helper by action. Each helper picks strings by educator type
 * and puts them into a map under tooltip_title and tooltip_body, and an empty map means no
 * tooltip.
 */
package com.facebook.privacy.educator;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.privacy.audience.AudienceEducatorManager$AudienceEducatorAction;
import com.facebook.privacy.audience.AudienceEducatorManager$AudienceEducatorType;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Based on the current AudienceEducatorAction and the current GraphQLPrivacyOption object,
 * this class generates the Tooltip text to display.
 */
@Singleton
public class AudienceEducatorTooltipGenerator {

  /**
   * Volatile so that the unsynchronized first check in getInstance sees a fully built instance
   * published by another thread.
   */
  private static volatile AudienceEducatorTooltipGenerator instance;
  /**
   * Resources are resolved on the first get(), not when the singleton is created.
   */
  private final Lazy<Resources> resourcesProvider;

  @Inject
  AudienceEducatorTooltipGenerator(Lazy<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Double-checked locking creates the instance once; with a null injector and no instance yet,
   * nothing is created and null is returned.
   */
  public static AudienceEducatorTooltipGenerator getInstance(@Nullable InjectorLike injector) {

    if (instance == null) {
      synchronized (AudienceEducatorTooltipGenerator.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The scope is saved, then restored in finally blocks, so creation leaves the caller's
          // scope as it was even when it throws.
          byte scopeSetId = scopeSet.saveScope();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack injectorStack = singletonScope.enterScope();
            try {
              // Built from the application injector, so the singleton's dependencies come from
              // application scope rather than the caller's injector.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorStack);
            }
          } finally {
            scopeSet.restoreScope(scopeSetId);
          }
        }
      }
    }
    return instance;
  }

  private static AudienceEducatorTooltipGenerator createInstance (
      InjectorLike injector) {
    return new AudienceEducatorTooltipGenerator(
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.RESOURCES));
  }

  public final Map<String, String> getTooltipTexts(
      AudienceEducatorManager$AudienceEducatorAction currentAction,
      AudienceEducatorManager$AudienceEducatorType educatorType,
      GraphQLPrivacyOption currentAudienceOption) {
    return buildTooltipTexts(currentAction, educatorType, currentAudienceOption);
  }

  /**
   * Generate the texts to use for the tooltip components: a title and a body. Different
   * AudienceEducatorActions generate different Tooltip text, however not all
   * AudienceEducatorActions generate tooltips. If the returned Map is empty, no tooltip should be
   * shown. The generated texts reside in the returned Map, using "tooltip_title" and
   * "tooltip_body" as keys.
   */
  private Map<String, String> buildTooltipTexts (
      AudienceEducatorManager$AudienceEducatorAction currentAction,
      AudienceEducatorManager$AudienceEducatorType educatorType,
      GraphQLPrivacyOption currentAudienceOption) {
    final Map<String, String> tooltipTexts = Maps.newHashMap();

    // Switching on a null action throws NullPointerException; unlisted actions fall to default and
    // return an empty map, so no tooltip.
    switch (currentAction) {
      case SET_PRIVACY_TO_ONLY_ME:
      case SET_PRIVACY_TO_FRIENDS:
      case SET_PRIVACY_TO_WIDEST:
        // Only this path reads currentAudienceOption; for the other actions it may be null.
        addAudienceChosenTooltip(educatorType, currentAudienceOption, tooltipTexts);
        break;
      case OPEN_MORE_OPTIONS:
        addMoreOptionsTooltip(educatorType, tooltipTexts);
        break;
      case SKIPPED_EDUCATOR:
        addSkippedTooltip(educatorType, tooltipTexts);
        break;
      default:
        break;
    }
    return tooltipTexts;
  }

  private void addAudienceChosenTooltip(
      AudienceEducatorManager$AudienceEducatorType educatorType,
      GraphQLPrivacyOption currentAudienceOption,
      Map<String, String> tooltipTexts) {
    // Checked before the type switch, so a null option throws NullPointerException, and an empty
    // or null name throws IllegalArgumentException, for every educator type.
    Preconditions.checkNotNull(currentAudienceOption);
    Preconditions.checkArgument(!StringUtil.isEmptyOrNull(currentAudienceOption.getName()));
    switch (educatorType) {
      // Only the newcomer type gets a title, which names the chosen option; its body is the same
      // string the skipped path uses.
      case NEWCOMER_AUDIENCE_EDUCATOR:
        tooltipTexts.put(
            "tooltip_title",
            resourcesProvider.get().getString(
                R$string.newcomer_audience_tooltip_audience_chosen_title,
                currentAudienceOption.getName()));
        tooltipTexts.put(
            "tooltip_body",
            resourcesProvider.get().getString(
                R$string.newcomer_audience_tooltip_made_choice_body));
        break;
      // The alignment types put only a body, formatted with the option name; for example,
      // SET_PRIVACY_TO_FRIENDS with this type returns a one-entry map keyed tooltip_body.
      case AUDIENCE_ALIGNMENT_EDUCATOR:
        tooltipTexts.put(
            "tooltip_body",
            resourcesProvider.get().getString(
                R$string.aaa_tux_tooltip_audience_chosen,
                currentAudienceOption.getName()));
        break;
      case AUDIENCE_ALIGNMENT_ONLY_ME_EDUCATOR:
        tooltipTexts.put(
            "tooltip_body",
            resourcesProvider.get().getString(
                R$string.aaa_only_me_tooltip_audience_chosen,
                currentAudienceOption.getName()));
        break;
      // Any other type adds nothing and leaves the map empty.
      default:
    }
  }

  private void addMoreOptionsTooltip(
      AudienceEducatorManager$AudienceEducatorType educatorType,
      Map<String, String> tooltipTexts) {
    // Every listed type puts only a body for this action, never a title; unlisted types leave the
    // map empty.
    switch (educatorType) {
      case NEWCOMER_AUDIENCE_EDUCATOR:
        tooltipTexts.put(
            "tooltip_body",
            resourcesProvider.get().getString(R$string.newcomer_audience_tooltip_more_options_body));
        break;
      case AUDIENCE_ALIGNMENT_EDUCATOR:
        tooltipTexts.put(
            "tooltip_body",
            resourcesProvider.get().getString(R$string.aaa_tux_tooltip_more_options));
        break;
      case AUDIENCE_ALIGNMENT_ONLY_ME_EDUCATOR:
        tooltipTexts.put(
            "tooltip_body",
            resourcesProvider.get().getString(R$string.aaa_only_me_tooltip_more_options));
        break;
      default:
    }
  }

  private void addSkippedTooltip(
      AudienceEducatorManager$AudienceEducatorType educatorType,
      Map<String, String> tooltipTexts) {
    // Skipping gives the newcomer type a skipped title and the shared made-choice body, while the
    // alignment types get one body string.
    switch (educatorType) {
      case NEWCOMER_AUDIENCE_EDUCATOR:
        tooltipTexts.put(
            "tooltip_title",
            resourcesProvider.get().getString(R$string.newcomer_audience_tooltip_skipped_title));
        tooltipTexts.put(
            "tooltip_body",
            resourcesProvider.get().getString(R$string.newcomer_audience_tooltip_made_choice_body));
        break;
      case AUDIENCE_ALIGNMENT_EDUCATOR:
        tooltipTexts.put(
            "tooltip_body",
            resourcesProvider.get().getString(R$string.aaa_tux_tooltip_skipped));
        break;
      case AUDIENCE_ALIGNMENT_ONLY_ME_EDUCATOR:
        tooltipTexts.put(
            "tooltip_body",
            resourcesProvider.get().getString(R$string.aaa_only_me_tooltip_skipped));
        break;
      default:
    }
  }

}

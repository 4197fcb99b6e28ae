/*
 * Turns a pair of user action and educator type into a small map of tooltip text, keyed
 * "tooltip_body" and, for the newcomer educator only, also "tooltip_title", with every value read
 * from Android string resources. getTooltipStrings hands off to buildTooltipStrings, which picks
 * one of four helpers by action; each helper then picks strings by educator type and writes them
 * into the map it is given. The only state is the lazily resolved Resources, read on each put,
 * plus the one process-wide instance kept by getInstance.
 */
package com.facebook.privacy.educator;

import com.facebook.privacy.audience.AudienceEducatorManager$AudienceEducatorType;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A helper class for generating the text used in audience educator tooltips.
 */
@Singleton
public class AudienceEducatorTooltipGenerator {
  /**
   * Set at most once, by the first getInstance call that passes a non-null injector, and read and
   * written only under the class lock.
   */
  private static AudienceEducatorTooltipGenerator INSTANCE;

  private final Lazy<Resources> resourcesProvider;

  @Inject
  AudienceEducatorTooltipGenerator(Lazy<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static AudienceEducatorTooltipGenerator getInstance(@Nullable InjectorLike injector) {
    synchronized (AudienceEducatorTooltipGenerator.class) {
      // A null injector never creates the instance, so a call with null before any successful call
      // returns null.
      if (INSTANCE == null && injector != null) {
        // The instance is created inside the singleton scope, which is left again afterwards.
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopes = scopeSet.enter();
        // The nested finally blocks leave the scopes in reverse order of entry, so both are
        // restored even if create throws.
        try {
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            // Built from the injector's application injector rather than from the injector passed
            // in.
            INSTANCE = create(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restore(previousScopes);
        }
      }
    }
    return INSTANCE;
  }

  private static AudienceEducatorTooltipGenerator create(InjectorLike injector) {
    // Resources sits behind a Lazy, so it is not resolved until the first tooltip string is read.
    return new AudienceEducatorTooltipGenerator(ResourcesMethodAutoProvider.getLazyResources(injector));
  }

  public static Lazy<AudienceEducatorTooltipGenerator> getLazyProvider(final InjectorLike injector) {
    return new Provider_AudienceEducatorTooltipGenerator__com_facebook_privacy_educator_AudienceEducatorTooltipGenerator__INJECTED_BY_TemplateInjector(
      injector);
  }

  /**
   * Given the action a user took and the type of privacy educator was shown, return the strings
   * used for the privacy educator tooltips
   *
   * @return Map of String params to their values.
   */
  public final Map<String, String> getTooltipStrings(
      AudienceEducatorManager.AudienceEducatorAction action,
      AudienceEducatorManager$AudienceEducatorType type) {
    return buildTooltipStrings(action, type);
  }

  /**
   * Build a map of strings for use in the tooltips on either the Newcomer Audience Educator
   * or the Audience Alignment Educator.
   */
  private Map<String, String> buildTooltipStrings(
      AudienceEducatorManager.AudienceEducatorAction action,
      AudienceEducatorManager$AudienceEducatorType type) {
    // A new map is built on each call, so callers may keep or change the result without affecting
    // later calls.
    Map<String, String> tooltipTextMap = Maps.newHashMap();

    // There is no default branch, so an action outside these four yields an empty map; a null
    // action throws NullPointerException at the switch, as Java does for enum switches.
    switch (action) {
      case SET_PRIVACY_TO_FRIENDS:
        addFriendsTooltip(type, tooltipTextMap);
        break;
      case SET_PRIVACY_TO_PUBLIC:
        addPublicTooltip(type, tooltipTextMap);
        break;
      case OPEN_MORE_OPTIONS:
        addMoreOptionsTooltip(type, tooltipTextMap);
        break;
      case SKIPPED_EDUCATOR:
        addSkippedTooltip(type, tooltipTextMap);
        break;
    }
    return tooltipTextMap;
  }

  private void addFriendsTooltip(
      AudienceEducatorManager$AudienceEducatorType type,
      Map<String, String> tooltipTextMap) {
    // Newcomer gets body and title, while both alignment types share one case and get only a body.
    // For example, SET_PRIVACY_TO_FRIENDS with AUDIENCE_ALIGNMENT_ROADBLOCK gives a map with the
    // single key "tooltip_body".
    switch (type) {
      case NEWCOMER_AUDIENCE_EDUCATOR:
        // The newcomer body text is the same for friends, public and skipped, so only the title
        // tells those three apart.
        tooltipTextMap.put("tooltip_body",
            resourcesProvider.get()
              .getString(R$string.newcomer_audience_tooltip_made_choice_body));
        tooltipTextMap.put("tooltip_title", resourcesProvider.get()
              .getString(R$string.newcomer_audience_tooltip_audience_friends_title));
        break;
      case AUDIENCE_ALIGNMENT_EDUCATOR:
      case AUDIENCE_ALIGNMENT_ROADBLOCK:
        tooltipTextMap.put("tooltip_body",
            resourcesProvider.get().getString(R$string.aaa_tux_tooltip_audience_friends));
        break;
    }
  }

  private void addPublicTooltip(
      AudienceEducatorManager$AudienceEducatorType type,
      Map<String, String> tooltipTextMap) {
    // Same shape as addFriendsTooltip; only the newcomer title and the alignment body strings
    // differ.
    switch (type) {
      case NEWCOMER_AUDIENCE_EDUCATOR:
        tooltipTextMap.put("tooltip_body",
            resourcesProvider.get()
              .getString(R$string.newcomer_audience_tooltip_made_choice_body));
        tooltipTextMap.put("tooltip_title",
            resourcesProvider.get().getString(R$string.newcomer_audience_tooltip_audience_public_title));
        break;
      case AUDIENCE_ALIGNMENT_EDUCATOR:
      case AUDIENCE_ALIGNMENT_ROADBLOCK:
        tooltipTextMap.put("tooltip_body",
            resourcesProvider.get().getString(R$string.aaa_tux_tooltip_audience_public));
      break;
    }
  }

  private void addMoreOptionsTooltip(
      AudienceEducatorManager$AudienceEducatorType type,
      Map<String, String> tooltipTextMap) {
    // The newcomer educator gets no title for this action, so every handled type yields a single
    // tooltip_body entry.
    switch (type) {
      case NEWCOMER_AUDIENCE_EDUCATOR:
        tooltipTextMap.put("tooltip_body",
            resourcesProvider.get()
              .getString(R$string.newcomer_audience_tooltip_more_options_body));
        break;
      case AUDIENCE_ALIGNMENT_EDUCATOR:
      case AUDIENCE_ALIGNMENT_ROADBLOCK:
        tooltipTextMap.put("tooltip_body",
            resourcesProvider.get().getString(R$string.aaa_tux_tooltip_more_options));
        break;
    }
  }

  private void addSkippedTooltip(
      AudienceEducatorManager$AudienceEducatorType type,
      Map<String, String> tooltipTextMap) {
    // As with friends and public, the newcomer case reuses the shared body and adds a
    // skipped-specific title.
    switch (type) {
      case NEWCOMER_AUDIENCE_EDUCATOR:
        tooltipTextMap.put("tooltip_body",
            resourcesProvider.get()
              .getString(R$string.newcomer_audience_tooltip_made_choice_body));
        tooltipTextMap.put("tooltip_title",
            resourcesProvider.get().getString(R$string.newcomer_audience_tooltip_skipped_title));
        break;
      case AUDIENCE_ALIGNMENT_EDUCATOR:
      case AUDIENCE_ALIGNMENT_ROADBLOCK:
        tooltipTextMap.put("tooltip_body",
            resourcesProvider.get().getString(R$string.aaa_tux_tooltip_skipped));
        break;
    }
  }
}

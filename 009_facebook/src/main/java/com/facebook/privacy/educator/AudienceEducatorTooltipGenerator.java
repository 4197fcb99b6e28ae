/*
 * Builds a map of localized tooltip strings, keyed "tooltip_title" and "tooltip_body", for an
 * audience educator from the action the user took and the educator type. getTooltips hands off to
 * buildTooltips, which picks one of three helpers by action. Each helper switches on type and
 * fills the same map with strings from lazily loaded Resources. One shared instance is created
 * under a class lock inside the injector's singleton scope, and getLazy returns a provider that
 * resolves it later.
 */
package com.facebook.privacy.educator;

import com.facebook.privacy.audience.AudienceEducatorManager$AudienceEducatorType;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AudienceEducatorTooltipGenerator {
  /**
   * Resources are resolved only on the first get(), so building the generator does not load them.
   */
  private final Lazy<Resources> resources;

  /**
   * Volatile, so the unlocked read in getInstance sees a fully constructed object.
   */
  private static volatile AudienceEducatorTooltipGenerator instance;

  @Inject
  AudienceEducatorTooltipGenerator(Lazy<Resources> resources) {
    this.resources = resources;
  }

  public final Map<String, String> getTooltips(AudienceEducatorManager.AudienceEducatorAction action,
      AudienceEducatorManager$AudienceEducatorType type,
      GraphQLPrivacyOption privacyOption) {
    return buildTooltips(action, type, privacyOption);
  }

  private Map<String, String> buildTooltips(
      AudienceEducatorManager.AudienceEducatorAction action,
      AudienceEducatorManager$AudienceEducatorType type,
      GraphQLPrivacyOption privacyOption) {
    // A new map is made on each call. When no case matches the action or type, the caller gets it
    // back empty.
    Map<String, String> tooltips = Maps.newHashMap();

    // Both privacy-setting actions share one helper, which writes the chosen option's name into
    // the text.
    switch (action) {
      case SET_PRIVACY_TO_FRIENDS:
      case SET_PRIVACY_TO_WIDEST:
        addAudienceChosenTooltips(type, privacyOption, tooltips);
        break;
      case OPEN_MORE_OPTIONS:
        addMoreOptionsTooltips(type, tooltips);
        break;
      case SKIPPED_EDUCATOR:
        addSkippedTooltips(type, tooltips);

      default:
    }
    return tooltips;
  }

  private void addAudienceChosenTooltips(AudienceEducatorManager$AudienceEducatorType type,
      GraphQLPrivacyOption privacyOption,
      Map<String, String> tooltips) {
    // Only this path needs privacyOption. A null option or an empty name throws here, before any
    // string is formatted, so the title is never built with a blank audience name.
    Preconditions.checkNotNull(privacyOption);
    Preconditions.checkArgument(!StringUtil.isEmpty(privacyOption.getName()));
    // Both newcomer types use the same formatted title and differ only in the body string.
    switch(type) {
      case NEWCOMER_AUDIENCE_EDUCATOR:
        tooltips.put(
            "tooltip_title",
            resources.get().getString(
                R$string.newcomer_audience_tooltip_audience_chosen_title,
                privacyOption.getName())
        );
        tooltips.put(
            "tooltip_body",
            resources.get().getString(
                R$string.newcomer_audience_tooltip_made_choice_body));
        break;
      case DEFAULT_NEWCOMER_AUDIENCE_EDUCATOR:
        tooltips.put(
            "tooltip_title",
            resources.get().getString(
                R$string.newcomer_audience_tooltip_audience_chosen_title,
                privacyOption.getName())
        );
        tooltips.put(
            "tooltip_body",
            resources.get().getString(
                R$string.default_newcomer_audience_tooltip_made_choice_body));
        break;
      // The alignment educator gets only a body, with the option name inside it, and no title.
      case AUDIENCE_ALIGNMENT_EDUCATOR:
        tooltips.put(
            "tooltip_body",
            resources.get().getString(
                R$string.aaa_tux_tooltip_audience_chosen,
                privacyOption.getName())
        );
      default:
    }
  }

  private void addMoreOptionsTooltips(
      AudienceEducatorManager$AudienceEducatorType type,
      Map<String, String> tooltips) {
    // Every type listed here sets only a body. DEFAULT_NEWCOMER reuses its made-choice body rather
    // than a separate more-options string.
    switch(type) {
      case NEWCOMER_AUDIENCE_EDUCATOR:
        tooltips.put(
            "tooltip_body",
            resources.get().getString(
                R$string.newcomer_audience_tooltip_more_options_body));
        break;
      case DEFAULT_NEWCOMER_AUDIENCE_EDUCATOR:
        tooltips.put(
            "tooltip_body",
            resources.get().getString(
                R$string.default_newcomer_audience_tooltip_made_choice_body));
        break;
      case AUDIENCE_ALIGNMENT_EDUCATOR:
        tooltips.put(
            "tooltip_body",
            resources.get().getString(R$string.aaa_tux_tooltip_more_options));
        break;
      default:
    }
  }

  private void addSkippedTooltips(
      AudienceEducatorManager$AudienceEducatorType type,
      Map<String, String> tooltips) {
    // The skipped title has no option name in it, so this path does not need privacyOption.
    switch (type) {
      case NEWCOMER_AUDIENCE_EDUCATOR:
        tooltips.put(
            "tooltip_title",
            resources.get().getString(
                R$string.newcomer_audience_tooltip_skipped_title)
        );

        tooltips.put(
            "tooltip_body",
            resources.get().getString(
                R$string.newcomer_audience_tooltip_made_choice_body)
        );
        break;
      case DEFAULT_NEWCOMER_AUDIENCE_EDUCATOR:
        tooltips.put(
            "tooltip_title",
            resources.get().getString(
                R$string.newcomer_audience_tooltip_skipped_title)
        );

        tooltips.put(
            "tooltip_body",
            resources.get().getString(
                R$string.default_newcomer_audience_tooltip_made_choice_body)
        );
        break;
      case AUDIENCE_ALIGNMENT_EDUCATOR:
        tooltips.put(
            "tooltip_body",
            resources.get().getString(R$string.aaa_tux_tooltip_skipped));
        break;
      default:
    }
  }

  private static AudienceEducatorTooltipGenerator createInstance(InjectorLike injector) {
    // Resources are taken from the injector as a Lazy, so they are resolved on first use and not
    // at creation.
    return new AudienceEducatorTooltipGenerator(ResourcesMethodAutoProvider.createLazy(injector));
  }

  public static AudienceEducatorTooltipGenerator getInstance(@Nullable InjectorLike $ul_injector) {
    // The first check skips the lock once the instance exists. The second check, under the lock,
    // stops two threads from creating two instances.
    if (instance == null) {
      synchronized (AudienceEducatorTooltipGenerator.class) {
        // With a null injector and no instance yet, nothing is created and null is returned.
        if (instance == null && $ul_injector != null) {
          // Create the instance inside the singleton scope, then restore the previous scope state.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = $ul_injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance($ul_injector.getScopeAwareInjector());
            } finally {
              // Runs in finally, so the thread stack is restored even if createInstance throws.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  public static Lazy<AudienceEducatorTooltipGenerator> getLazy(InjectorLike injector) {
    // Returns a provider bound to the injector without creating the generator now.
    return new Provider_AudienceEducatorTooltipGenerator__com_facebook_privacy_educator_AudienceEducatorTooltipGenerator__INJECTED_BY_TemplateInjector(injector);
  }
}

/*
 * Decides whether two privacy options are the same, either by icon and name or by comparing their
 * privacy parameters. Two gatekeepers, read on every call, choose which method counts. When the
 * comparator gate is on, both methods run and any mismatch is reported. withOption and
 * findMatchingOption use matchesOption to select an option in a SelectablePrivacyData; when
 * nothing matches, the option is appended to the basic list. toRowInput converts an option's
 * parameters into a GraphQL privacy row.
 */
package com.facebook.privacy;

import com.facebook.privacy.model.SelectablePrivacyData$Builder;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.TriState;
import com.facebook.graphql.enums.GraphQLPrivacyBaseState;
import com.facebook.graphql.enums.GraphQLPrivacyTagExpansionState;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLPrivacyRowInput;
import com.facebook.graphql.model.GraphQLPrivacyRowInput$Builder;
import com.facebook.graphql.model.PrivacyParameter;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.privacy.gating.IsGraphQLPrivacyOptionComparatorEnabled;
import com.facebook.privacy.gating.IsPrivacyComparedWithJSON;
import com.facebook.privacy.model.PrivacyOptionsResult;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.privacy.service.PrivacyAnalyticsLogger;
import com.facebook.privacy.service.PrivacyAnalyticsLogger$Events;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class PrivacyOptionUtil {
  private FbErrorReporter errorReporter;
  private PrivacyAnalyticsLogger analyticsLogger;
  /**
   * Gate values; matchesOption treats an unset value as false.
   */
  private Provider<TriState> comparedWithJsonProvider;
  private Provider<TriState> comparatorEnabledProvider;

  private static PrivacyOptionUtil createFromInjector(InjectorLike injector) {
    return new PrivacyOptionUtil(
        FbErrorReporterImpl.getInstance(injector),
        PrivacyAnalyticsLogger.getInstance(injector),
        TriState_IsPrivacyComparedWithJSONGatekeeperAutoProvider.getProvider(injector),
        TriState_IsGraphQLPrivacyOptionComparatorEnabledGatekeeperAutoProvider.providerOf(
            injector));
  }

  public static PrivacyOptionUtil getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public PrivacyOptionUtil(
      FbErrorReporter errorReporter,
      PrivacyAnalyticsLogger analyticsLogger,
      @IsPrivacyComparedWithJSON Provider<TriState> comparedWithJsonProvider,
      @IsGraphQLPrivacyOptionComparatorEnabled Provider<TriState> comparatorEnabledProvider) {
    this.errorReporter = errorReporter;
    this.analyticsLogger = analyticsLogger;
    this.comparedWithJsonProvider = comparedWithJsonProvider;
    this.comparatorEnabledProvider = comparatorEnabledProvider;
  }

  public final boolean matchesOption(GraphQLPrivacyOption a, GraphQLPrivacyOption b) {
    // With the comparator gate on, both comparisons always run. The gate's event is logged on
    // every call, not just when the two results differ.
    if (this.comparatorEnabledProvider.get().asBoolean(false)) {
      this.analyticsLogger.logEvent(PrivacyAnalyticsLogger$Events.PRIVACY_OPTION_COMPARE_MATCH);
      boolean iconAndNameResult = isEquivalentByIconAndName(a, b);
      boolean paramsResult = hasMatchingParameters(a, b);
      if (iconAndNameResult != paramsResult) {
        // When the options are equivalent as a whole, the parameter result wins and no discrepancy
        // is reported.
        if (a.isEquivalentTo(b)) {
          return paramsResult;
        }
        this.errorReporter.softReport(
            "privacy_option_util_comparator_discrepancy",
            describePair(a, b) + "; " +
            ((iconAndNameResult) ? "true" : "false") + " | " +
            ((paramsResult) ? "true" : "false"));
      }
      // After any report, the JSON gate still decides which of the two results is returned.
      return this.comparedWithJsonProvider.get().asBoolean(false) ?
          paramsResult :
          iconAndNameResult;
    } else if (this.comparedWithJsonProvider.get().asBoolean(false)) {
      return hasMatchingParameters(a, b);
    }
    return isEquivalentByIconAndName(a, b);
  }

  public static Lazy<PrivacyOptionUtil> getLazyInstance(InjectorLike injector) {
    return new Lazy_PrivacyOptionUtil__com_facebook_privacy_PrivacyOptionUtil__INJECTED_BY_TemplateInjector(injector);
  }

  private static boolean isEquivalentByIconAndName(GraphQLPrivacyOption a, GraphQLPrivacyOption b) {
    // Icons must match, and then a matching name or matching legacy JSON is enough.
    return (GraphQLHelper.isSameImage(a.getIconImage(), b.getIconImage())) &&
        (Objects.equal(a.getName(), b.getName()) ||
         Objects.equal(a.getLegacyGraphApiPrivacyJson(), b.getLegacyGraphApiPrivacyJson()));
  }

  private boolean hasMatchingParameters(GraphQLPrivacyOption a, GraphQLPrivacyOption b) {
    PrivacyParameter aParams = a.getPrivacyParameter();
    PrivacyParameter bParams = b.getPrivacyParameter();
    // Options without parameters are reported and never match, even when both lack parameters.
    if ((aParams == null) || (bParams == null)) {
      this.errorReporter.softReport("privacy_option_util_null_parameter", describePair(a, b));
      return false;
    }

    // Options whose 'friends' values differ never match.
    if (!Objects.equal(aParams.friends, bParams.friends)) {
      this.errorReporter.softReport("privacy_option_util_used_friends", describePair(a, b));
      return false;
    }

    // Differing values may still match once normalized to a key.
    if (!Objects.equal(aParams.value, bParams.value)) {
      String aKey = getParameterKey(aParams);
      String bKey = getParameterKey(bParams);

      if (!Objects.equal(aKey, bKey)) {
        return false;
      }

      // Equal non-custom keys match; custom ones fall through to the allow/deny comparison.
      if (!Objects.equal(aKey, PrivacyParameter.Value.CUSTOM.toString())) {
        return true;
      }
    }

    // When both values are equal (including both null), or both keys are custom, the deny and
    // allow lists are compared as sets. Order, duplicates and empty entries are ignored, so "a,,b"
    // matches "b,a".
    return Objects.equal(splitToSet(aParams.deny), splitToSet(bParams.deny)) &&
        Objects.equal(splitToSet(aParams.allow), splitToSet(bParams.allow));
  }

  /**
   * Normalizes the parameter's value to a key. A custom value without denials that allows
   * only all friends or only friends of friends maps to that value.
   */
  private static String getParameterKey(PrivacyParameter params) {
    // Null and empty values both map to "". Values of null and "" therefore differ as raw strings
    // but match through their keys.
    if (StringUtil.isEmpty(params.value)) {
      return "";
    } else if (!params.value.equals(PrivacyParameter.Value.CUSTOM.toString())) {
      return params.value;
    } else {
      // Any denial keeps a custom value custom.
      if (!StringUtil.isEmpty(params.deny)) {
        return PrivacyParameter.Value.CUSTOM.toString();
      }

      HashSet<String> allow = splitToSet(params.allow);
      // For example, a custom value whose allow string is exactly the Allow.ALL_FRIENDS token,
      // with no denials, gets the key Value.ALL_FRIENDS. It therefore matches an option whose
      // value is Value.ALL_FRIENDS.
      if (allow.size() == 1) {
        if (params.allow.equals(PrivacyParameter.Allow.ALL_FRIENDS.toString())) {
          return PrivacyParameter.Value.ALL_FRIENDS.toString();
        } else if (params.allow.equals(PrivacyParameter.Allow.FRIENDS_OF_FRIENDS.toString())) {
          return PrivacyParameter.Value.FRIENDS_OF_FRIENDS.toString();
        }
      }
      return PrivacyParameter.Value.CUSTOM.toString();
    }
  }

  /**
   * Splits on commas without trimming and drops empty entries; null gives an empty set. The result
   * is a mutable HashSet, because toRowInput removes tokens from it.
   */
  private static HashSet<String> splitToSet(@Nullable String string) {
    HashSet<String> result = Sets.newHashSet();
    if (string != null) {
      for (String item : Arrays.asList(string.split(","))) {
        if (!StringUtil.isEmpty(item)) {
          result.add(item);
        }
      }
    }
    return result;
  }

  private static String describePair(GraphQLPrivacyOption a, GraphQLPrivacyOption b) {
    return a.getLegacyGraphApiPrivacyJson() + " | " + b.getLegacyGraphApiPrivacyJson();
  }

  /**
   * Selects the listed option that matches the given one, so the selection is the instance already
   * in the options result. If nothing matches, the given option is appended to the basic options
   * and becomes the selection, while the other lists and the selected and recent options are
   * carried over. The taggee flag is always taken from the given option.
   */
  public final SelectablePrivacyData withOption(
      SelectablePrivacyData data,
      GraphQLPrivacyOption option) {
    PrivacyOptionsResult privacyOptionsResult = data.privacyOptionsResult;
    GraphQLPrivacyOption matchingOption = findMatchingOption(privacyOptionsResult, option);
    if (matchingOption == null) {
      ImmutableList.Builder newBasicPrivacyOptions =
          ImmutableList.builder()
              .addAll(privacyOptionsResult.basicPrivacyOptions)
              .add(option);
      privacyOptionsResult = new PrivacyOptionsResult(
          newBasicPrivacyOptions.build(),
          privacyOptionsResult.friendListPrivacyOptions,
          privacyOptionsResult.selectedPrivacyOption,
          privacyOptionsResult.recentPrivacyOption,
          true,
          false);
      matchingOption = option;
    }
    return new SelectablePrivacyData$Builder()
        .setPrivacyOptionsResult(privacyOptionsResult)
        .setSelectedPrivacyOption(matchingOption)
        .setIncludesTaggees(option.includesTaggees())
        .setExtraState(data.extraState)
        .build();
  }

  private GraphQLPrivacyOption findMatchingOption(
      PrivacyOptionsResult privacyOptionsResult,
      GraphQLPrivacyOption matchingOption) {
    // The first match wins, and basic options are searched before friend-list options. The list
    // item is passed as the first argument, so a discrepancy report lists the candidate before the
    // target.
    for (GraphQLPrivacyOption o : privacyOptionsResult.basicPrivacyOptions) {
      if (matchesOption(o, matchingOption)) {
        return o;
      }
    }
    for (GraphQLPrivacyOption o : privacyOptionsResult.friendListPrivacyOptions) {
      if (matchesOption(o, matchingOption)) {
        return o;
      }
    }
    return null;
  }

  public final GraphQLPrivacyRowInput toRowInput(GraphQLPrivacyOption option) {
    // SELF is the default base state, kept for missing parameters, a SELF value, an unrecognised
    // value, and a custom allow list with no base token.
    GraphQLPrivacyRowInput$Builder newBuilder =
        new GraphQLPrivacyRowInput$Builder().setBaseState(GraphQLPrivacyBaseState.SELF);
    PrivacyParameter params = option.getPrivacyParameter();
    if (params == null) {
      return newBuilder.build();
    }

    if (Objects.equal(params.value, PrivacyParameter.Value.SELF.toString())) {
      return newBuilder.build();
    } else if (Objects.equal(params.value, PrivacyParameter.Value.ALL_FRIENDS.toString())) {
      return newBuilder.setBaseState(GraphQLPrivacyBaseState.FRIENDS).build();
    } else if (Objects.equal(params.value, PrivacyParameter.Value.FRIENDS_OF_FRIENDS.toString())) {
      return newBuilder.setBaseState(GraphQLPrivacyBaseState.FRIENDS_OF_FRIENDS).build();
    } else if (Objects.equal(params.value, PrivacyParameter.Value.EVERYONE.toString())) {
      return newBuilder.setBaseState(GraphQLPrivacyBaseState.EVERYONE).build();
    } else if (Objects.equal(params.value, PrivacyParameter.Value.CUSTOM.toString())) {
      Set<String> allow = splitToSet(params.allow);
      HashSet<String> deny = splitToSet(params.deny);

      // Only one base token is taken out, in the order SOME_FRIENDS, then ALL_FRIENDS, then
      // FRIENDS_OF_FRIENDS. Any other tokens stay in the allowed list. For example, allow
      // "ALL_FRIENDS-token,123" with deny "456" gives base FRIENDS, allowed [123] and denied
      // [456].
      if (allow.contains(PrivacyParameter.Allow.SOME_FRIENDS.toString())) {
        newBuilder.setBaseState(GraphQLPrivacyBaseState.SELF);
        allow.remove(PrivacyParameter.Allow.SOME_FRIENDS.toString());
      } else if (allow.contains(PrivacyParameter.Allow.ALL_FRIENDS.toString())) {
        newBuilder.setBaseState(GraphQLPrivacyBaseState.FRIENDS);
        allow.remove(PrivacyParameter.Allow.ALL_FRIENDS.toString());
      } else if (allow.contains(PrivacyParameter.Allow.FRIENDS_OF_FRIENDS.toString())) {
        newBuilder.setBaseState(GraphQLPrivacyBaseState.FRIENDS_OF_FRIENDS);
        allow.remove(PrivacyParameter.Allow.FRIENDS_OF_FRIENDS.toString());
      }

      // The copied lists follow HashSet iteration order, not the order of the original string.
      newBuilder.setAllowed(ImmutableList.copyOf(allow));
      newBuilder.setDenied(ImmutableList.copyOf(deny));

      // Tag expansion is set only for custom options. The preset values ignore includesTaggees.
      if (option.includesTaggees()) {
        newBuilder.setTagExpansionState(GraphQLPrivacyTagExpansionState.TAGGEES);
      }
    } else {
      // Unknown values are reported and fall back to the SELF row, not an exception.
      this.errorReporter.softReport(
          "privacy_option_util_convert_option_to_row_input",
          "Encountered unexpected privacy option with json: " + option.getLegacyGraphApiPrivacyJson());
      return newBuilder.build();
    }
    return newBuilder.build();
  }
}

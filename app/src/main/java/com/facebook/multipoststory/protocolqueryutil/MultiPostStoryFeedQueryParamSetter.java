package com.facebook.multipoststory.protocolqueryutil;

import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.inject.InjectorLike;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;

import javax.inject.Inject;

/**
 * This class contains methods to manipulate parameters given to Newsfeed Query
 * for Multi Post Stories.
 */
public class MultiPostStoryFeedQueryParamSetter {
  private final MultiPostStoryQEHelper qeHelper;

  @Inject
  public MultiPostStoryFeedQueryParamSetter(MultiPostStoryQEHelper qeHelper) {
    this.qeHelper=qeHelper;
  }

  private static MultiPostStoryFeedQueryParamSetter createFromInjector(InjectorLike injector) {
    return new MultiPostStoryFeedQueryParamSetter(
        MultiPostStoryQEHelper.getInstance(injector));
  }
   
  public static MultiPostStoryFeedQueryParamSetter getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  /**
   * Set the following server feed query parameters to enable or disable
   * multi post stories:
   *
   * <ul>
   * <li>{@code enable_mps}: Whether or not the Multi Post Story (MPS)
   *     entry point is enabled.
   * <li>{@code enable_mps_activity_description}: Whether or not to display
   *     the activity description; only set when the entry point is enabled.
   * <li>{@code grouping_reason}: Posts are grouped by their news feed
   *     channel.
   * <li>{@code num_stories_before}: Number of stories to display before
   *     the first story of the story group.
   * <li>{@code num_total_stories}: Max number of total stories to display
   *     in the Multi Post Story entry point.
   * <li>{@code enable_mps_container_ufi_in_hscroll}: Whether or not to
   *     display the story UFI inside the container; only set when the
   *     entry point level is 1.
   * </ul>
   */
  public final void populateQueryParams(GraphQlQueryString queryString) {
    boolean multiPostStoryEntryPointEnabled = qeHelper.isEntryPointEnabled();
    // The container UFI flag needs entry point level exactly 1; other levels leave it false.
    boolean simplifiedMultiPostStoryEntryPointEnabled = this.qeHelper.getEntryPointLevel() == 1;
    boolean isShareAllowed = qeHelper.isCompactModeAllowed();
    boolean isSharingOn = qeHelper.isSharingOn();

    queryString.addBooleanParam("enable_mps", Boolean.valueOf(multiPostStoryEntryPointEnabled));
    // Activity description is only sent as true when the entry point is enabled as well, so it can
    // never be on by itself.
    queryString.addBooleanParam("enable_mps_activity_description", Boolean.valueOf(multiPostStoryEntryPointEnabled && isShareAllowed));
    queryString.addStringParam("grouping_reason", GraphQLSubstoriesGroupingReason.POST_CHANNEL.toString());
    // num_stories_before takes its value from getRetryCount, so changing that experiment value
    // also changes this parameter.
    queryString.addNumberParam("num_stories_before", Integer.valueOf(qeHelper.getRetryCount()));
    queryString.addNumberParam("num_total_stories", Integer.valueOf(qeHelper.getMaxItemCount()));
    // Both the simplified level and sharing must be on; either one alone sends false.
    queryString.addBooleanParam("enable_mps_container_ufi_in_hscroll", Boolean.valueOf(simplifiedMultiPostStoryEntryPointEnabled && isSharingOn));
  }
}

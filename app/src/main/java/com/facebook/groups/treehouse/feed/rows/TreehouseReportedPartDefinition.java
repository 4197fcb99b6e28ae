/*
 * Builds the rows for a reported story in a group feed. It is a group part: during prepare it
 * hands one story to seven child row definitions in a fixed order, ending with the action bar for
 * the reported post. The children are injected once and kept in final fields, so the same
 * instances serve every story this group prepares. Some children receive the whole props wrapper,
 * others only the story taken out of it, and the location row receives a converted value. The
 * group keeps no per-story state and is always included.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.AttachmentsPartDefinition;
import com.facebook.feed.rows.sections.SubStoriesPagerPartDefinition;
import com.facebook.feedplugins.graphqlstory.location.LocationEntityStoryFunction;
import com.facebook.feedplugins.graphqlstory.location.LocationSelectorPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.feed.rows.partdefinitions.ReportedPostActionBarPartDefinition;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

public class TreehouseReportedPartDefinition
    extends BaseMultiRowGroupPartDefinition<FeedUnitProps<GraphQLStory>, Void, FeedEnvironment> {

  /**
   * Child row definitions, one per row, listed in the order prepare adds them.
   */
  private final TreehouseRowsGapPartDefinition rowsGapPartDefinition;
  private final TreehouseRowsHeaderPartDefinition<FeedEnvironment> rowsHeaderPartDefinition;
  private final TreehouseRowsContentTextPartDefinition<FeedEnvironment> rowsContentTextPartDefinition;
  private final AttachmentsPartDefinition rowsAttachmentPartDefinition;
  private final LocationSelectorPartDefinition rowsLocationPartDefinition;
  private final SubStoriesPagerPartDefinition rowsSubstoriesPagerPartDefinition;
  private final ReportedPostActionBarPartDefinition rowsReportedActionBarPartDefinition;

  /**
   * The header and content-text parts arrive as raw types and are stored in fields typed for
   * FeedEnvironment; the unchecked suppression covers those assignments.
   */
  @SuppressWarnings("unchecked")
  @Inject
  public TreehouseReportedPartDefinition(
      TreehouseRowsGapPartDefinition rowsGapPartDefinition,
      TreehouseRowsHeaderPartDefinition rowsHeaderPartDefinition,
      TreehouseRowsContentTextPartDefinition rowsContentTextPartDefinition,
      AttachmentsPartDefinition rowsAttachmentPartDefinition,
      LocationSelectorPartDefinition rowsLocationPartDefinition,
      SubStoriesPagerPartDefinition rowsSubstoriesPagerPartDefinition,
      ReportedPostActionBarPartDefinition rowsReportedActionBarPartDefinition) {
    this.rowsGapPartDefinition = rowsGapPartDefinition;
    this.rowsHeaderPartDefinition = rowsHeaderPartDefinition;
    this.rowsContentTextPartDefinition = rowsContentTextPartDefinition;
    this.rowsAttachmentPartDefinition = rowsAttachmentPartDefinition;
    this.rowsLocationPartDefinition = rowsLocationPartDefinition;
    this.rowsSubstoriesPagerPartDefinition = rowsSubstoriesPagerPartDefinition;
    this.rowsReportedActionBarPartDefinition = rowsReportedActionBarPartDefinition;
  }

  @Override
  public final Void prepare(
      MultiRowSubParts<FeedEnvironment> subParts, FeedUnitProps<GraphQLStory> props, FeedEnvironment environment) {
    // Order matters because it is the display order; the action bar must stay last, under the
    // story content. Header and attachments take the props; the others take the bare story.
    GraphQLStory story = props.getFeedUnit();
    subParts.add(rowsGapPartDefinition, story);
    subParts.add(rowsHeaderPartDefinition, props);
    subParts.add(rowsContentTextPartDefinition, story);
    subParts.add(rowsAttachmentPartDefinition, props);
    // The location selector takes the story as a location entity.
    subParts.add(rowsLocationPartDefinition, new LocationEntityStoryFunction().apply(story));
    subParts.add(rowsSubstoriesPagerPartDefinition, story);
    subParts.add(rowsReportedActionBarPartDefinition, story);
    // The state type is Void, so null is returned and nothing is carried from prepare into
    // binding.
    return null;
  }

  @Override
  public final boolean isNeeded(FeedUnitProps<GraphQLStory> props) {
    // Always true, so this group is never skipped and the answer never depends on the story.
    return true;
  }

  /**
   * Resolves each child through its own static getInstance on the same injector, in the
   * constructor's parameter order.
   */
  private static TreehouseReportedPartDefinition createFromInjector(InjectorLike injector) {
    return new TreehouseReportedPartDefinition(
        TreehouseRowsGapPartDefinition.getInstance(injector),
        TreehouseRowsHeaderPartDefinition.getInstance(injector),
        TreehouseRowsContentTextPartDefinition.getInstance(injector),
        AttachmentsPartDefinition.getInstance(injector),
        LocationSelectorPartDefinition.getInstance(injector),
        SubStoriesPagerPartDefinition.getInstance(injector),
        ReportedPostActionBarPartDefinition.getInstance(injector));
  }

  public static TreehouseReportedPartDefinition getInstance(InjectorLike injector) {
    // Nothing is cached here: each call builds a new group, though which child instances it
    // receives depends on how their own getInstance methods scope them.
    return createFromInjector(injector);
  }
}

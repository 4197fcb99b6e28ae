package com.facebook.groups.treehouse.feed.rows;

import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.sections.AttachmentsPartDefinition;
import com.facebook.feed.rows.sections.SubStoriesPagerPartDefinition;
import com.facebook.feedplugins.graphqlstory.location.LocationSelectorPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.feed.rows.partdefinitions.ReportedPostActionBarPartDefinition;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Renders reported Treehouse stories with the same rows as pending ones, but ending with the
 * reported-post action bar in place of the approval bar.
 */
public class TreehouseReportedPartDefinition implements GroupPartDefinition<GraphQLStory> {

  private final ImmutableList<PartDefinition<GraphQLStory>> partDefinitions;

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
    // Order matters because it is the display order; the action bar must stay last, under the
    // story content.
    partDefinitions = ImmutableList.<PartDefinition<GraphQLStory>>builder()
        .add(rowsGapPartDefinition)
        .add(rowsHeaderPartDefinition)
        .add(rowsContentTextPartDefinition)
        .add(rowsAttachmentPartDefinition)
        .add(rowsLocationPartDefinition)
        .add(rowsSubstoriesPagerPartDefinition)
        .add(rowsReportedActionBarPartDefinition)
        .build();
  }

  @Override
  public final ImmutableList<PartDefinition<GraphQLStory>> getPartDefinitions(Object model) {
    return partDefinitions;
  }

  @Override
  public final boolean isNeeded(Object model) {
    return true;
  }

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
    return createFromInjector(injector);
  }
}

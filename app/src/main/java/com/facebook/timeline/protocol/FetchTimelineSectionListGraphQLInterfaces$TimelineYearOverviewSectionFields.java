package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel exposes them.
 */
public interface FetchTimelineSectionListGraphQLInterfaces$TimelineYearOverviewSectionFields {
  @Nullable
  String getPrimaryKey();
}

package com.facebook.timeline.protocol;

import com.google.common.collect.ImmutableList;

/**
 * The values a new FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel starts from; each is null, false or 0 until set.
 */
public final class FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel$Builder {
  public ImmutableList<FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel> nodes;
}

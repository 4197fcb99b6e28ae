package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel exposes them.
 */
public interface FetchTimelineSectionListGraphQLInterfaces$TimelineYearOverviewSectionFields extends Parcelable, GraphQLVisitableModel {
  @Nullable
  String getPrimaryKey();
}

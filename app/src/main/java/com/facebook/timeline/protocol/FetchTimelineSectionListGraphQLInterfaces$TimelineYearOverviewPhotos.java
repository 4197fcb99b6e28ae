package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel exposes them.
 */
public interface FetchTimelineSectionListGraphQLInterfaces$TimelineYearOverviewPhotos extends Parcelable, GraphQLVisitableModel {

}

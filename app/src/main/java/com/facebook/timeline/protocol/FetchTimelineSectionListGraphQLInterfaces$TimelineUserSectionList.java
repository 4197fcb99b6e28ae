package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment; the first-units interfaces that extend it name it, and no model of its own stands.
 */
public interface FetchTimelineSectionListGraphQLInterfaces$TimelineUserSectionList extends Parcelable, GraphQLVisitableModel {
}

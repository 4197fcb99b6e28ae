// Written from its callers: no file holds it.
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;
import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as the models that implement it expose them.
 */
public interface FetchTimelineSectionListGraphQLInterfaces$TimelineSectionList extends Parcelable, GraphQLVisitableModel {
  @Nullable
  FetchTimelineSectionListGraphQLInterfaces$TimelineSectionsConnectionFields getTimelineSections();
}

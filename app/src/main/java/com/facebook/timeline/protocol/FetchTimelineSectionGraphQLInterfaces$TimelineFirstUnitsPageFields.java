/*
 * Page-side type that combines the page section list with a nullable first section connection, the
 * same getter shape TimelineFirstSection declares.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLTimelineSectionsConnection;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public abstract interface FetchTimelineSectionGraphQLInterfaces$TimelineFirstUnitsPageFields
  extends Parcelable, GraphQLVisitableConsistentModel, FetchTimelineSectionListGraphQLInterfaces$TimelinePageSectionList
{
  @Nullable
  GraphQLTimelineSectionsConnection getFirstSection();
}

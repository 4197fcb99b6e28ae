/*
 * Model that exposes a first section connection, which may be null, alongside parcelable and
 * consistent-model support.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.model.GraphQLTimelineSectionsConnection;
import javax.annotation.Nullable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public abstract interface FetchTimelineSectionGraphQLInterfaces$TimelineFirstSection
  extends Parcelable, GraphQLVisitableConsistentModel
{
  @Nullable
  GraphQLTimelineSectionsConnection getFirstSection();
}

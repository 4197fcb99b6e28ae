/*
 * Reuses the timeline units getter from TimelineUserFields and adds persistable node support,
 * declaring nothing new.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchTimelineSectionGraphQLInterfaces$TimelineUserSectionFields
  extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, FetchTimelineSectionGraphQLInterfaces$TimelineUserFields
{}

package com.facebook.profile.inforequest.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Requestable field model that can be parcelled and walked by GraphQL visitors.
 */
public abstract interface ProfileRequestableFieldsGraphQLInterfaces$ProfileRequestableFieldsNodesSet$ProfileRequestableField
  extends Parcelable, GraphQLVisitableModel {}

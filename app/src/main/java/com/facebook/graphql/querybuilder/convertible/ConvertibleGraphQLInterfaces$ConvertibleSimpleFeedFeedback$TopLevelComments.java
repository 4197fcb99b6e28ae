/*
 * Top-level comments of a simple feed feedback: parcelable and visitable, with no accessors of
 * their own.
 */
package com.facebook.graphql.querybuilder.convertible;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ConvertibleGraphQLInterfaces$ConvertibleSimpleFeedFeedback$TopLevelComments extends Parcelable, GraphQLVisitableModel {}

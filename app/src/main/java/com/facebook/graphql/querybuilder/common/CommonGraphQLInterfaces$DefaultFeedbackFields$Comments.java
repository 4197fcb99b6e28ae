/*
 * Marks a feedback's comments as parcelable and visitable, declaring no members of its own.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommonGraphQLInterfaces$DefaultFeedbackFields$Comments extends Parcelable, GraphQLVisitableModel {}

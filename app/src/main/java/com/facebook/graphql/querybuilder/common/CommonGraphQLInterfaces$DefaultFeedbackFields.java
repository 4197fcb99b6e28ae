package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Adds persistable-node behaviour on top of being parcelable and visitable, and declares no
 * accessors itself.
 */
public interface CommonGraphQLInterfaces$DefaultFeedbackFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {}

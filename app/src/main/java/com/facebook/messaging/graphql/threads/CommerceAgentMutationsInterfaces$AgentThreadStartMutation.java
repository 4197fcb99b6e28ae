/*
 * Combines Parcelable and GraphQLVisitableModel into one type and adds no members of its own.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceAgentMutationsInterfaces$AgentThreadStartMutation extends Parcelable, GraphQLVisitableModel {}

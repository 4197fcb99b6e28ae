/*
 * Joins Parcelable with GraphQLVisitableModel under one type, declaring no members.
 */
package com.facebook.events.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsMutationsInterfaces$EventAdminRsvpMutation extends Parcelable, GraphQLVisitableModel {
}

/*
 * Describes the root result of the page settings query as a parcelable model that supports
 * consistent visiting. It exposes the nested admin info and profile picture models plus its
 * GraphQL object type. All three accessors may return null, so callers must check before reading
 * the deletion time or the URI.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchPageSettingsGraphQLInterfaces$FetchPageSettingsQuery extends Parcelable, GraphQLVisitableConsistentModel {
  @Nullable public FetchPageSettingsGraphQLInterfaces$FetchPageSettingsQuery$AdminInfo getAdminInfo();
  @Nullable public FetchPageSettingsGraphQLInterfaces$FetchPageSettingsQuery$ProfilePicture getProfilePicture();
  @Nullable public GraphQLObjectType getGraphQLObjectType();
}

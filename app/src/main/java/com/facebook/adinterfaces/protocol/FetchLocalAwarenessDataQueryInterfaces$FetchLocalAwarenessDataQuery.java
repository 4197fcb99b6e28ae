/*
 * Declares read accessors for a query result: name, URL, profile picture, cover photo, address,
 * phones, location, admin info, GraphQL type and a default ad targeting spec whose nested
 * geo-location edges are typed by sibling interfaces. Extending Parcelable and the
 * consistent-visitable model type lets implementations be parceled and walked by visitors.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Part of the query interface hierarchy.
 * It provides strongly-typed access to a graphql item.
 */
public interface FetchLocalAwarenessDataQueryInterfaces$FetchLocalAwarenessDataQuery extends Parcelable, GraphQLVisitableConsistentModel {
  @Nullable
  public FetchLocalAwarenessDataQueryInterfaces$FetchLocalAwarenessDataQuery$Address getAddress();
  @Nullable
  public AdInterfacesQueryFragmentsInterfaces$AdminInfo getAdminInfo();
  /**
   * The only accessor marked non-null, so callers may iterate the phone list without a null check;
   * every other accessor here can return null.
   */
  @Nonnull
  public ImmutableList<? extends FetchLocalAwarenessDataQueryInterfaces$FetchLocalAwarenessDataQuery$AllPhones> getAllPhones();
  @Nullable
  public AdInterfacesQueryFragmentsInterfaces$AdCoverPhoto getCoverPhoto();
  @Nullable
  public FetchLocalAwarenessDataQueryInterfaces$FetchLocalAwarenessDataQuery$DefaultAdTargetSpec getDefaultAdTargetSpec();
  @Nullable
  public GraphQLObjectType getGraphQLObjectType();
  @Nullable
  public FetchLocalAwarenessDataQueryInterfaces$FetchLocalAwarenessDataQuery$Location getLocation();
  @Nullable
  public String getName();
  @Nullable
  public CommonGraphQLInterfaces$DefaultImageFields getProfilePicture();
  @Nullable
  public String getUrl();
}

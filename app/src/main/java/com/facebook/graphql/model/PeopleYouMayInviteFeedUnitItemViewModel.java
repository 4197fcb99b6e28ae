/*
 * Wraps one contacts edge with per-view state for a People You May Invite item and gives each
 * instance a random UUID as its cache id, so two view models over the same edge still get
 * different cache ids. Tracking info is read from the wrapped edge on each call rather than stored
 * here.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

import javax.annotation.Nullable;

/**
 * View-specific data for a People You May Invite feed unit item.
 */
public class PeopleYouMayInviteFeedUnitItemViewModel implements
    CacheableEntity,
    HasTracking {

  private final GraphQLPeopleYouMayInviteFeedUnitContactsEdge contactsEdge;
  private String trackingId;
  private boolean selected;

  private ListenableFuture<?> pendingFuture;

  public PeopleYouMayInviteFeedUnitItemViewModel(
      GraphQLPeopleYouMayInviteFeedUnitContactsEdge contactsEdge) {
    // The id is made once per instance, and nothing in the class reassigns it, so getCacheId
    // returns the same value for the object's whole life.
    this.trackingId = UUID.randomUUID().toString();
    this.contactsEdge = contactsEdge;
    this.selected = false;
    this.pendingFuture = null;
  }

  @Override
  public final String getCacheId() {
    return this.trackingId;
  }

  @Override
  @Nullable
  public final String getTrackingInfo() {
    // A null edge yields null tracking instead of a NullPointerException.
    return this.contactsEdge != null ? this.contactsEdge.getTracking() : null;
  }

  @Nullable
  public final GraphQLPeopleYouMayInviteFeedUnitContactsEdge getContactsEdge() {
    return this.contactsEdge;
  }

  /** The contact that the view model shows, under the name the impression logger uses. */
  @Nullable
  public final GraphQLPeopleYouMayInviteFeedUnitContactsEdge getItem() {
    return getContactsEdge();
  }
}

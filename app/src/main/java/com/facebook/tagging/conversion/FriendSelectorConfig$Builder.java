/*
 * Mutable fluent builder that collects the options for a friend selector and hands itself to
 * FriendSelectorConfig, which copies each field into an immutable, parcelable configuration.
 * Callers get a builder from FriendSelectorConfig.newBuilder, chain setters that each return the
 * same builder, and then call build. Fields that are never set keep the Java defaults (zero, false
 * or null), except the two id lists, which start empty.
 */
package com.facebook.tagging.conversion;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.ipc.katana.model.GeoRegion$ImplicitLocation;
import com.facebook.places.checkin.ipc.SearchType;
import com.facebook.places.graphql.PlacesGraphQLModels$CheckinPlaceModel;
import com.facebook.tagging.data.TagTypeaheadDataSourceMetadata;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class FriendSelectorConfig$Builder {
   /**
    * Fields are package-private so the FriendSelectorConfig constructor can read them directly.
    * Nullable ones may stay null, because parceling writes a presence marker for each of them.
    */
   @Nullable
   PlacesGraphQLModels$CheckinPlaceModel place;
   /**
    * Defaults to 0 when setMaxSuggestions is never called, and no range check is made here or in
    * the config.
    */
   int maxSuggestions;
   @Nullable
   GeoRegion$ImplicitLocation implicitLocation;
   boolean excludeSelf;
   boolean showFriendsOnly;
   boolean allowNonFriends;
   boolean showPages;
   @Nullable
   MinutiaeObject minutiae;
   @Nullable
   SearchType searchType;
   ImmutableList<Long> excludedIds;
   @Nullable
   String searchQuery;
   boolean showInlineResults;
   ImmutableList<Long> suggestedIds;
   @Nullable
   TagTypeaheadDataSourceMetadata dataSourceMetadata;

   /**
    * The ignored byte parameter gives newBuilder a package-visible way into the private
    * no-argument constructor.
    */
   FriendSelectorConfig$Builder(byte ignored) {
      this();
   }

   private FriendSelectorConfig$Builder() {
      // Starting both id lists empty keeps them non-null, which the config constructor requires.
      this.excludedIds = ImmutableList.of();
      this.suggestedIds = ImmutableList.of();
   }

   public final FriendSelectorConfig build() {
      return new FriendSelectorConfig(this, (byte) 0);
   }

   public final FriendSelectorConfig$Builder setPlace(@Nullable PlacesGraphQLModels$CheckinPlaceModel place) {
      this.place = place;
      return this;
   }

   public final FriendSelectorConfig$Builder setMaxSuggestions(int maxSuggestions) {
      this.maxSuggestions = maxSuggestions;
      return this;
   }

   public final FriendSelectorConfig$Builder setImplicitLocation(@Nullable GeoRegion$ImplicitLocation implicitLocation) {
      this.implicitLocation = implicitLocation;
      return this;
   }

   public final FriendSelectorConfig$Builder setExcludeSelf(boolean excludeSelf) {
      this.excludeSelf = excludeSelf;
      return this;
   }

   public final FriendSelectorConfig$Builder setShowFriendsOnly(boolean showFriendsOnly) {
      this.showFriendsOnly = showFriendsOnly;
      return this;
   }

   public final FriendSelectorConfig$Builder setAllowNonFriends(boolean allowNonFriends) {
      this.allowNonFriends = allowNonFriends;
      return this;
   }

   public final FriendSelectorConfig$Builder setShowPages(boolean showPages) {
      this.showPages = showPages;
      return this;
   }

   public final FriendSelectorConfig$Builder setMinutiae(@Nullable MinutiaeObject minutiae) {
      this.minutiae = minutiae;
      return this;
   }

   public final FriendSelectorConfig$Builder setSearchType(@Nullable SearchType searchType) {
      this.searchType = searchType;
      return this;
   }

   /**
    * Passing null here makes build throw NullPointerException from the config's not-null check, so
    * pass an empty list instead.
    */
   public final FriendSelectorConfig$Builder setExcludedIds(ImmutableList<Long> excludedIds) {
      this.excludedIds = excludedIds;
      return this;
   }

   public final FriendSelectorConfig$Builder setSearchQuery(@Nullable String searchQuery) {
      this.searchQuery = searchQuery;
      return this;
   }

   public final FriendSelectorConfig$Builder setShowInlineResults(boolean showInlineResults) {
      this.showInlineResults = showInlineResults;
      return this;
   }

   /**
    * Same rule as setExcludedIds: a null list fails when build is called.
    */
   public final FriendSelectorConfig$Builder setSuggestedIds(ImmutableList<Long> suggestedIds) {
      this.suggestedIds = suggestedIds;
      return this;
   }

   public final FriendSelectorConfig$Builder setDataSourceMetadata(@Nullable TagTypeaheadDataSourceMetadata dataSourceMetadata) {
      this.dataSourceMetadata = dataSourceMetadata;
      return this;
   }
}

/*
 * Immutable set of options for a friend or tag selector, built from FriendSelectorConfig$Builder
 * and carried between Android components as a Parcelable. writeToParcel flattens the fields in a
 * fixed order, and the private Parcel constructor, reached through CREATOR, reads them back in
 * that same order, so the two must change together. Each nullable object is preceded by a 0/1
 * presence int, each boolean is written as 1 or 0, the search type is written as its enum ordinal,
 * and each id list is written as a count followed by that many longs. Getters return the stored
 * references without copying them.
 */
package com.facebook.tagging.conversion;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.ipc.katana.model.GeoRegion$ImplicitLocation;
import com.facebook.places.checkin.ipc.SearchType;
import com.facebook.places.graphql.PlacesGraphQLModels$CheckinPlaceModel;
import com.facebook.tagging.data.TagTypeaheadDataSourceMetadata;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class FriendSelectorConfig implements Parcelable {
   /**
    * Unmarshalling entry point that Android looks up by the CREATOR field name; it delegates to
    * the private Parcel constructor.
    */
   public static final Creator<FriendSelectorConfig> CREATOR = new FriendSelectorConfig$1();
   @Nullable
   private final PlacesGraphQLModels$CheckinPlaceModel place;
   private final int maxSuggestions;
   @Nullable
   private final GeoRegion$ImplicitLocation implicitLocation;
   private final boolean excludeSelf;
   private final boolean showFriendsOnly;
   private final boolean allowNonFriends;
   private final boolean showPages;
   @Nullable
   private final MinutiaeObject minutiae;
   @Nullable
   private final SearchType searchType;
   private final ImmutableList<Long> excludedIds;
   @Nullable
   private final String searchQuery;
   private final boolean showInlineResults;
   private final ImmutableList<Long> suggestedIds;
   @Nullable
   private final TagTypeaheadDataSourceMetadata dataSourceMetadata;

   /**
    * The byte parameter only separates these package-private bridges, used by CREATOR and the
    * builder, from the private constructors they forward to.
    */
   FriendSelectorConfig(Parcel parcel, byte ignored) {
      this(parcel);
   }

   FriendSelectorConfig(FriendSelectorConfig$Builder builder, byte ignored) {
      this(builder);
   }

   private FriendSelectorConfig(FriendSelectorConfig$Builder builder) {
      this.place = builder.place;
      // A boxed primitive is never null, so the checks on maxSuggestions and the booleans always
      // pass. The checks on the two lists are the ones that reject a null passed to the builder.
      this.maxSuggestions = Preconditions.checkNotNull(Integer.valueOf(builder.maxSuggestions)).intValue();
      this.implicitLocation = builder.implicitLocation;
      this.excludeSelf = Preconditions.checkNotNull(Boolean.valueOf(builder.excludeSelf)).booleanValue();
      this.showFriendsOnly = Preconditions.checkNotNull(Boolean.valueOf(builder.showFriendsOnly)).booleanValue();
      this.allowNonFriends = Preconditions.checkNotNull(Boolean.valueOf(builder.allowNonFriends)).booleanValue();
      this.showPages = Preconditions.checkNotNull(Boolean.valueOf(builder.showPages)).booleanValue();
      this.minutiae = builder.minutiae;
      this.searchType = builder.searchType;
      this.excludedIds = Preconditions.checkNotNull(builder.excludedIds);
      this.searchQuery = builder.searchQuery;
      this.showInlineResults = Preconditions.checkNotNull(Boolean.valueOf(builder.showInlineResults)).booleanValue();
      this.suggestedIds = Preconditions.checkNotNull(builder.suggestedIds);
      this.dataSourceMetadata = builder.dataSourceMetadata;
   }

   /**
    * Reads the fields in exactly the order writeToParcel wrote them. A mismatch in count or order
    * shifts every later read and yields wrong values or an exception.
    */
   private FriendSelectorConfig(Parcel parcel) {
      boolean trueValue = true;
      // Zero means the place was null and no place data follows; any other value means a
      // flatbuffer model follows.
      if(parcel.readInt() == 0) {
         this.place = null;
      } else {
         this.place = (PlacesGraphQLModels$CheckinPlaceModel)FlatBufferModelHelper.readFromParcel(parcel);
      }

      this.maxSuggestions = parcel.readInt();
      if(parcel.readInt() == 0) {
         this.implicitLocation = null;
      } else {
         this.implicitLocation = GeoRegion$ImplicitLocation.CREATOR.createFromParcel(parcel);
      }

      boolean flag;
      // Only exactly 1 reads as true, while 0 or any other value gives false.
      if(parcel.readInt() == 1) {
         flag = true;
      } else {
         flag = false;
      }

      this.excludeSelf = flag;
      if(parcel.readInt() == 1) {
         flag = true;
      } else {
         flag = false;
      }

      this.showFriendsOnly = flag;
      if(parcel.readInt() == 1) {
         flag = true;
      } else {
         flag = false;
      }

      this.allowNonFriends = flag;
      if(parcel.readInt() == 1) {
         flag = true;
      } else {
         flag = false;
      }

      this.showPages = flag;
      if(parcel.readInt() == 0) {
         this.minutiae = null;
      } else {
         this.minutiae = MinutiaeObject.CREATOR.createFromParcel(parcel);
      }

      if(parcel.readInt() == 0) {
         this.searchType = null;
      } else {
         // Indexes values() by the stored ordinal, so reordering SearchType constants between
         // write and read maps to a different constant. An out-of-range ordinal throws
         // ArrayIndexOutOfBoundsException.
         this.searchType = SearchType.values()[parcel.readInt()];
      }

      // The leading count sizes the array. For example, a written list [5, 7] arrives as 2, 5L, 7L
      // and rebuilds to the same two ids, while a count of 0 gives an empty list.
      Long[] ids = new Long[parcel.readInt()];

      for(int index = 0; index < ids.length; ++index) {
         ids[index] = Long.valueOf(parcel.readLong());
      }

      // ImmutableList.copyOf rejects null elements, but each slot here is filled from a primitive
      // long, so none of them is null.
      this.excludedIds = ImmutableList.copyOf(ids);
      if(parcel.readInt() == 0) {
         this.searchQuery = null;
      } else {
         this.searchQuery = parcel.readString();
      }

      if(parcel.readInt() == 1) {
         flag = trueValue;
      } else {
         flag = false;
      }

      this.showInlineResults = flag;
      ids = new Long[parcel.readInt()];

      for(int index = 0; index < ids.length; ++index) {
         ids[index] = Long.valueOf(parcel.readLong());
      }

      this.suggestedIds = ImmutableList.copyOf(ids);
      if(parcel.readInt() == 0) {
         this.dataSourceMetadata = null;
      } else {
         // Uses the metadata class's own loader so the concrete Parcelable class named in the
         // parcel can be found and instantiated.
         this.dataSourceMetadata = (TagTypeaheadDataSourceMetadata)parcel.readParcelable(TagTypeaheadDataSourceMetadata.class.getClassLoader());
      }

   }

   public static FriendSelectorConfig$Builder newBuilder() {
      return new FriendSelectorConfig$Builder((byte) 0);
   }

   /**
    * Writes the layout that the Parcel constructor expects, so any field added here must be read
    * back at the same position there.
    */
   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      byte trueFlag = 1;
      if(this.place == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         // The place model is written through FlatBufferModelHelper rather than through its own
         // writeToParcel, and it is read back with the helper's readFromParcel.
         FlatBufferModelHelper.writeToParcel(parcel, this.place);
      }

      parcel.writeInt(this.maxSuggestions);
      if(this.implicitLocation == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         this.implicitLocation.writeToParcel(parcel, flags);
      }

      int value;
      if(this.excludeSelf) {
         value = 1;
      } else {
         value = 0;
      }

      parcel.writeInt(value);
      if(this.showFriendsOnly) {
         value = 1;
      } else {
         value = 0;
      }

      parcel.writeInt(value);
      if(this.allowNonFriends) {
         value = 1;
      } else {
         value = 0;
      }

      parcel.writeInt(value);
      if(this.showPages) {
         value = 1;
      } else {
         value = 0;
      }

      parcel.writeInt(value);
      if(this.minutiae == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         this.minutiae.writeToParcel(parcel, flags);
      }

      if(this.searchType == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         // Stores the ordinal rather than the name, so the value only means the same thing to a
         // reader with the same SearchType constant order.
         parcel.writeInt(this.searchType.ordinal());
      }

      // Writes the count first and then one long per id, and the reader relies on this count to
      // know how many longs to consume.
      parcel.writeInt(this.excludedIds.size());
      int size = this.excludedIds.size();

      int index;
      for(value = 0; value < size; ++value) {
         parcel.writeLong(this.excludedIds.get(value).longValue());
      }

      if(this.searchQuery == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeString(this.searchQuery);
      }

      if(this.showInlineResults) {
         value = trueFlag;
      } else {
         value = 0;
      }

      parcel.writeInt(value);
      parcel.writeInt(this.suggestedIds.size());
      size = this.suggestedIds.size();

      for(index = 0; index < size; ++index) {
         parcel.writeLong(this.suggestedIds.get(index).longValue());
      }

      if(this.dataSourceMetadata == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         // writeParcelable records the concrete class name before the data, and readParcelable
         // uses that name with the supplied class loader to rebuild the object.
         parcel.writeParcelable(this.dataSourceMetadata, flags);
      }

   }

   /**
    * Reports no special contents, such as file descriptors, in the parcel.
    */
   @Override
   public int describeContents() {
      return 0;
   }

   @Nullable
   public final PlacesGraphQLModels$CheckinPlaceModel getPlace() {
      return this.place;
   }

   public final int getMaxSuggestions() {
      return this.maxSuggestions;
   }

   @Nullable
   public final GeoRegion$ImplicitLocation getImplicitLocation() {
      return this.implicitLocation;
   }

   public final boolean getExcludeSelf() {
      return this.excludeSelf;
   }

   public final boolean getShowFriendsOnly() {
      return this.showFriendsOnly;
   }

   public final boolean getAllowNonFriends() {
      return this.allowNonFriends;
   }

   public final boolean getShowPages() {
      return this.showPages;
   }

   @Nullable
   public final MinutiaeObject getMinutiae() {
      return this.minutiae;
   }

   @Nullable
   public final SearchType getSearchType() {
      return this.searchType;
   }

   /**
    * Returns the stored immutable list itself. It is never null, because construction either
    * copies it from a parcel or passes the not-null check.
    */
   public final ImmutableList<Long> getExcludedIds() {
      return this.excludedIds;
   }

   @Nullable
   public final String getSearchQuery() {
      return this.searchQuery;
   }

   public final boolean getShowInlineResults() {
      return this.showInlineResults;
   }

   public final ImmutableList<Long> getSuggestedIds() {
      return this.suggestedIds;
   }

   @Nullable
   public final TagTypeaheadDataSourceMetadata getDataSourceMetadata() {
      return this.dataSourceMetadata;
   }
}

/*
 * Holds the immutable set of place picker options and carries them between components as a
 * Parcelable. Values come in through the builder, whose fields the first constructor copies, or
 * through the parcel constructor. The parcel constructor reads values in the exact order
 * writeToParcel writes them. toBuilder turns any configuration spec into a builder so a changed
 * copy can be made, and the getters serve the same spec interface that copy reads. In a parcel,
 * nullable values sit behind an int presence flag, flags are ints of 1 or 0, and lists are a count
 * followed by their elements.
 */
package com.facebook.places.checkin.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.model.ComposerLocation;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.facebook.places.graphql.PlacesGraphQLModels$CheckinPlaceModel;
import com.facebook.tagging.data.TagTypeaheadDataSourceMetadata;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class PlacePickerConfiguration implements Parcelable, PlacePickerConfigurationSpec {
    /**
     * Android uses this to rebuild a configuration from a parcel; it calls the parcel constructor.
     */
    public static final Creator<PlacePickerConfiguration> CREATOR = new PlacePickerConfiguration$1();
    @Nullable
    final PlacesGraphQLModels$CheckinPlaceModel checkinPlace;
    @Nullable
    final String text;
    @Nullable
    final ComposerConfiguration composerConfiguration;
    @Nullable
    final ComposerLocation location;
    @Nullable
    final String sessionId;
    final boolean showHeader;
    final boolean showSearch;
    final boolean showCurrentLocation;
    final boolean composerEnabled;
    @Nullable
    final String hint;
    @Nullable
    final String title;
    @Nullable
    final String subtitle;
    @Nullable
    final MinutiaeObject minutiaeObject;
    @Nullable
    final ComposerLocation taggedLocation;
    @Nullable
    final SearchType searchType;
    /**
     * Never null: the builder path checks both lists and the parcel path always builds them, empty
     * when there are no entries.
     */
    final ImmutableList<ComposerTaggedUser> taggedUsers;
    final ImmutableList<Long> taggedUserIds;
    final boolean allowSkip;
    final boolean allowNoPlace;
    @Nullable
    final GraphQLFeedback feedback;
    @Nullable
    final String extraText;
    final boolean showMap;
    final boolean allowNewPlace;
    final boolean allowRecommend;
    @Nullable
    final TagTypeaheadDataSourceMetadata tagTypeaheadMetadata;
    @Nullable
    final String privacyText;

    /**
     * Copies every builder value. A null list throws NullPointerException, while the other object
     * values may be null.
     */
    PlacePickerConfiguration(PlacePickerConfiguration$Builder builder) {
        this.checkinPlace = builder.checkinPlace;
        this.text = builder.text;
        this.composerConfiguration = builder.composerConfiguration;
        this.location = builder.location;
        this.sessionId = builder.sessionId;
        this.showHeader = Preconditions.checkNotNull(Boolean.valueOf(builder.showHeader)).booleanValue();
        this.showSearch = Preconditions.checkNotNull(Boolean.valueOf(builder.showSearch)).booleanValue();
        this.showCurrentLocation = Preconditions.checkNotNull(Boolean.valueOf(builder.showCurrentLocation)).booleanValue();
        this.composerEnabled = Preconditions.checkNotNull(Boolean.valueOf(builder.composerEnabled)).booleanValue();
        this.hint = builder.hint;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.minutiaeObject = builder.minutiaeObject;
        this.taggedLocation = builder.taggedLocation;
        this.searchType = builder.searchType;
        this.taggedUsers = Preconditions.checkNotNull(builder.taggedUsers);
        this.taggedUserIds = Preconditions.checkNotNull(builder.taggedUserIds);
        this.allowSkip = Preconditions.checkNotNull(Boolean.valueOf(builder.allowSkip)).booleanValue();
        this.allowNoPlace = Preconditions.checkNotNull(Boolean.valueOf(builder.allowNoPlace)).booleanValue();
        this.feedback = builder.feedback;
        this.extraText = builder.extraText;
        this.showMap = Preconditions.checkNotNull(Boolean.valueOf(builder.showMap)).booleanValue();
        this.allowNewPlace = Preconditions.checkNotNull(Boolean.valueOf(builder.allowNewPlace)).booleanValue();
        this.allowRecommend = Preconditions.checkNotNull(Boolean.valueOf(builder.allowRecommend)).booleanValue();
        this.tagTypeaheadMetadata = builder.tagTypeaheadMetadata;
        this.privacyText = builder.privacyText;
    }

    // Each nullable value is preceded by an int flag: 0 for null, 1 for present
    PlacePickerConfiguration(Parcel parcel) {
        // The reads below must follow writeToParcel value by value: reading one value out of step
        // shifts every later read and corrupts the rest of the configuration.
        if (parcel.readInt() == 0) {
            this.checkinPlace = null;
        } else {
            // The place model is read through FlatBufferModelHelper, matching how writeToParcel
            // stores it.
            this.checkinPlace = (PlacesGraphQLModels$CheckinPlaceModel) FlatBufferModelHelper.readFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.text = null;
        } else {
            this.text = parcel.readString();
        }
        // The composer configuration is rebuilt by its own CREATOR, which must read exactly what
        // its writeToParcel wrote, or the reads that follow will not line up.
        if (parcel.readInt() == 0) {
            this.composerConfiguration = null;
        } else {
            this.composerConfiguration = ComposerConfiguration.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.location = null;
        } else {
            this.location = ComposerLocation.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = parcel.readString();
        }
        // Flags have no presence marker; only the int 1 reads as true, and any other value reads
        // as false.
        boolean z2 = parcel.readInt() == 1;
        this.showHeader = z2;
        z2 = parcel.readInt() == 1;
        this.showSearch = z2;
        z2 = parcel.readInt() == 1;
        this.showCurrentLocation = z2;
        z2 = parcel.readInt() == 1;
        this.composerEnabled = z2;
        if (parcel.readInt() == 0) {
            this.hint = null;
        } else {
            this.hint = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.title = null;
        } else {
            this.title = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.minutiaeObject = null;
        } else {
            this.minutiaeObject = MinutiaeObject.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.taggedLocation = null;
        } else {
            this.taggedLocation = ComposerLocation.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.searchType = null;
        } else {
            // The search type travels as its enum ordinal. Reordering the SearchType constants
            // changes what existing parcels decode to, and an ordinal beyond the constants throws
            // ArrayIndexOutOfBoundsException. For example, a written 1 then 2 gives the third
            // constant.
            this.searchType = SearchType.values()[parcel.readInt()];
        }
        // The count comes first, then that many users. A count of 0 yields an empty list, and a
        // count of 2 reads exactly two users before the id list starts.
        ComposerTaggedUser[] composerTaggedUserArr = new ComposerTaggedUser[parcel.readInt()];
        for (int i = 0; i < composerTaggedUserArr.length; i++) {
            composerTaggedUserArr[i] = ComposerTaggedUser.CREATOR.createFromParcel(parcel);
        }
        this.taggedUsers = ImmutableList.copyOf(composerTaggedUserArr);
        // Ids follow the same count-then-elements layout, each read as a long and boxed.
        Long[] lArr = new Long[parcel.readInt()];
        for (int i2 = 0; i2 < lArr.length; i2++) {
            lArr[i2] = parcel.readLong();
        }
        this.taggedUserIds = ImmutableList.copyOf(lArr);
        // These two flags sit between the id list and the feedback, in the same place
        // writeToParcel puts them.
        z2 = parcel.readInt() == 1;
        this.allowSkip = z2;
        z2 = parcel.readInt() == 1;
        this.allowNoPlace = z2;
        if (parcel.readInt() == 0) {
            this.feedback = null;
        } else {
            // Feedback goes through FlatBufferModelHelper, like the place model.
            this.feedback = (GraphQLFeedback) FlatBufferModelHelper.readFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.extraText = null;
        } else {
            this.extraText = parcel.readString();
        }
        z2 = parcel.readInt() == 1;
        this.showMap = z2;
        z2 = parcel.readInt() == 1;
        this.allowNewPlace = z2;
        z2 = parcel.readInt() == 1;
        this.allowRecommend = z2;
        if (parcel.readInt() == 0) {
            this.tagTypeaheadMetadata = null;
        } else {
            // Read with readParcelable, which needs the class loader of the metadata type to find
            // the class named in the parcel.
            this.tagTypeaheadMetadata = (TagTypeaheadDataSourceMetadata) parcel.readParcelable(TagTypeaheadDataSourceMetadata.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.privacyText = null;
        } else {
            this.privacyText = parcel.readString();
        }
    }

    /**
     * A fresh builder: nullable values null, flags false, lists empty.
     */
    public static PlacePickerConfiguration$Builder newBuilder() {
        return new PlacePickerConfiguration$Builder();
    }

    /**
     * Accepts any spec implementation, not only this class. The builder copies it field by field,
     * and the source is left untouched.
     */
    public static PlacePickerConfiguration$Builder toBuilder(PlacePickerConfigurationSpec placePickerConfigurationSpec) {
        return new PlacePickerConfiguration$Builder(placePickerConfigurationSpec);
    }

    /**
     * Writes the 26 values in a fixed order that the parcel constructor mirrors, so changing the
     * order or adding a value means changing both. For example, a configuration whose text is "a"
     * and whose place and composer configuration are null starts with 0 for the place, then 1 and
     * "a" for the text, then 0 for the composer configuration.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (this.checkinPlace == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            FlatBufferModelHelper.writeToParcel(parcel, this.checkinPlace);
        }
        if (this.text == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.text);
        }
        if (this.composerConfiguration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Nested parcelables receive the same write flags this method was given.
            this.composerConfiguration.writeToParcel(parcel, i);
        }
        if (this.location == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.location.writeToParcel(parcel, i);
        }
        if (this.sessionId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.sessionId);
        }
        // Each flag becomes 1 for true and 0 for false, with no presence marker before it.
        parcel.writeInt(this.showHeader ? 1 : 0);
        parcel.writeInt(this.showSearch ? 1 : 0);
        parcel.writeInt(this.showCurrentLocation ? 1 : 0);
        parcel.writeInt(this.composerEnabled ? 1 : 0);
        if (this.hint == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.hint);
        }
        if (this.title == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.title);
        }
        if (this.subtitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.subtitle);
        }
        if (this.minutiaeObject == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.minutiaeObject.writeToParcel(parcel, i);
        }
        if (this.taggedLocation == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.taggedLocation.writeToParcel(parcel, i);
        }
        if (this.searchType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Only the ordinal is written, so the enum's declaration order is part of the parcel
            // format.
            parcel.writeInt(this.searchType.ordinal());
        }
        // The size is written once before the elements so the reader knows how many to read. The
        // list is never null here, so no presence flag precedes it.
        parcel.writeInt(this.taggedUsers.size());
        int size = this.taggedUsers.size();
        for (int i2 = 0; i2 < size; i2++) {
            this.taggedUsers.get(i2).writeToParcel(parcel, i);
        }
        // Ids are written as primitive longs after their count; for example, ids 7 and 9 write 2,
        // 7, 9.
        parcel.writeInt(this.taggedUserIds.size());
        size = this.taggedUserIds.size();
        for (int i2 = 0; i2 < size; i2++) {
            parcel.writeLong(this.taggedUserIds.get(i2).longValue());
        }
        parcel.writeInt(this.allowSkip ? 1 : 0);
        parcel.writeInt(this.allowNoPlace ? 1 : 0);
        if (this.feedback == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Written through FlatBufferModelHelper, the same helper the parcel constructor reads
            // it with.
            FlatBufferModelHelper.writeToParcel(parcel, this.feedback);
        }
        if (this.extraText == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.extraText);
        }
        parcel.writeInt(this.showMap ? 1 : 0);
        parcel.writeInt(this.allowNewPlace ? 1 : 0);
        parcel.writeInt(this.allowRecommend ? 1 : 0);
        if (this.tagTypeaheadMetadata == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // writeParcelable also records the object's class name, which readParcelable uses on
            // the other side.
            parcel.writeParcelable(this.tagTypeaheadMetadata, i);
        }
        if (this.privacyText == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.privacyText);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are reported among the contents.
        return 0;
    }

    /**
     * The getters return the stored values themselves and satisfy the spec interface, which lets
     * toBuilder copy a configuration through either branch of the builder.
     */
    @Override
    @Nullable
    public final PlacesGraphQLModels$CheckinPlaceModel getCheckinPlace() {
        return this.checkinPlace;
    }

    @Override
    @Nullable
    public final String getText() {
        return this.text;
    }

    @Override
    @Nullable
    public final ComposerConfiguration getComposerConfiguration() {
        return this.composerConfiguration;
    }

    @Override
    @Nullable
    public final ComposerLocation getLocation() {
        return this.location;
    }

    @Override
    @Nullable
    public final String getSessionId() {
        return this.sessionId;
    }

    /**
     * Boolean getters report flags exactly as built, or as decoded from a parcel where only 1
     * counts as true.
     */
    @Override
    public final boolean isShowHeader() {
        return this.showHeader;
    }

    @Override
    public final boolean isShowSearch() {
        return this.showSearch;
    }

    @Override
    public final boolean isShowCurrentLocation() {
        return this.showCurrentLocation;
    }

    @Override
    public final boolean isComposerEnabled() {
        return this.composerEnabled;
    }

    @Override
    @Nullable
    public final String getHint() {
        return this.hint;
    }

    @Override
    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Override
    @Nullable
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    @Nullable
    public final MinutiaeObject getMinutiaeObject() {
        return this.minutiaeObject;
    }

    @Override
    @Nullable
    public final ComposerLocation getTaggedLocation() {
        return this.taggedLocation;
    }

    @Override
    @Nullable
    public final SearchType getSearchType() {
        return this.searchType;
    }

    /**
     * Returns the stored list itself; being immutable, it cannot be changed by the caller.
     */
    @Override
    public final ImmutableList<ComposerTaggedUser> getTaggedUsers() {
        return this.taggedUsers;
    }

    @Override
    public final ImmutableList<Long> getTaggedUserIds() {
        return this.taggedUserIds;
    }

    @Override
    public final boolean isAllowSkip() {
        return this.allowSkip;
    }

    @Override
    public final boolean isAllowNoPlace() {
        return this.allowNoPlace;
    }

    @Override
    @Nullable
    public final GraphQLFeedback getFeedback() {
        return this.feedback;
    }

    @Override
    @Nullable
    public final String getExtraText() {
        return this.extraText;
    }

    @Override
    public final boolean isShowMap() {
        return this.showMap;
    }

    @Override
    public final boolean isAllowNewPlace() {
        return this.allowNewPlace;
    }

    @Override
    public final boolean isAllowRecommend() {
        return this.allowRecommend;
    }

    @Override
    @Nullable
    public final TagTypeaheadDataSourceMetadata getTagTypeaheadMetadata() {
        return this.tagTypeaheadMetadata;
    }

    @Override
    @Nullable
    public final String getPrivacyText() {
        return this.privacyText;
    }
}

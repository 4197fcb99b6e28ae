/*
 * Immutable parcelable state for the audience picker: primary and extra privacy options, included
 * and excluded ids and members, an initial and a selected index, and header, all-option and
 * everyone flags. It is made by the builder, by CREATOR from a parcel, or copied for editing
 * through toBuilder. writeToParcel and the parcel constructor walk the eleven fields in one fixed
 * order, so any new field has to be written and read at the same position in both.
 */
package com.facebook.privacy.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.model.GraphQLPrivacyAudienceMember;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class AudiencePickerModel implements Parcelable {
    public static final Creator<AudiencePickerModel> CREATOR = new AudiencePickerModel$1();
    /**
     * Fields are package-private and final so the builder's copy constructor reads them directly.
     */
    final ImmutableList<Integer> excludedIds;
    final ImmutableList<GraphQLPrivacyAudienceMember> excludedMembers;
    final ImmutableList<GraphQLPrivacyOption> extraPrivacyOptions;
    final boolean hasHeader;
    final ImmutableList<Integer> includedIds;
    final ImmutableList<GraphQLPrivacyAudienceMember> includedMembers;
    final int initialIndex;
    final ImmutableList<GraphQLPrivacyOption> privacyOptions;
    final int selectedIndex;
    final boolean showAllOption;
    final boolean showEveryone;

    // Package-private entry points for the creator and the builder
    AudiencePickerModel(Parcel parcel, byte marker) {
        // The marker byte is ignored and only separates this overload from the private
        // constructor.
        this(parcel);
    }

    AudiencePickerModel(AudiencePickerModel$Builder audiencePickerModel$Builder, byte marker) {
        this(audiencePickerModel$Builder);
    }

    public final ImmutableList<GraphQLPrivacyOption> getPrivacyOptions() {
        return this.privacyOptions;
    }

    public final ImmutableList<GraphQLPrivacyOption> getExtraPrivacyOptions() {
        return this.extraPrivacyOptions;
    }

    public final ImmutableList<Integer> getIncludedIds() {
        return this.includedIds;
    }

    public final ImmutableList<Integer> getExcludedIds() {
        return this.excludedIds;
    }

    public final int getInitialIndex() {
        return this.initialIndex;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final boolean isHasHeader() {
        return this.hasHeader;
    }

    public final boolean isShowAllOption() {
        return this.showAllOption;
    }

    public final ImmutableList<GraphQLPrivacyAudienceMember> getExcludedMembers() {
        return this.excludedMembers;
    }

    public final ImmutableList<GraphQLPrivacyAudienceMember> getIncludedMembers() {
        return this.includedMembers;
    }

    public final boolean isShowEveryone() {
        return this.showEveryone;
    }

    private AudiencePickerModel(AudiencePickerModel$Builder audiencePickerModel$Builder) {
        // Values are taken as they are, so lists left unset in the builder stay null here, unlike
        // in a model rebuilt from a parcel.
        this.privacyOptions = audiencePickerModel$Builder.privacyOptions;
        this.extraPrivacyOptions = audiencePickerModel$Builder.extraPrivacyOptions;
        this.includedIds = audiencePickerModel$Builder.includedIds;
        this.excludedIds = audiencePickerModel$Builder.excludedIds;
        this.initialIndex = audiencePickerModel$Builder.initialIndex;
        this.selectedIndex = audiencePickerModel$Builder.selectedIndex;
        this.hasHeader = audiencePickerModel$Builder.hasHeader;
        this.showAllOption = audiencePickerModel$Builder.showAllOption;
        this.excludedMembers = audiencePickerModel$Builder.excludedMembers;
        this.includedMembers = audiencePickerModel$Builder.includedMembers;
        this.showEveryone = audiencePickerModel$Builder.showEveryone;
    }

    private AudiencePickerModel(Parcel parcel) {
        // For the four lists read through FlatBufferModelHelper, a null result is replaced by an
        // empty list, so a model from a parcel holds no null there.
        List list = FlatBufferModelHelper.readList(parcel);
        this.privacyOptions = list == null ? ImmutableList.of() : ImmutableList.copyOf(list);
        list = FlatBufferModelHelper.readList(parcel);
        this.extraPrivacyOptions = list == null ? ImmutableList.of() : ImmutableList.copyOf(list);
        // Each id list is read into a fresh ArrayList and then copied; ImmutableList.copyOf throws
        // on a null element.
        ArrayList idList = new ArrayList<>();
        parcel.readList(idList, Integer.class.getClassLoader());
        this.includedIds = ImmutableList.copyOf(idList);
        idList = new ArrayList<>();
        parcel.readList(idList, Integer.class.getClassLoader());
        this.excludedIds = ImmutableList.copyOf(idList);
        // Reads must follow writeToParcel's order exactly: the indices, then hasHeader and
        // showAllOption, then excluded and included members, then showEveryone. Reading in another
        // order would mix up values of the same type, for example swapping initialIndex 2 and
        // selectedIndex 5.
        this.initialIndex = parcel.readInt();
        this.selectedIndex = parcel.readInt();
        this.hasHeader = ParcelUtil.readBoolean(parcel);
        this.showAllOption = ParcelUtil.readBoolean(parcel);
        list = FlatBufferModelHelper.readList(parcel);
        this.excludedMembers = list == null ? ImmutableList.of() : ImmutableList.copyOf(list);
        list = FlatBufferModelHelper.readList(parcel);
        this.includedMembers = list == null ? ImmutableList.of() : ImmutableList.copyOf(list);
        this.showEveryone = ParcelUtil.readBoolean(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Four lists go through FlatBufferModelHelper and the two id lists through
        // Parcel.writeList, and the parcel constructor reads each kind back with the matching
        // call.
        FlatBufferModelHelper.writeList(parcel, this.privacyOptions);
        FlatBufferModelHelper.writeList(parcel, this.extraPrivacyOptions);
        parcel.writeList(this.includedIds);
        parcel.writeList(this.excludedIds);
        parcel.writeInt(this.initialIndex);
        parcel.writeInt(this.selectedIndex);
        ParcelUtil.writeBoolean(parcel, this.hasHeader);
        ParcelUtil.writeBoolean(parcel, this.showAllOption);
        FlatBufferModelHelper.writeList(parcel, this.excludedMembers);
        FlatBufferModelHelper.writeList(parcel, this.includedMembers);
        ParcelUtil.writeBoolean(parcel, this.showEveryone);
    }

    public final AudiencePickerModel$Builder toBuilder() {
        // The builder takes every field, so edits made on it leave this model unchanged.
        return new AudiencePickerModel$Builder(this);
    }
}

package com.facebook.groups.treehouse.create;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupVisibility;

import javax.annotation.Nullable;

/**
 * What the setup step of a new group holds (name, cover photo, visibility, the suggested name, the
 * cover photo search and the caller's extra data), handed to the group edit listener and put in the
 * arguments under "LoadFromState". The purpose chosen before (id, type, cover photo id) rides along
 * in memory; the parcel carries the six fields in the order TreehouseGroupSetupFragment$State$1 reads.
 */
public class TreehouseGroupSetupFragment$State implements Parcelable {
    public static final Parcelable.Creator<TreehouseGroupSetupFragment$State> CREATOR = new TreehouseGroupSetupFragment$State$1();

    @Nullable private final String groupName;
    @Nullable private Uri coverPhotoUri;
    private GraphQLGroupVisibility visibility;
    @Nullable private final String nameHint;
    @Nullable private final String photoSearchQuery;
    @Nullable private final String extraData;
    @Nullable private String purposeId;
    @Nullable private String purposeType;
    @Nullable private String coverPhotoId;

    public TreehouseGroupSetupFragment$State(@Nullable String groupName, @Nullable Uri coverPhotoUri, GraphQLGroupVisibility visibility, @Nullable String nameHint, @Nullable String photoSearchQuery, @Nullable String extraData) {
        this.groupName = groupName;
        this.coverPhotoUri = coverPhotoUri;
        this.visibility = visibility;
        this.nameHint = nameHint;
        this.photoSearchQuery = photoSearchQuery;
        this.extraData = extraData;
    }

    @Nullable
    public final String getGroupName() {
        return this.groupName;
    }

    @Nullable
    public final Uri getCoverPhotoUri() {
        return this.coverPhotoUri;
    }

    public final void setCoverPhotoUri(@Nullable Uri coverPhotoUri) {
        this.coverPhotoUri = coverPhotoUri;
    }

    public final GraphQLGroupVisibility getVisibility() {
        return this.visibility;
    }

    public final void setVisibility(GraphQLGroupVisibility visibility) {
        this.visibility = visibility;
    }

    @Nullable
    public final String getNameHint() {
        return this.nameHint;
    }

    @Nullable
    public final String getPhotoSearchQuery() {
        return this.photoSearchQuery;
    }

    @Nullable
    public final String getExtraData() {
        return this.extraData;
    }

    public final void setPurposeId(@Nullable String purposeId) {
        this.purposeId = purposeId;
    }

    public final void setPurposeType(@Nullable String purposeType) {
        this.purposeType = purposeType;
    }

    public final void setCoverPhotoId(@Nullable String coverPhotoId) {
        this.coverPhotoId = coverPhotoId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.groupName);
        parcel.writeParcelable(this.coverPhotoUri, flags);
        parcel.writeString(this.visibility == null ? null : this.visibility.name());
        parcel.writeString(this.nameHint);
        parcel.writeString(this.photoSearchQuery);
        parcel.writeString(this.extraData);
    }
}

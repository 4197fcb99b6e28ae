/*
 * Holds one groups-landing item: delta hash, id, sort order and url strings, a stories connection,
 * a profile and a seen-state enum. Each getter passes its cached field and its slot to the base
 * class. flatten writes the values into an eight-slot FlatBuffer object, and writeToParcel with
 * the private constructor carries them through a Parcel in declaration order. accept hands the
 * stories connection and the profile to a visitor, copying the item only when one comes back
 * changed.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * One item of the groups landing page: a group (its profile), its stories, seen state and sort
 * order. Written from its JSON helper (GraphQLGroupsLandingItem__JsonHelper) and its edge; no file
 * holds it. Slots follow the helper's indexes: delta_hash 0, id 1, item_stories 2, profile 3,
 * seen_state 4, sort_order 5, url 7 (slot 6 is not used).
 */
@JsonDeserialize(using = GraphQLGroupsLandingItemDeserializer.class)
@JsonSerialize(using = GraphQLGroupsLandingItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGroupsLandingItem extends BaseModel implements GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLGroupsLandingItem> CREATOR = new Parcelable.Creator<GraphQLGroupsLandingItem>() {
        @Override
        public final GraphQLGroupsLandingItem createFromParcel(Parcel parcel) {
            return new GraphQLGroupsLandingItem(parcel);
        }

        @Override
        public final GraphQLGroupsLandingItem[] newArray(int i) {
            return new GraphQLGroupsLandingItem[i];
        }
    };
    @Nullable
    String deltaHash;
    @Nullable
    String id;
    @Nullable
    GraphQLGroupsLandingItemStoriesConnection itemStories;
    @Nullable
    GraphQLProfile profile;
    GraphQLStorySeenState seenState;
    @Nullable
    String sortOrder;
    @Nullable
    String url;

    public GraphQLGroupsLandingItem() {
        super(8);
    }

    @FieldOffset
    @Nullable
    public final String getDeltaHash() {
        this.deltaHash = super.readStringAt(this.deltaHash, 0);
        return this.deltaHash;
    }

    @FieldOffset
    @Nullable
    public final String getId() {
        this.id = super.readStringAt(this.id, 1);
        return this.id;
    }

    @FieldOffset
    @Nullable
    public final GraphQLGroupsLandingItemStoriesConnection getItemStories() {
        // getModel, given the class to build, fills the stories connection from slot 2; the
        // profile uses slot 3 the same way.
        this.itemStories = super.getModel(this.itemStories, 2, GraphQLGroupsLandingItemStoriesConnection.class);
        return this.itemStories;
    }

    @FieldOffset
    @Nullable
    public final GraphQLProfile getProfile() {
        this.profile = super.getModel(this.profile, 3, GraphQLProfile.class);
        return this.profile;
    }

    @FieldOffset
    public final GraphQLStorySeenState getSeenState() {
        // An absent or unrecognized slot 4 value gets UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
        // fallback, and writeToParcel calls name() on whatever is returned.
        this.seenState = super.readEnumAt(this.seenState, 4, GraphQLStorySeenState.class, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.seenState;
    }

    @FieldOffset
    @Nullable
    public final String getSortOrder() {
        this.sortOrder = super.readStringAt(this.sortOrder, 5);
        return this.sortOrder;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        // The url sits in slot 7, not 6. flatten also writes it at 7, so the two must change
        // together.
        this.url = super.readStringAt(this.url, 7);
        return this.url;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        GraphQLGroupsLandingItem copy = null;
        GraphQLGroupsLandingItemStoriesConnection itemStoriesVisited;
        // The visitor runs only when the item has stories. The assignment inside the condition
        // keeps the visited value for the copy.
        if (getItemStories() != null && (itemStoriesVisited = (GraphQLGroupsLandingItemStoriesConnection) visitor.visitModel(getItemStories())) != getItemStories()) {
            // copy is still null at this point, so a fresh copy of this item is made.
            copy = ModelHelper.mutableCopy(null, this);
            copy.itemStories = itemStoriesVisited;
        }
        GraphQLProfile profileVisited;
        if (getProfile() != null && (profileVisited = (GraphQLProfile) visitor.visitModel(getProfile())) != getProfile()) {
            // Passing copy reuses the copy made for the stories, so both replaced children end up
            // in one copy.
            copy = ModelHelper.mutableCopy(copy, this);
            copy.profile = profileVisited;
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // All references are created before startObject, since no string or model may be built
        // while the object is open.
        int deltaHashOffset = builder.createString(getDeltaHash());
        int idOffset = builder.createString(getId());
        int itemStoriesOffset = builder.writeModel(getItemStories());
        int profileOffset = builder.writeModel(getProfile());
        int sortOrderOffset = builder.createString(getSortOrder());
        int urlOffset = builder.createString(getUrl());
        // Eight slots, so that index 7 fits.
        builder.startObject(8);
        builder.addReference(0, deltaHashOffset);
        builder.addReference(1, idOffset);
        builder.addReference(2, itemStoriesOffset);
        builder.addReference(3, profileOffset);
        // The enum is added straight into its slot, unlike the strings and models, which enter as
        // references made above.
        builder.addEnum(4, getSeenState());
        builder.addReference(5, sortOrderOffset);
        builder.addReference(7, urlOffset);
        endAccess();
        return builder.endObject();
    }

    private GraphQLGroupsLandingItem(Parcel parcel) {
        super(8);
        // Fields are read in exactly the order writeToParcel writes them. Reordering either side
        // shifts every later value.
        this.deltaHash = parcel.readString();
        this.id = parcel.readString();
        this.itemStories = (GraphQLGroupsLandingItemStoriesConnection) parcel.readValue(GraphQLGroupsLandingItemStoriesConnection.class.getClassLoader());
        this.profile = (GraphQLProfile) parcel.readValue(GraphQLProfile.class.getClassLoader());
        // Reads the seen state from the name() string that writeToParcel wrote, through
        // fromString.
        this.seenState = GraphQLStorySeenState.fromString(parcel.readString());
        this.sortOrder = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getDeltaHash());
        parcel.writeString(getId());
        parcel.writeValue(getItemStories());
        parcel.writeValue(getProfile());
        parcel.writeString(getSeenState().name());
        parcel.writeString(getSortOrder());
        parcel.writeString(getUrl());
    }
}

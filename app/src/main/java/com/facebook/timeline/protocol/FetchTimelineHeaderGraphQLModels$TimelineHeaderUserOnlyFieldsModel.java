/*
 * Carries the user-only parts of a timeline header: featured about profiles, featured friends,
 * recent photo, tagged media set, bylines and phone numbers. It moves them between a flat buffer,
 * an Android Parcel and Jackson JSON. Each getter is the one read path: it returns a cached value
 * set by the builder, the parcel constructor or accept, or lazily reads buffer slots 0 to 5 after
 * initBuffer. writeToParcel, accept and pack all read through these getters, so parcel order and
 * pack slots must keep step with the getters and the parcel constructor. accept lets a visitor
 * swap children or list entries, putting changes into a copy and leaving this instance as is.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderUserOnlyFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderUserOnlyFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineBasicNavtileUserFields, FetchTimelineHeaderGraphQLInterfaces$TimelineBylines, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderUserOnlyFields, FetchTimelineHeaderGraphQLInterfaces$TimelinePhoneNumbers, Cloneable {
    // Backing buffer and offset; the getters read their fields from it lazily.
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Public and mutable, and returned by getTrackingId, but writeToParcel and pack skip it, so a
     * model rebuilt from a parcel has 0 here.
     */
    public int trackingId = 0;
    @JsonProperty("featured_about_profiles")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel featuredAboutProfiles;
    @JsonProperty("featured_friends")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel featuredFriends;
    @JsonProperty("recent_photo")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel recentPhoto;
    @JsonProperty("tagged_mediaset")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel taggedMediaset;
    @JsonProperty("bylines")
    @Nullable
    private ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel> bylines;
    @JsonProperty("all_phones")
    @Nullable
    private ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> allPhones;
    /**
     * Android finds this static field by name when unparceling; the parcel constructor it reaches
     * must read fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel$1();

    // The creator FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel$1 reaches the parcel constructor through this; the byte only selects it.
    FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel$Builder());
    }

    /**
     * Returns null for every field name, and setFieldValueImpl ignores every write, so generic
     * by-name access sees nothing on this model.
     */
    public final Object getFieldValueImpl(String fieldName) {
        return null;
    }

    public final void setFieldValueImpl(String fieldName, Object value, boolean isCacheable) {
    }

    @Override
    @JsonGetter("featured_about_profiles")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel getFeaturedAboutProfiles() {
        // Slot 0. The buffer is read only when one is attached and nothing is cached yet, and a
        // non-null result is cached. A value set by the builder, parcel or accept is therefore
        // never replaced by buffer data. Each getter's slot index matches its addReference slot in
        // pack.
        if (this.flatBuffer != null && this.featuredAboutProfiles == null) {
            this.featuredAboutProfiles = this.flatBuffer.getModel(this.bufferOffset, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel.class);
        }
        return this.featuredAboutProfiles;
    }

    @Override
    @JsonGetter("featured_friends")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel getFeaturedFriends() {
        // Slot 1, with the same lazy read and caching rule.
        if (this.flatBuffer != null && this.featuredFriends == null) {
            this.featuredFriends = this.flatBuffer.getModel(this.bufferOffset, 1, FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel.class);
        }
        return this.featuredFriends;
    }

    @Override
    @JsonGetter("recent_photo")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel getRecentPhoto() {
        if (this.flatBuffer != null && this.recentPhoto == null) {
            this.recentPhoto = this.flatBuffer.getModel(this.bufferOffset, 2, FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class);
        }
        return this.recentPhoto;
    }

    @Override
    @JsonGetter("tagged_mediaset")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel getTaggedMediaset() {
        if (this.flatBuffer != null && this.taggedMediaset == null) {
            this.taggedMediaset = this.flatBuffer.getModel(this.bufferOffset, 3, FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel.class);
        }
        return this.taggedMediaset;
    }

    @Override
    @JsonGetter("bylines")
    @Nonnull
    public final ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel> getBylines() {
        // Slot 4 is read as a list of models and wrapped as an ImmutableList.
        if (this.flatBuffer != null && this.bylines == null) {
            this.bylines = ImmutableListHelper.fromList(this.flatBuffer.getModelList(this.bufferOffset, 4, FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel.class));
        }
        // With no buffer, or no list from it, an empty list is cached instead, so this getter
        // never returns null and the buffer is not consulted again afterwards.
        if (this.bylines == null) {
            this.bylines = ImmutableList.of();
        }
        return this.bylines;
    }

    @Override
    @JsonGetter("all_phones")
    @Nonnull
    public final ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> getAllPhones() {
        if (this.flatBuffer != null && this.allPhones == null) {
            // Slot 5, with the same read and empty-list fallback as getBylines, so this getter
            // also never returns null.
            this.allPhones = ImmutableListHelper.fromList(this.flatBuffer.getModelList(this.bufferOffset, 5, FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class));
        }
        if (this.allPhones == null) {
            this.allPhones = ImmutableList.of();
        }
        return this.allPhones;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel(Parcel parcel) {
        // Reads the four single children first and then the two lists, the same order
        // writeToParcel writes them; changing one side without the other misaligns every later
        // field.
        this.featuredAboutProfiles = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel.class.getClassLoader());
        this.featuredFriends = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel.class.getClassLoader());
        this.recentPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class.getClassLoader());
        this.taggedMediaset = (FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel.class.getClassLoader());
        // The given class loader is used to rebuild each list entry from the parcel.
        this.bylines = ImmutableListHelper.fromList(parcel.readArrayList(FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel.class.getClassLoader()));
        this.allPhones = ImmutableListHelper.fromList(parcel.readArrayList(FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Because the list getters never return null, a model built with null lists is parceled
        // with empty lists and comes back with empty lists.
        parcel.writeParcelable(getFeaturedAboutProfiles(), flags);
        parcel.writeParcelable(getFeaturedFriends(), flags);
        parcel.writeParcelable(getRecentPhoto(), flags);
        parcel.writeParcelable(getTaggedMediaset(), flags);
        parcel.writeList(getBylines());
        parcel.writeList(getAllPhones());
    }

    @Override
    @SneakyThrows
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so children, lists, the buffer reference and the
        // offset are shared with the original.
        return super.clone();
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel$Builder builder) {
        // Copies the builder's six fields and attaches no buffer, so the getters return these
        // values, and the list getters turn null lists into empty ones.
        this.featuredAboutProfiles = builder.featuredAboutProfiles;
        this.featuredFriends = builder.featuredFriends;
        this.recentPhoto = builder.recentPhoto;
        this.taggedMediaset = builder.taggedMediaSet;
        this.bylines = builder.bylines;
        this.allPhones = builder.phones;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map is built by FbJsonField.fieldMap from this class, not taken from the
        // deserializer.
        return FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel.class);
    }

    public final int getGraphQLType() {
        return 1356;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel model = this;
        // Copy made on the first changed child; later changes go into the same copy.
        FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel result = null;
        // Each single child is compared by identity with what the visitor returns; only a
        // different object counts as a change.
        if (getFeaturedAboutProfiles() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel visited = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel) visitor.visit(getFeaturedAboutProfiles());
            if (getFeaturedAboutProfiles() != visited) {
                // Null is passed because this is the first possible change, so no copy exists yet.
                result = ModelHelper.nullSafeClone(null, this);
                result.featuredAboutProfiles = visited;
            }
        }
        if (getFeaturedFriends() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel visited = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel) visitor.visit(getFeaturedFriends());
            if (getFeaturedFriends() != visited) {
                // Example: if only featuredFriends and recentPhoto change, the copy is made here
                // and the recentPhoto step writes into that same copy, while this instance keeps
                // both old children.
                result = ModelHelper.nullSafeClone(result, this);
                result.featuredFriends = visited;
            }
        }
        if (getRecentPhoto() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel visited = (FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel) visitor.visit(getRecentPhoto());
            if (getRecentPhoto() != visited) {
                result = ModelHelper.nullSafeClone(result, this);
                result.recentPhoto = visited;
            }
        }
        if (getTaggedMediaset() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel visited = (FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel) visitor.visit(getTaggedMediaset());
            if (getTaggedMediaset() != visited) {
                result = ModelHelper.nullSafeClone(result, this);
                result.taggedMediaset = visited;
            }
        }
        if (getBylines() != null) {
            // A non-null builder from visitModelList is taken as a change, and the rebuilt list
            // replaces the whole list on the copy.
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getBylines(), visitor);
            if (listBuilder != null) {
                result = ModelHelper.nullSafeClone(result, this);
                result.bylines = listBuilder.build();
            }
        }
        if (getAllPhones() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getAllPhones(), visitor);
            if (listBuilder != null) {
                result = ModelHelper.nullSafeClone(result, this);
                result.allPhones = listBuilder.build();
            }
        }
        // Returns this when no child or list changed, otherwise the single copy that holds every
        // change.
        return result != null ? result : model;
    }

    public final int pack(FlatBufferBuilder builder) {
        // All six children and lists are written before startObject opens this table, because a
        // FlatBuffers table can't be built while another is open. References 0 to 5 must line up
        // with the slots the getters read.
        int featuredAboutProfilesOffset = builder.addModel(getFeaturedAboutProfiles());
        int featuredFriendsOffset = builder.addModel(getFeaturedFriends());
        int recentPhotoOffset = builder.addModel(getRecentPhoto());
        int taggedMediasetOffset = builder.addModel(getTaggedMediaset());
        int bylinesOffset = builder.addModelList(getBylines());
        int allPhonesOffset = builder.addModelList(getAllPhones());
        builder.startObject(6);
        builder.addReference(0, featuredAboutProfilesOffset);
        builder.addReference(1, featuredFriendsOffset);
        builder.addReference(2, recentPhotoOffset);
        builder.addReference(3, taggedMediasetOffset);
        builder.addReference(4, bylinesOffset);
        builder.addReference(5, allPhonesOffset);
        return builder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer flatBuffer, int offset) {
        // Getters consult this buffer only for fields that are still null, so fields already set
        // or cached keep their values.
        this.flatBuffer = flatBuffer;
        this.bufferOffset = offset;
    }
}

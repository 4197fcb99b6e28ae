/*
 * Groups four optional nested models: featured about profiles, featured friends, a recent photo
 * and a tagged media set. These come from a builder, from a Parcel, or lazily from a flat buffer
 * table attached through setFlatBuffer. Each getter returns its cached field, or, while that field
 * is null and a buffer is attached, reads the model at its own slot from 0 to 3 and caches it.
 * writeToParcel, acceptVisitor and flatten all use the getters in the same slot order, so
 * buffer-backed children are decoded before they are written or visited. Any getter can return
 * null when no source supplied that child.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineBasicNavtileUserFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineBasicNavtileUserFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineBasicNavtileUserFields, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel$1();
    /**
     * Table offset inside mutableFlatBuffer; set only by setFlatBuffer, together with the buffer.
     */
    private int position;
    public int flags = 0;
    /**
     * Each of the four fields below caches one child model; null means "not yet read", so a buffer
     * slot that holds nothing is looked up again on each call.
     */
    @JsonProperty("featured_about_profiles")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel featuredAboutProfiles;
    @JsonProperty("featured_friends")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel featuredFriends;
    private MutableFlatBuffer mutableFlatBuffer;
    @JsonProperty("recent_photo")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel recentPhoto;
    @JsonProperty("tagged_mediaset")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel taggedMediaset;

    // Lets the parcel creator reach the private parcel constructor.
    FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * An empty builder leaves all four children null, so the getters return null until a buffer is
     * attached.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel$Builder());
    }

    @JsonGetter("featured_about_profiles")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel getFeaturedAboutProfiles() {
        // Slot 0; this index must agree with the first addReference in flatten.
        if (this.mutableFlatBuffer != null && this.featuredAboutProfiles == null) {
            this.featuredAboutProfiles = this.mutableFlatBuffer.readModel(this.position, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel.class);
        }
        return this.featuredAboutProfiles;
    }

    @JsonGetter("featured_friends")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel getFeaturedFriends() {
        // Slot 1, which pairs with the second reference written by flatten.
        if (this.mutableFlatBuffer != null && this.featuredFriends == null) {
            this.featuredFriends = this.mutableFlatBuffer.readModel(this.position, 1, FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel.class);
        }
        return this.featuredFriends;
    }

    @JsonGetter("recent_photo")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel getRecentPhoto() {
        // Slot 2, which pairs with the third reference written by flatten.
        if (this.mutableFlatBuffer != null && this.recentPhoto == null) {
            this.recentPhoto = this.mutableFlatBuffer.readModel(this.position, 2, FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class);
        }
        return this.recentPhoto;
    }

    @JsonGetter("tagged_mediaset")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel getTaggedMediaset() {
        // Slot 3, the last of the four slots that flatten opens with startObject(4).
        if (this.mutableFlatBuffer != null && this.taggedMediaset == null) {
            this.taggedMediaset = this.mutableFlatBuffer.readModel(this.position, 3, FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel.class);
        }
        return this.taggedMediaset;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel(Parcel parcel) {
        // Each child is read with its own class's loader, so the Parcel can rebuild each nested
        // model type. The four reads must follow the same order as the writes in writeToParcel.
        this.featuredAboutProfiles = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel.class.getClassLoader());
        this.featuredFriends = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel.class.getClassLoader());
        this.recentPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class.getClassLoader());
        this.taggedMediaset = (FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final void setFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Children already cached are kept after a new buffer is attached; only null fields are
        // read from it.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the four children in slot order and passes the write flags down to each child; a
        // null child is written as null and read back as null.
        parcel.writeParcelable(getFeaturedAboutProfiles(), i);
        parcel.writeParcelable(getFeaturedFriends(), i);
        parcel.writeParcelable(getRecentPhoto(), i);
        parcel.writeParcelable(getTaggedMediaset(), i);
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy: the clone shares the buffer and the cached child instances with this
            // model, and any failure is rethrown unchanged.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel$Builder builder) {
        // Copies the builder's references directly, so the model and the builder point at the same
        // child instances.
        this.featuredAboutProfiles = builder.featuredAboutProfiles;
        this.featuredFriends = builder.featuredFriends;
        this.recentPhoto = builder.recentPhoto;
        this.taggedMediaset = builder.taggedMediaset;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineBasicNavtileUserFieldsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // This is the same constant that TimelineBylinesModel returns from its getGraphQLType.
        return 1253;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when the visitor accepts this model, then in slot order from 0
        // to 3. Null children are skipped rather than passed on.
        if (graphQLModelVisitor.visit(this)) {
            if (getFeaturedAboutProfiles() != null) {
                getFeaturedAboutProfiles().acceptVisitor(graphQLModelVisitor);
            }
            if (getFeaturedFriends() != null) {
                getFeaturedFriends().acceptVisitor(graphQLModelVisitor);
            }
            if (getRecentPhoto() != null) {
                getRecentPhoto().acceptVisitor(graphQLModelVisitor);
            }
            if (getTaggedMediaset() != null) {
                getTaggedMediaset().acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All four children are flattened before startObject, so their offsets are ready when the
        // table references them.
        int featuredAboutProfilesOffset = flatBufferBuilder.createFlattenable(getFeaturedAboutProfiles());
        int featuredFriendsOffset = flatBufferBuilder.createFlattenable(getFeaturedFriends());
        int recentPhotoOffset = flatBufferBuilder.createFlattenable(getRecentPhoto());
        int taggedMediasetOffset = flatBufferBuilder.createFlattenable(getTaggedMediaset());
        // The table has four fields; the reference indices 0 to 3 below must match the slots that
        // the getters read.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, featuredAboutProfilesOffset);
        flatBufferBuilder.addReference(1, featuredFriendsOffset);
        flatBufferBuilder.addReference(2, recentPhotoOffset);
        flatBufferBuilder.addReference(3, taggedMediasetOffset);
        return flatBufferBuilder.endObject();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(...) so the compiler sees the branch end; the method
        // itself never returns.
        throw (T) thrown;
    }
}

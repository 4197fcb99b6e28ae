/*
 * Holds a user's timeline header fields, either as plain fields filled from a builder or an
 * Android Parcel, or as a lazy view over a flat buffer table. Until initFromFlatBuffer attaches a
 * buffer and offset, each getter returns its stored field. After that, a getter reads its slot
 * only while the field is still null, and caches what it reads. flatten writes the six values into
 * a table using the same slot indices the getters read. writeToParcel and the Parcel constructor
 * move the values in one fixed order, and accept walks the non-null children with a visitor.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderUserOnlyFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderUserOnlyFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineBasicNavtileUserFields, FetchTimelineHeaderGraphQLInterfaces$TimelineBylines, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderUserOnlyFields, FetchTimelineHeaderGraphQLInterfaces$TimelinePhoneNumbers, Cloneable {
    /**
     * Android reads this static field to rebuild instances from a Parcel; the creator calls the
     * package-private two-argument constructor.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel$1();
    /**
     * flatBuffer and bufferOffset are set together only by initFromFlatBuffer; while flatBuffer is
     * null, every getter returns its field without touching a buffer.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int state = 0;
    @JsonProperty("all_phones")
    @Nullable
    private ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> allPhones;
    @JsonProperty("bylines")
    @Nullable
    private ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel> bylines;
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

    /**
     * The byte only gives this constructor a distinct signature, so the creator class in this
     * package can reach the private Parcel constructor through it.
     */
    FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so all six fields are null and no buffer is attached: the two
     * list getters then return empty lists and the other four return null.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel$Builder());
    }

    @JsonGetter("featured_about_profiles")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel getFeaturedAboutProfiles() {
        // Lazy read of slot 0. After initFromFlatBuffer(buf, 40), the first call fetches the model
        // from the table at offset 40 and caches it, and later calls return the cache. A null read
        // leaves the field null, so the buffer is read again on the next call. The next three
        // getters follow the same pattern with slots 1, 2 and 3.
        if (this.flatBuffer != null && this.featuredAboutProfiles == null) {
            this.featuredAboutProfiles = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel) this.flatBuffer.getModel(this.bufferOffset, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel.class);
        }
        return this.featuredAboutProfiles;
    }

    @JsonGetter("featured_friends")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel getFeaturedFriends() {
        if (this.flatBuffer != null && this.featuredFriends == null) {
            this.featuredFriends = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel) this.flatBuffer.getModel(this.bufferOffset, 1, FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel.class);
        }
        return this.featuredFriends;
    }

    @JsonGetter("recent_photo")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel getRecentPhoto() {
        if (this.flatBuffer != null && this.recentPhoto == null) {
            this.recentPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel) this.flatBuffer.getModel(this.bufferOffset, 2, FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class);
        }
        return this.recentPhoto;
    }

    @JsonGetter("tagged_mediaset")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel getTaggedMediaset() {
        if (this.flatBuffer != null && this.taggedMediaset == null) {
            this.taggedMediaset = (FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel) this.flatBuffer.getModel(this.bufferOffset, 3, FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel.class);
        }
        return this.taggedMediaset;
    }

    @JsonGetter("bylines")
    @Nonnull
    public final ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel> getBylines() {
        if (this.flatBuffer != null && this.bylines == null) {
            this.bylines = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 4, FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel.class));
        }
        // Falls back to an empty list so the @Nonnull promise holds without a buffer. That empty
        // list then sticks, so a buffer attached later is never read for this field; getAllPhones
        // does the same with slot 5.
        if (this.bylines == null) {
            this.bylines = ImmutableList.of();
        }
        return this.bylines;
    }

    @JsonGetter("all_phones")
    @Nonnull
    public final ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> getAllPhones() {
        if (this.flatBuffer != null && this.allPhones == null) {
            this.allPhones = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 5, FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class));
        }
        if (this.allPhones == null) {
            this.allPhones = ImmutableList.of();
        }
        return this.allPhones;
    }

    /**
     * Reads the six values in exactly the order writeToParcel writes them; changing one side alone
     * shifts each later value into the wrong field. No buffer is attached, so the getters return
     * these fields.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel(Parcel parcel) {
        this.featuredAboutProfiles = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel.class.getClassLoader());
        this.featuredFriends = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel.class.getClassLoader());
        this.recentPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class.getClassLoader());
        this.taggedMediaset = (FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel.class.getClassLoader());
        this.bylines = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel.class.getClassLoader()));
        this.allPhones = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters, so values still held only in an attached buffer are loaded
        // before writing, and the two lists are written as empty rather than null.
        parcel.writeParcelable(getFeaturedAboutProfiles(), i);
        parcel.writeParcelable(getFeaturedFriends(), i);
        parcel.writeParcelable(getRecentPhoto(), i);
        parcel.writeParcelable(getTaggedMediaset(), i);
        parcel.writeList(getBylines());
        parcel.writeList(getAllPhones());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy: the clone shares the buffer reference, the offset
            // and any cached child models and lists.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies references, so later reassignments of the builder's fields do not reach this model,
     * but the child models and lists themselves are shared.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel$Builder builder) {
        this.featuredAboutProfiles = builder.featuredAboutProfiles;
        this.featuredFriends = builder.featuredFriends;
        this.recentPhoto = builder.recentPhoto;
        this.taggedMediaset = builder.taggedMediaset;
        this.bylines = builder.bylines;
        this.allPhones = builder.allPhones;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the static map held by the deserializer class named in @JsonDeserialize.
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderUserOnlyFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // The same fixed type code that TimelineHighQualityContextUserFieldsModel returns.
        return 1253;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true for this model, so a visitor can skip
        // the subtree. The order is the four single models, then bylines, then phones.
        if (graphQLModelVisitor.visit(this)) {
            if (getFeaturedAboutProfiles() != null) {
                getFeaturedAboutProfiles().accept(graphQLModelVisitor);
            }
            if (getFeaturedFriends() != null) {
                getFeaturedFriends().accept(graphQLModelVisitor);
            }
            if (getRecentPhoto() != null) {
                getRecentPhoto().accept(graphQLModelVisitor);
            }
            if (getTaggedMediaset() != null) {
                getTaggedMediaset().accept(graphQLModelVisitor);
            }
            if (getBylines() != null) {
                // Each element is cast to GraphQLVisitableModel, so an item that does not
                // implement it throws ClassCastException.
                Iterator it = getBylines().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (getAllPhones() != null) {
                Iterator it = getAllPhones().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
        }
    }

    /**
     * Every child is written before startTable, because a flat buffer table cannot stay open while
     * another object is built; the returned offsets are added afterwards.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int featuredAboutProfilesOffset = flatBufferBuilder.writeModel(getFeaturedAboutProfiles());
        int featuredFriendsOffset = flatBufferBuilder.writeModel(getFeaturedFriends());
        int recentPhotoOffset = flatBufferBuilder.writeModel(getRecentPhoto());
        int taggedMediasetOffset = flatBufferBuilder.writeModel(getTaggedMediaset());
        int bylinesOffset = flatBufferBuilder.writeModelList(getBylines());
        int allPhonesOffset = flatBufferBuilder.writeModelList(getAllPhones());
        // Six slots, 0 to 5, which must match the indices the getters pass to getModel and
        // getModelList, or a round trip puts values into the wrong fields.
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addOffset(0, featuredAboutProfilesOffset);
        flatBufferBuilder.addOffset(1, featuredFriendsOffset);
        flatBufferBuilder.addOffset(2, recentPhotoOffset);
        flatBufferBuilder.addOffset(3, taggedMediasetOffset);
        flatBufferBuilder.addOffset(4, bylinesOffset);
        flatBufferBuilder.addOffset(5, allPhonesOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * Does not clear fields already set, so values from a builder, a parcel or an earlier cache
     * keep precedence; only fields that are still null are later read from this buffer.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

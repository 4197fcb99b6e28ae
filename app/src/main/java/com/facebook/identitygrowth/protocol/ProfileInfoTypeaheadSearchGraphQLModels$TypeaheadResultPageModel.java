/*
 * Holds one typeahead search result page (id, name, category names, profile picture, address) and
 * moves it between JSON, an Android Parcel and a flat buffer. Fields are filled eagerly from a
 * Builder or a Parcel, or lazily: once initBuffer records a buffer and a position, each getter
 * reads its slot from the buffer the first time it finds its field null, then caches the result.
 * writeToParcel, pack and accept all go through the getters, so they see buffer-backed values that
 * were never read. The slot numbers 0 to 4 used by the getters must match the order in which pack
 * adds offsets.
 */
package com.facebook.identitygrowth.protocol;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModelDeserializer.class)
@JsonSerialize(using = ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel implements Flattenable, ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage, Cloneable {
    /**
     * Rebuilds instances through the package-private two-argument constructor, which reads fields
     * in the same order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel> CREATOR = new Parcelable.Creator<ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel>() {
        public final ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel createFromParcel(Parcel parcel) {
            return new ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel(parcel, (byte) 0);
        }

        public final ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel[] newArray(int size) {
            return new ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel[size];
        }
    };
    /**
     * The buffer and the offset of this object's table inside it stay null and 0 until initBuffer
     * runs; while the buffer is null, every getter returns only what its field already holds.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Public and starting at 0; getTrackingId returns it, and nothing in this class changes it.
     */
    public int trackingId = 0;
    /**
     * Each JSON-mapped field doubles as the cache for its buffer slot, and null means "not read
     * yet" whenever a buffer is attached.
     */
    @JsonProperty("address")
    @Nullable
    private ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel address;
    @JsonProperty("category_names")
    @Nullable
    private ImmutableList<String> categoryNames;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("profile_picture")
    @Nullable
    private ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel profilePicture;

    /**
     * Always returns null, and setFieldValue ignores its arguments, so neither supports field
     * access by name.
     */
    public final Object getFieldValue(String str) {
        return null;
    }

    public final void setFieldValue(String str, Object obj, boolean flag) {
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Used by CREATOR; the extra parameter only tells this constructor apart from the private one.
    ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Copies the fields of a freshly made Builder, so no buffer is attached.
     */
    public ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel() {
        this(new ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$Builder());
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Slot 0. If the buffer yields null, the field stays null and the buffer is read again on
        // the next call.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.mutableFlatBuffer != null && this.name == null) {
            // Slot 1, read and cached the same way as the id.
            this.name = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.name;
    }

    @Override
    @JsonGetter("category_names")
    @Nonnull
    public final ImmutableList<String> getCategoryNames() {
        // Slot 2 holds the string list. For example, a model with no categories and no buffer gets
        // an empty ImmutableList from the fallback below, so this getter never returns null.
        if (this.mutableFlatBuffer != null && this.categoryNames == null) {
            this.categoryNames = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getStringList(this.position, 2));
        }
        if (this.categoryNames == null) {
            this.categoryNames = ImmutableList.of();
        }
        return this.categoryNames;
    }

    @Override
    @JsonGetter("profile_picture")
    @Nullable
    public final ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel getProfilePicture() {
        if (this.mutableFlatBuffer != null && this.profilePicture == null) {
            // Slot 3 is a nested table that is materialised as a ProfilePictureModel.
            this.profilePicture = this.mutableFlatBuffer.getFlattenable(this.position, 3, ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel.class);
        }
        return this.profilePicture;
    }

    @Override
    @JsonGetter("address")
    @Nullable
    public final ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel getAddress() {
        if (this.mutableFlatBuffer != null && this.address == null) {
            // Slot 4 is a nested table that is materialised as an AddressModel.
            this.address = this.mutableFlatBuffer.getFlattenable(this.position, 4, ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel.class);
        }
        return this.address;
    }

    /**
     * The read order (id, name, category list, profile picture, address) must mirror
     * writeToParcel; changing only one side shifts every later field.
     */
    private ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.categoryNames = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.profilePicture = (ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel) parcel.readParcelable(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel.class.getClassLoader());
        this.address = (ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel) parcel.readParcelable(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters rather than the fields, so values still sitting only in an attached
        // buffer are copied into the parcel.
        parcel.writeString(getId());
        parcel.writeString(getName());
        // getCategoryNames never returns null, so at least an empty list is written.
        parcel.writeList(getCategoryNames());
        parcel.writeParcelable(getProfilePicture(), flags);
        parcel.writeParcelable(getAddress(), flags);
    }

    /**
     * A shallow Object.clone: the copy shares the buffer reference, the position and the nested
     * models. Any Throwable is rethrown unchecked.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the five Builder fields as they are. Because no buffer is set, a null categoryNames
     * later reads as an empty list.
     */
    private ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$Builder profileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$Builder) {
        this.id = profileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$Builder.id;
        this.name = profileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$Builder.name;
        this.categoryNames = profileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$Builder.categoryNames;
        this.profilePicture = profileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$Builder.profilePicture;
        this.address = profileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$Builder.address;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id serves as the key, so the key is null whenever the id is null.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the static map held by the deserializer, which every instance shares.
        return ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModelDeserializer.fieldsByName;
    }

    @Override
    public final int getGraphQLType() {
        // A fixed constant that does not depend on instance state.
        return 779;
    }

    /**
     * Visits the profile picture first, then the address. The first child that comes back as a
     * different object (compared by reference) triggers a copy from ModelHelper.nullSafeClone, and
     * the second call passes any existing copy back in. The new child is stored in a non-null
     * field on the copy, so the copy's lazy getter will not overwrite it from the shared buffer.
     * If neither child changes, this object is returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel profileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel = null;
        if (getProfilePicture() != null) {
            ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel profileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel = (ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            if (getProfilePicture() != profileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel) {
                profileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel = ModelHelper.nullSafeClone(null, this);
                profileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel.profilePicture = profileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel;
            }
        }
        if (getAddress() != null) {
            ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel profileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel = (ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel) graphQLModelMutatingVisitor.visit(getAddress());
            if (getAddress() != profileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel) {
                profileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel = ModelHelper.nullSafeClone(profileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel, this);
                profileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel.address = profileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel;
            }
        }
        return profileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel == null ? this : profileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel;
    }

    /**
     * Every child offset (strings, list, nested objects) is created before startObject, because a
     * FlatBuffers table cannot be open while other objects are built. The five offsets then fill
     * slots 0 to 4 to match the getters, and endObject returns the offset of the finished table.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int categoryNamesOffset = flatBufferBuilder.createStringList(getCategoryNames());
        int profilePictureOffset = flatBufferBuilder.createFlattenable(getProfilePicture());
        int addressOffset = flatBufferBuilder.createFlattenable(getAddress());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, categoryNamesOffset);
        flatBufferBuilder.addOffset(3, profilePictureOffset);
        flatBufferBuilder.addOffset(4, addressOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records where the data lives. Fields that are already non-null still take priority,
     * because the getters consult the buffer only for null fields.
     */
    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

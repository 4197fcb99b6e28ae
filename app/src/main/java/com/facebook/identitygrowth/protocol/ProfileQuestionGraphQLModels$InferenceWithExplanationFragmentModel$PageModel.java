/*
 * Holds a page's id, name and its 50px and 74px picture models, filled from a Builder, a Parcel,
 * Jackson, or on demand from a flat buffer table attached by initFromFlatBuffer. Each getter loads
 * its slot the first time it finds the field null. writeToParcel, flatten and accept all read
 * through those getters, so a buffer-backed page is written out in full. The two pictures are
 * themselves Flattenable and Parcelable, so flattening, parceling and visiting recurse into them,
 * and setters change only the cached fields, never the buffer.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The page that an inference points to: id, name and two picture sizes, read lazily from a flat
 * buffer when one is attached.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel implements Flattenable, ProfileQuestionGraphQLInterfaces$InferenceWithExplanationFragment$Page, Cloneable {
    /**
     * Parcel entry point, paired with writeToParcel's four-value layout.
     */
    public static final Parcelable.Creator<ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel> CREATOR = new Parcelable.Creator<ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel>() {
        @Override
        public final ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel createFromParcel(Parcel source) {
            return new ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel(source);
        }

        @Override
        public final ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel[] newArray(int size) {
            return new ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel[size];
        }
    };
    /**
     * Null until initFromFlatBuffer; all four getters fall back to it only while it is set.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Table offset shared by all four slot reads.
     */
    private int position;
    /**
     * Each field doubles as the cache its getter fills from the buffer.
     */
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("profilePicture50")
    @Nullable
    private ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model profilePicture50;
    @JsonProperty("profilePicture74")
    @Nullable
    private ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model profilePicture74;

    /**
     * Creates an all-null page through an empty Builder.
     */
    public ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel() {
        this(new ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$Builder());
    }

    private ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.profilePicture50 = builder.profilePicture50;
        this.profilePicture74 = builder.profilePicture74;
    }

    /**
     * Reads id, name, picture 50 and picture 74 in that order; the result carries no flat buffer.
     */
    private ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel(Parcel source) {
        this.id = source.readString();
        this.name = source.readString();
        // Each picture is read with its own class's loader; a picture written as null comes back
        // as null.
        this.profilePicture50 = (ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model) source.readParcelable(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model.class.getClassLoader());
        this.profilePicture74 = (ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model) source.readParcelable(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model.class.getClassLoader());
    }

    /**
     * The primary key is the id, so asking for it can trigger the lazy read of slot 0.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Slot 0. A value from the constructor, Jackson or setId is returned without touching the
        // buffer, and a null slot is looked up again on every call.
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
            // Slot 1; these slot numbers must match the addOffset indices in flatten, e.g. name is
            // written by addOffset(1, nameOffset) and read back by getString(position, 1).
            this.name = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.name;
    }

    @Override
    @JsonGetter("profilePicture50")
    @Nullable
    public final ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model getProfilePicture50() {
        if (this.mutableFlatBuffer != null && this.profilePicture50 == null) {
            // Slot 2 is built into a child model from the same buffer and cached, so later calls
            // return that same child instance.
            this.profilePicture50 = this.mutableFlatBuffer.getFlattenable(this.position, 2, ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model.class);
        }
        return this.profilePicture50;
    }

    @Override
    @JsonGetter("profilePicture74")
    @Nullable
    public final ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model getProfilePicture74() {
        if (this.mutableFlatBuffer != null && this.profilePicture74 == null) {
            // Slot 3, loaded and cached the same way as the 50px picture.
            this.profilePicture74 = this.mutableFlatBuffer.getFlattenable(this.position, 3, ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model.class);
        }
        return this.profilePicture74;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order id, name, picture 50, picture 74 must match the Parcel constructor's
        // read order, or values land in the wrong fields.
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeParcelable(getProfilePicture50(), flags);
        parcel.writeParcelable(getProfilePicture74(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer and the same child picture objects, so a
            // change made to a child through one copy shows in the other.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Uses the map kept by the deserializer class rather than one of its own.
        return ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed per class; the picture models return a different fixed value.
        return 779;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The pictures are visited only when visit returns true for the page, and each only if
        // non-null; the getters load them from the buffer first if needed.
        if (visitor.visit(this)) {
            if (getProfilePicture50() != null) {
                getProfilePicture50().accept(visitor);
            }
            if (getProfilePicture74() != null) {
                getProfilePicture74().accept(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // All four children are written before startObject, and createFlattenable recurses into
        // each picture's own flatten.
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        int profilePicture50Offset = builder.createFlattenable(getProfilePicture50());
        int profilePicture74Offset = builder.createFlattenable(getProfilePicture74());
        // Four slots, indices 0 to 3, the same indices the getters read.
        builder.startObject(4);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, nameOffset);
        builder.addOffset(2, profilePicture50Offset);
        builder.addOffset(3, profilePicture74Offset);
        return builder.endObject();
    }

    /**
     * Keeps any fields already set; only null fields fall back to the newly attached buffer.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Starts at 0 and is only read back through getTrackingKey here.
     */
    public int trackingKey = 0;

    public final int getTrackingKey() {
        return this.trackingKey;
    }

    /**
     * While a buffer is attached, passing null does not clear the id: the next getId reads slot 0
     * again.
     */
    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    /**
     * Stores the given picture object itself; with a buffer attached, a null here makes the getter
     * rebuild the child from slot 2.
     */
    public final void setProfilePicture50(@Nullable ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model profilePicture50) {
        this.profilePicture50 = profilePicture50;
    }

    public final void setProfilePicture74(@Nullable ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model profilePicture74) {
        this.profilePicture74 = profilePicture74;
    }
}

/*
 * Holds one picture uri that can come from a Builder (or the empty no-arg constructor), a Parcel,
 * Jackson, or a flat buffer attached by initFromFlatBuffer. getUri is the single read path, and
 * writeToParcel, flatten and the JSON helper's writeFields all go through it. So a buffer-backed
 * model is written out as a plain string, and the copy read back from a Parcel no longer needs the
 * buffer.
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
 * The 50px picture of an inference's page: its uri, read lazily from a flat buffer when one is
 * attached.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModel_ProfilePicture50ModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModel_ProfilePicture50ModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model implements Flattenable, ProfileQuestionGraphQLInterfaces$InferenceWithExplanationFragment$Page$ProfilePicture50, Cloneable {
    /**
     * Parcel entry point; it pairs with writeToParcel, which writes exactly one string.
     */
    public static final Parcelable.Creator<ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model> CREATOR = new Parcelable.Creator<ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model>() {
        @Override
        public final ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model createFromParcel(Parcel source) {
            return new ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model(source);
        }

        @Override
        public final ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model[] newArray(int size) {
            return new ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model[size];
        }
    };
    /**
     * Null until initFromFlatBuffer runs; while null, getUri just returns the cached field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Table position inside mutableFlatBuffer, meaningful only once a buffer is attached.
     */
    private int position;
    /**
     * Package-private, so the JSON helper in this package assigns it directly; it also serves as
     * getUri's cache.
     */
    @JsonProperty("uri")
    @Nullable
    String uri;

    /**
     * Produces a model whose uri is null, since a fresh Builder leaves uri unset; parseModel
     * starts from this form and fills it field by field.
     */
    public ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model() {
        this(new ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model$Builder());
    }

    private ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model$Builder builder) {
        this.uri = builder.uri;
    }

    /**
     * Reads the single string that writeToParcel wrote; no flat buffer is attached to the result.
     */
    private ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model(Parcel source) {
        this.uri = source.readString();
    }

    @Override
    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        // Reads slot 0 once and caches it, so a uri already present wins over the buffer. If the
        // buffer's slot is itself null, the field stays null and every later call reads the buffer
        // again.
        if (this.mutableFlatBuffer != null && this.uri == null) {
            this.uri = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.uri;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses getUri rather than the field, so a value still sitting only in the buffer is loaded
        // before it is written.
        parcel.writeString(getUri());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the copy shares the same flat buffer and
            // position.
            return super.clone();
        } catch (Throwable throwable) {
            // Rethrows whatever was caught unchanged, through sneakyThrow's unchecked cast,
            // instead of wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModel_ProfilePicture50ModelDeserializer.JSON_FIELDS;
    }

    public final int getGraphQLType() {
        return 578;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * The string is created before startObject, so the table's child exists before the table is
     * opened. Slot 0 here must stay the index getUri reads back.
     */
    public final int flatten(FlatBufferBuilder builder) {
        int uriOffset = builder.createString(getUri());
        builder.startObject(1);
        builder.addOffset(0, uriOffset);
        return builder.endObject();
    }

    /**
     * Does not clear uri, so a value set earlier keeps priority over the buffer's slot.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    /**
     * T is inferred at the call site and the cast is erased, so a checked Throwable passes through
     * undeclared. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Starts at 0; the JSON helper passes it to FieldAccessQueryTracker when it records the uri
     * field.
     */
    public int trackingKey = 0;

    public final int getTrackingKey() {
        return this.trackingKey;
    }
}

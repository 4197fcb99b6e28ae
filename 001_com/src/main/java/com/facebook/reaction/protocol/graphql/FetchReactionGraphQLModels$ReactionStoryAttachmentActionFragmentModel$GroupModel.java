/*
 * Models a group with one nullable id string, filled from a builder, from an Android Parcel, or
 * from a FlatBuffer region attached through initFromFlatBuffer. For a buffer-backed instance,
 * getId reads slot 0 at the stored position on first use and caches it in the id field.
 * writeToParcel and flatten both go through getId, so a buffer-backed instance is written out with
 * its buffer value. getPrimaryKey reuses the id, and JSON binding goes through the serializer and
 * deserializer classes named in the annotations.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_GroupModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_GroupModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionStoryAttachmentActionFragment$Group, Cloneable {
    /**
     * Android's Parcel machinery looks up this static CREATOR field to rebuild instances.
     * createFromParcel reads back what writeToParcel wrote.
     */
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel> CREATOR = new Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel>() {
        @Override
        public final FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel createFromParcel(Parcel parcel) {
            return new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel(parcel, (byte) 0);
        }

        @Override
        public final FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel[] newArray(int size) {
            return new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel[size];
        }
    };

    /**
     * These stay null and 0 until initFromFlatBuffer runs. While mutableFlatBuffer is null, the
     * getters return only what a constructor stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;

    @JsonProperty("id")
    @Nullable
    private String id;
    /**
     * Starts at 0 and is returned by getTrackingId. Nothing in this class changes it, so any other
     * value is assigned through this public field.
     */
    public int trackingId = 0;

    /**
     * The byte argument is ignored; it only gives the package a non-private path to the private
     * Parcel constructor.
     */
    FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel$Builder builder, byte marker) {
        this(builder);
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // The buffer is read only while id is null, so a value already set by a constructor or an
        // earlier call wins. For example, a model built with groupId set and later attached to a
        // buffer keeps the builder's id.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    public FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel() {
        this(new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel$Builder());
    }

    private FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel$Builder builder) {
        this.id = builder.groupId;
    }

    private FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel(Parcel parcel) {
        // Reads the single string that writeToParcel wrote. Reads here and writes there must keep
        // the same order.
        this.id = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getId());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the same MutableFlatBuffer and
            // cached id. The class is Cloneable, so CloneNotSupportedException cannot occur; the
            // catch only satisfies the checked signature.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns null for null input. It returns the same instance, not a copy, when the argument is
     * already a GroupModel. Any other implementation is copied by reading its getId into a new
     * builder.
     */
    public static FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel from(FetchReactionGraphQLInterfaces$ReactionStoryAttachmentActionFragment$Group group) {
        if (group == null) {
            return null;
        }
        if (group instanceof FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel) {
            return (FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel) group;
        }
        FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel$Builder builder = new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel$Builder();
        builder.groupId = group.getId();
        return builder.build();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    /**
     * No field is exposed by name: every lookup returns null, and setFieldValue below ignores its
     * arguments.
     */
    public final Object getFieldValue(String fieldName) {
        return null;
    }

    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_GroupModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 469;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject because FlatBuffers cannot write a string while
        // a table is open. The 1 reserves one slot, and slot 0 matches the index that getId reads.
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only records where the data lives. Nothing is read until a getter runs, and an id cached
        // earlier is not replaced.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is never checked at runtime. The RuntimeException return type
        // lets callers write throw sneakyThrow(...) so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}

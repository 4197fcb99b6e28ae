/*
 * Carries a single optional string, stored in the source field and exposed through getActionText,
 * that can come from a builder, a parcel, JSON through the named serializer and deserializer, or a
 * flat buffer. Once initFromFlatBuffer attaches a buffer, the getter reads string slot 0 on first
 * use and caches it. With no child models, accept never calls the visitor, and flatten writes a
 * one-slot table.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionViewNearbyFriendsActionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionViewNearbyFriendsActionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel implements Flattenable,
        FetchReactionGraphQLInterfaces$ReactionViewNearbyFriendsActionFields, Cloneable {
    /**
     * Android's Parcel machinery looks up this exact static name to recreate instances written by
     * writeToParcel.
     */
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel> CREATOR = new FetchReactionGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel$1();
    /**
     * Set only by initFromFlatBuffer together with position; while it is null the getter returns
     * the plain field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("source")
    @Nullable
    String source;

    /**
     * Delegates to the private parcel constructor; the byte argument is ignored and only gives
     * this entry point its own signature.
     */
    FetchReactionGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel(Parcel source, byte ignored) {
        this(source);
    }

    public FetchReactionGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel() {
        this(new FetchReactionGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel$Builder());
    }

    // Read lazily from the flat buffer when one is attached.
    @Override
    @JsonGetter("source")
    @Nullable
    public final String getActionText() {
        // A null slot is re-read on every call because a null result leaves source null; a string
        // set before a buffer was attached is kept.
        if (mutableFlatBuffer != null && source == null) {
            source = mutableFlatBuffer.readString(position, 0);
        }
        return source;
    }

    private FetchReactionGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel(Parcel parcel) {
        // Reads the one string written to the parcel, so the parcel layout has exactly one entry
        // for this model.
        source = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getSource());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the buffer reference and position with
            // the original.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchReactionGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel(FetchReactionGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel$Builder builder) {
        source = builder.source;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    /** The parse helper's field-access tracking context; this model keeps none. */
    @Nullable
    public final Object getFieldAccessState() {
        return null;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReactionGraphQLModels_ReactionViewNearbyFriendsActionFieldsModelDeserializer.getFieldsByJsonName();
    }

    @Override
    public final int getGraphQLType() {
        return 1059;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The only field is a string, not a visitable model, so there is nothing to replace and
        // the same instance is always returned.
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The string is created before startTable because FlatBuffers cannot build nested objects
        // while a table is open; slot 0 is the one the getter reads.
        int sourceOffset = builder.createString(getSource());
        builder.startTable(1);
        builder.addOffset(0, sourceOffset);
        return builder.endTable();
    }

    /**
     * Only records the buffer and position; nothing is read until the getter runs.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        this.mutableFlatBuffer = buffer;
        this.position = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original exception is thrown unchanged without
        // a throws clause.
        throw (T) thrown;
    }
}

/*
 * Holds an optional source string and a nux_type enum, filled from a builder, a parcel, JSON
 * through the named serializer and deserializer, or a flat buffer. Once initFromFlatBuffer
 * attaches a buffer, getSource reads slot 0 and getNuxType reads slot 1 on first use and cache the
 * results. getNuxType never returns null, so writeToParcel and flatten always emit an enum
 * constant. With no child models, accept never calls the visitor.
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
import com.facebook.graphql.enums.GraphQLNearbyFriendsNuxType;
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
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionViewNearbyFriendsNuxActionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionViewNearbyFriendsNuxActionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel implements Flattenable,
        FetchReactionGraphQLInterfaces$ReactionViewNearbyFriendsNuxActionFields, Cloneable {
    /**
     * Android's Parcel machinery looks up this exact static name to recreate instances written by
     * writeToParcel.
     */
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel> CREATOR = new FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel$1();
    /**
     * Set only by initFromFlatBuffer together with position; while it is null the getters use the
     * plain fields.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("source")
    @Nullable
    String source;
    @JsonProperty("nux_type")
    @Nullable
    GraphQLNearbyFriendsNuxType nuxType;

    /**
     * Delegates to the private parcel constructor; the byte argument is ignored and only gives
     * this entry point its own signature.
     */
    FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel(Parcel source, byte ignored) {
        this(source);
    }

    public FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel() {
        this(new FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel$Builder());
    }

    // Read lazily from the flat buffer when one is attached.
    @JsonGetter("source")
    @Nullable
    public final String getSource() {
        // A null slot is re-read on every call because a null result leaves source null.
        if (mutableFlatBuffer != null && source == null) {
            source = mutableFlatBuffer.readString(position, 0);
        }
        return source;
    }

    @Override
    @JsonGetter("nux_type")
    @Nullable
    public final GraphQLNearbyFriendsNuxType getNuxType() {
        if (mutableFlatBuffer != null && nuxType == null) {
            // The stored enum value is turned back into a constant with fromString.
            nuxType = GraphQLNearbyFriendsNuxType.fromString(mutableFlatBuffer.readEnumValue(position, 1));
        }
        // If no buffer is attached or the lookup gives null, the fallback constant is stored, so
        // the getter never returns null. Because the fallback is cached, a buffer attached later
        // is not consulted for this field.
        if (nuxType == null) {
            nuxType = GraphQLNearbyFriendsNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return nuxType;
    }

    private FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel(Parcel parcel) {
        source = parcel.readString();
        // Enums serialize by name, so this pairs with writeSerializable below and must stay second
        // to match the write order.
        nuxType = (GraphQLNearbyFriendsNuxType) parcel.readSerializable();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getSource());
        // Goes through the getter, so an unset type is written as the fallback constant rather
        // than as null.
        parcel.writeSerializable(getNuxType());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the buffer reference, position and
            // enum value.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel(FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel$Builder builder) {
        source = builder.source;
        nuxType = builder.nuxType;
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
        return FetchReactionGraphQLModels_ReactionViewNearbyFriendsNuxActionFieldsModelDeserializer.getFieldsByJsonName();
    }

    @Override
    public final int getGraphQLType() {
        return 1060;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Neither field is a visitable model, so the same instance is always returned.
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        int sourceOffset = builder.createString(getSource());
        // getNuxType supplies the fallback when unset, so slot 1 always holds an enum value; both
        // offsets are created before startTable because a table cannot be open while they are
        // built.
        int nuxTypeOffset = builder.createEnum(getNuxType());
        builder.startTable(2);
        builder.addOffset(0, sourceOffset);
        builder.addOffset(1, nuxTypeOffset);
        return builder.endTable();
    }

    /**
     * Only records the buffer and position; fields already set, including a cached fallback enum,
     * keep their values.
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

/*
 * Holds one photos-by-category entry point. It comes from a plain field set by the builder, a
 * Parcel or JSON, or is read lazily from a flat buffer once init attaches one. getEntryPoint is
 * the single read path and replaces null with an unset marker, so pack and writeToParcel always
 * see a non-null enum. The model has no nested models, so visiting it changes nothing.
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
import com.facebook.graphql.enums.GraphQLPhotosByCategoryEntryPoint;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionSeeAllPhotosByCategoryFieldsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionSeeAllPhotosByCategoryFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionSeeAllPhotosByCategoryFieldsModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionSeeAllPhotosByCategoryFields, Cloneable {
    /**
     * Cached entry point; it becomes non-null after the first getEntryPoint call.
     */
    @JsonProperty("entry_point")
    @Nullable
    private GraphQLPhotosByCategoryEntryPoint entryPoint;

    /**
     * Android uses this creator to rebuild instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionSeeAllPhotosByCategoryFieldsModel> CREATOR = new FetchReactionGraphQLModels$ReactionSeeAllPhotosByCategoryFieldsModel$1();
    public int trackingId = 0;
    private int bufferOffset;
    private MutableFlatBuffer flatBuffer;

    /**
     * The byte parameter is ignored; it gives the creator class an overload that reaches the
     * private Parcel constructor.
     */
    FetchReactionGraphQLModels$ReactionSeeAllPhotosByCategoryFieldsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public FetchReactionGraphQLModels$ReactionSeeAllPhotosByCategoryFieldsModel() {
        this(new FetchReactionGraphQLModels$ReactionSeeAllPhotosByCategoryFieldsModel$Builder());
    }

    @Override
    @JsonGetter("entry_point")
    @Nullable
    public final GraphQLPhotosByCategoryEntryPoint getEntryPoint() {
        // Reads slot 0 only when a buffer is attached and nothing is cached, turning the stored
        // enum string into a value with fromString.
        if (!(this.flatBuffer == null || this.entryPoint != null || this.flatBuffer == null)) {
            this.entryPoint = GraphQLPhotosByCategoryEntryPoint.fromString(this.flatBuffer.getEnumString(this.bufferOffset, 0));
        }
        // The fallback is cached, so after a null read the buffer is not consulted again and later
        // calls return the unset marker.
        if (this.entryPoint == null) {
            this.entryPoint = GraphQLPhotosByCategoryEntryPoint.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.entryPoint;
    }

    /**
     * The parcel holds only the serialized enum, matching the single value writeToParcel writes.
     */
    private FetchReactionGraphQLModels$ReactionSeeAllPhotosByCategoryFieldsModel(Parcel parcel) {
        this.entryPoint = (GraphQLPhotosByCategoryEntryPoint) parcel.readSerializable();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeSerializable(getEntryPoint());
    }

    /**
     * Shallow copy sharing the buffer and offset; a checked exception is rethrown unchecked.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchReactionGraphQLModels$ReactionSeeAllPhotosByCategoryFieldsModel(FetchReactionGraphQLModels$ReactionSeeAllPhotosByCategoryFieldsModel$Builder builder) {
        this.entryPoint = builder.entryPoint;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReactionGraphQLModels_ReactionSeeAllPhotosByCategoryFieldsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1048;
    }

    /**
     * With no nested models there is nothing for the visitor to replace, so the same instance is
     * returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    /**
     * Builds a one-slot table with the enum at slot 0, the slot getEntryPoint reads back.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int entryPointOffset = flatBufferBuilder.createEnum(getEntryPoint());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, entryPointOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Nothing is read eagerly here; the entry point is loaded on its first get, and no type name
     * is stored in this table.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

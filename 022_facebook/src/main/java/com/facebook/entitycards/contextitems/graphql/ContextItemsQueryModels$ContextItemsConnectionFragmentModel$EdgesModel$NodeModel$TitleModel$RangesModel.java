/*
 * Describes one range of a context item's title: an integer offset and length plus an optional
 * entity model. The Parcel path writes offset, length and entity in that order. The flat buffer
 * table uses slots 0 and 1 for the two integers and slot 2 for the entity. A visitor that accepts
 * the range goes on to the entity when one is present.
 */
package com.facebook.entitycards.contextitems.graphql;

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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModel_RangesModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel implements ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node$Title$Ranges, Flattenable, Cloneable {
    /**
     * Parcelable factory that the Android runtime uses to rebuild ranges written by writeToParcel.
     */
    public static final Parcelable.Creator<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel> CREATOR = new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$1();
    /**
     * A nested model, so it is parcelled through its own class loader and visited through its own
     * accept.
     */
    @JsonProperty("entity")
    @Nullable
    ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel entity;
    /**
     * Primitive ints, so unlike the other fields these can never be null; each path carries them
     * as plain ints.
     */
    @JsonProperty("length")
    int length;
    /**
     * Both constructors reset this to 0, and no other method here changes it.
     */
    public int modelFlags;
    @JsonProperty("offset")
    int offset;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw ((T) th);
    }

    /**
     * The byte parameter is unused; it only gives package code a non-private entry to the Parcel
     * constructor.
     */
    ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Returns the deserializer's static field map, shared by all ranges.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModel_RangesModelDeserializer.jsonFieldMap;
    }

    /**
     * Builds from a fresh builder, so offset, length and entity take whatever that builder holds.
     */
    public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel() {
        this(new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$Builder());
    }

    /**
     * Reads offset, then length, then entity, the same sequence writeToParcel writes; swapping the
     * two int reads would silently swap offset and length, because both have the same type.
     */
    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel(Parcel parcel) {
        this.modelFlags = 0;
        this.offset = parcel.readInt();
        this.length = parcel.readInt();
        this.entity = (ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel) parcel.readParcelable(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Keep this order in step with the Parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.offset);
        parcel.writeInt(this.length);
        parcel.writeParcelable(this.entity, i);
    }

    /**
     * Object.clone copies the entity reference, so the clone shares the entity model with the
     * original.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Copies all three values as they are, including a null entity.
     */
    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$Builder builder) {
        this.modelFlags = 0;
        this.offset = builder.offset;
        this.length = builder.length;
        this.entity = builder.entity;
    }

    public final int getGraphQLType() {
        return 225;
    }

    /**
     * The entity is visited only if the visitor returns true for the range and an entity is
     * present.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && this.entity != null) {
            this.entity.accept(graphQLModelVisitor);
        }
    }

    /**
     * Only the entity needs an offset taken before the slot writes; the two ints go straight into
     * slots 0 and 1 as values, and the entity's offset goes into slot 2.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int entityOffset = flatBufferBuilder.a(this.entity);
        flatBufferBuilder.a(3);
        flatBufferBuilder.a(0, this.offset);
        flatBufferBuilder.a(1, this.length);
        flatBufferBuilder.b(2, entityOffset);
        return flatBufferBuilder.a();
    }

    /**
     * Reads slots 0, 1 and 2 at position i back into offset, length and entity, using the same
     * numbering as the writer.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.offset = mutableFlatBuffer.b(i, 0);
        this.length = mutableFlatBuffer.b(i, 1);
        this.entity = (ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel) mutableFlatBuffer.d(i, 2, ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel.class);
    }
}

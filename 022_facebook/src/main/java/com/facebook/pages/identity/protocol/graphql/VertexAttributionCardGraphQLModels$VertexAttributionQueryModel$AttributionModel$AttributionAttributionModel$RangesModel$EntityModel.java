/*
 * Holds an entity made of an optional GraphQL object type and a URL, and moves it between three
 * forms: JSON through the serializer and deserializer named in the annotations, Android Parcels,
 * and flat buffers. The Parcel constructor and writeToParcel must agree on field order. flatten
 * and initFromFlatBuffer must agree on slot numbers. It is the leaf of the attribution model tree:
 * the ranges model owns one of these and passes visitors and flattening down to it. clone gives a
 * shallow copy.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Implements Cloneable so that super.clone in clone returns a copy instead of throwing
 * CloneNotSupportedException.
 */
@JsonDeserialize(using = VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelDeserializer.class)
@JsonSerialize(using = VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel implements Flattenable, VertexAttributionCardGraphQLInterfaces$VertexAttributionQuery$Attribution$AttributionAttribution$Ranges$Entity, Cloneable {
    /**
     * Rebuilds instances through the private Parcel constructor; newArray only allocates an array
     * of nulls for the framework to fill.
     */
    public static final Parcelable.Creator<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel> CREATOR = new Parcelable.Creator<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel>() {
        public final VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel createFromParcel(Parcel parcel) {
            return new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel(parcel);
        }

        public final VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel[] newArray(int size) {
            return new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel[size];
        }
    }
;

    public int flags = 0;

    /**
     * Held as a GraphQLObjectType in memory, but flatten stores only its name string and
     * initFromFlatBuffer rebuilds it from that name.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    @JsonProperty("url")
    @Nullable
    String url;

    /**
     * Starts from a fresh Builder, so a new instance carries whatever values that Builder holds.
     */
    public VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel() {
        this(new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel$Builder());
    }

    /**
     * Reads fields in the exact order writeToParcel writes them: the type first, then the URL.
     * Changing the order on one side only would misread the stream.
     */
    private VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.url = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The caller's parcelable flags are passed on, so the nested type is written under the
        // same rules as this object.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(this.url);
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Object.clone copies field references, so the clone shares the same GraphQLObjectType
            // instance.
            return super.clone();
        } catch (Throwable undeclared$) {
            // Because the class is Cloneable, super.clone is not expected to throw; anything that
            // does is passed on unchecked by rethrow$ without wrapping.
            throw rethrow$(undeclared$);
        }
    }

    private VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.url = builder.url;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance shares one map rather than
        // building its own.
        return VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed type code for this model kind; the other models in this tree each return their
        // own code.
        return 224;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // A leaf with no children, so the boolean returned by visit is not used.
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string and type name offsets are created before startObject opens the table, because
        // nested data must be written before the table that refers to it.
        int urlOffset = flatBufferBuilder.createString(this.url);
        // Only the type's name is stored, and null is passed when no type is set.
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Two slots: 0 holds the URL and 1 the type name. initFromFlatBuffer reads the same
        // indices.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, urlOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.finishObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slot numbers mirror flatten: 0 for the URL, 1 for the type name.
        this.url = mutableFlatBuffer.getString(i, 0);
        String typeName = mutableFlatBuffer.getTypeName(i, 1);
        // When the buffer holds no type name, the current graphqlObjectType is kept unchanged
        // rather than cleared.
        if (typeName != null) {
            // A new GraphQLObjectType is built from the stored name, so only the name survives a
            // round trip and the object itself does not.
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Lets clone() pass on a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

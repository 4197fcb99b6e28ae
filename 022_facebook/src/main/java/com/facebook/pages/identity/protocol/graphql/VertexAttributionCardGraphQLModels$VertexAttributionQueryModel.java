/*
 * Sits at the top of the attribution query result: an optional GraphQL object type and an
 * immutable list of attribution models. Moves that data between JSON, Android Parcels and flat
 * buffers. accept starts a depth-first walk through each attribution model below it. The Parcel
 * form writes the type first and then the list. The flat buffer form puts the list in slot 0 and
 * the type name in slot 1, the reverse of the parcel order, so each pair of methods must be kept
 * in step on its own terms.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Implements Cloneable so that super.clone succeeds in clone.
 */
@JsonDeserialize(using = VertexAttributionCardGraphQLModels_VertexAttributionQueryModelDeserializer.class)
@JsonSerialize(using = VertexAttributionCardGraphQLModels_VertexAttributionQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel implements Flattenable, VertexAttributionCardGraphQLInterfaces$VertexAttributionQuery, Cloneable {
    /**
     * Rebuilds instances through the private Parcel constructor; newArray allocates an empty array
     * of the given size.
     */
    public static final Parcelable.Creator<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel> CREATOR = new Parcelable.Creator<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel>() {
        public final VertexAttributionCardGraphQLModels$VertexAttributionQueryModel createFromParcel(Parcel parcel) {
            return new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel(parcel);
        }

        public final VertexAttributionCardGraphQLModels$VertexAttributionQueryModel[] newArray(int size) {
            return new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel[size];
        }
    }
;

    public int flags = 0;

    /**
     * The Builder constructor swaps null for an empty list, but the Parcel and flat buffer paths
     * assign whatever ImmutableListHelper returns, so accept still checks for null.
     */
    @JsonProperty("attribution")
    @Nullable
    ImmutableList<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel> attribution;

    /**
     * Flat buffers store this only by name, and initFromFlatBuffer rebuilds it from that name.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    /**
     * Uses the Builder path, so a new instance gets an empty attribution list when the Builder
     * holds none.
     */
    public VertexAttributionCardGraphQLModels$VertexAttributionQueryModel() {
        this(new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$Builder());
    }

    /**
     * Type first, then the list, mirroring writeToParcel. The list is read with the attribution
     * model's class loader so its elements can be rebuilt.
     */
    private VertexAttributionCardGraphQLModels$VertexAttributionQueryModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.attribution = ImmutableListHelper.toImmutableList(parcel.readArrayList(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel.class.getClassLoader()));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // writeList writes the count and then each attribution model, and each model writes its
        // own nested data in turn.
        parcel.writeList(this.attribution);
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same type object and the same immutable
            // attribution list.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private VertexAttributionCardGraphQLModels$VertexAttributionQueryModel(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        // A null list becomes empty. For example, a Builder with only a type set yields an
        // attribution list of size 0.
        if (builder.attribution == null) {
            this.attribution = ImmutableList.of();
        } else {
            this.attribution = builder.attribution;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Shares the deserializer's static map across all instances.
        return VertexAttributionCardGraphQLModels_VertexAttributionQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed type code for this top-level model.
        return 629;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Visits this node first, then each attribution model, but only when visit returns true.
        // Returning false prunes the whole subtree.
        if (graphQLModelVisitor.visit(this) && this.attribution != null) {
            Iterator<? extends GraphQLVisitableModel> it = this.attribution.iterator();
            while (it.hasNext()) {
                it.next().accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both the attribution list and the type name are written before the table is opened,
        // since the table can only reference data already in the buffer.
        int attributionOffset = flatBufferBuilder.createModelList(this.attribution);
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Slot 0 holds the list and slot 1 the type name. This slot order is not the parcel order,
        // and initFromFlatBuffer must keep to it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, attributionOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.finishObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 as the attribution list, mirroring flatten.
        this.attribution = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(i, 0, VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel.class));
        String typeName = mutableFlatBuffer.getTypeName(i, 1);
        // A missing type name leaves graphqlObjectType unchanged while the list is always
        // replaced, so a read into a used instance can pair a new list with an old type.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Lets clone() pass on a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

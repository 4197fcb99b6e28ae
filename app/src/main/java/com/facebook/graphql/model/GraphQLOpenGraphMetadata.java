/*
 * Holds metadata made of an owner user id, a list of GraphQLCurrencyQuantity prices and a title
 * string, on top of BaseModel's flat-buffer storage. Getters read slots 0 to 2 and cache the
 * result in their fields, and pack writes the same three slots with the same indices. accept lets
 * a visitor replace the price list, and the Parcelable pair copies the three values in a fixed
 * order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLOpenGraphMetadata$Deserializer.class)
@JsonSerialize(using = GraphQLOpenGraphMetadataSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLOpenGraphMetadata extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLOpenGraphMetadata> CREATOR = new Parcelable.Creator<GraphQLOpenGraphMetadata>() {

        @Override
        public GraphQLOpenGraphMetadata createFromParcel(Parcel parcel) {
            return new GraphQLOpenGraphMetadata(parcel);
        }

        @Override
        public GraphQLOpenGraphMetadata[] newArray(int size) {
            return new GraphQLOpenGraphMetadata[size];
        }
    };
    @Nullable
    String ownerUserId;
    /**
     * The getter casts this field to ImmutableList, so any non-null value assigned to it must be
     * one; the JSON helper assigns ImmutableList.copyOf results and accept assigns a builder's
     * build().
     */
    List<GraphQLCurrencyQuantity> prices;
    @Nullable
    String stringForTitle;

    @Override
    public final int getTypeId() {
        return 1264;
    }

    public GraphQLOpenGraphMetadata() {
        super(4);
    }

    @FieldOffset
    @Nullable
    public final String getOwnerUserId() {
        this.ownerUserId = super.getStringField(this.ownerUserId, 0);
        return this.ownerUserId;
    }

    @FieldOffset
    public final ImmutableList<GraphQLCurrencyQuantity> getPrices() {
        this.prices = super.getListField(this.prices, 1, GraphQLCurrencyQuantity.class);
        return (ImmutableList) this.prices;
    }

    @FieldOffset
    @Nullable
    public final String getStringForTitle() {
        this.stringForTitle = super.getStringField(this.stringForTitle, 2);
        return this.stringForTitle;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder<GraphQLCurrencyQuantity> builder;
        GraphQLOpenGraphMetadata graphQLOpenGraphMetadata = null;
        enterModelAccess();
        // Only the price list is visited. visitList is called only when prices is non-null, and a
        // null builder means no copy is made; otherwise the copy receives the rebuilt list and is
        // returned instead of this.
        if (!(getPrices() == null || (builder = ModelHelper.visitList(getPrices(), visitor)) == null)) {
            graphQLOpenGraphMetadata = ModelHelper.copyIfNeeded(null, this);
            graphQLOpenGraphMetadata.prices = builder.build();
        }
        exitModelAccess();
        return graphQLOpenGraphMetadata == null ? this : graphQLOpenGraphMetadata;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        enterModelAccess();
        // Both strings and the price list are built before startTable, because a FlatBuffers table
        // cannot be opened while other objects are being written; the slot numbers match the
        // getters.
        int ownerUserIdOffset = builder.createString(getOwnerUserId());
        int pricesOffset = builder.createModelList(getPrices());
        int titleOffset = builder.createString(getStringForTitle());
        builder.startTable(3);
        builder.addOffset(0, ownerUserIdOffset);
        builder.addOffset(1, pricesOffset);
        builder.addOffset(2, titleOffset);
        exitModelAccess();
        return builder.endTable();
    }

    private GraphQLOpenGraphMetadata(Parcel parcel) {
        super(4);
        this.ownerUserId = parcel.readString();
        // Reads in the same order writeToParcel writes: owner id, prices, title. The list comes
        // back as an ArrayList and is converted with ImmutableListHelper before it is stored.
        this.prices = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLCurrencyQuantity.class.getClassLoader()));
        this.stringForTitle = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getOwnerUserId());
        parcel.writeList(getPrices());
        parcel.writeString(getStringForTitle());
    }
}

/*
 * Holds Open Graph metadata: an owner user id string, a list of currency-quantity prices and a
 * title. It moves through JSON, FlatBuffers, Android Parcels and visitor traversal. Reader and
 * writer methods for each format share one field order, and only prices holds nested models, so it
 * is the only field that accept visits.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLOpenGraphMetadata implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Unmarshalling builds the concrete GraphQLOpenGraphMetadata through its Parcel constructor.
     */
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
    @JsonProperty("owner_user_id")
    @Nullable
    protected String ownerUserId;
    @JsonProperty("prices")
    @Nullable
    protected ImmutableList<GraphQLCurrencyQuantity> prices;
    @JsonProperty("title")
    @Nullable
    protected String title;
    public int cacheIndex = 0;

    @Override
    public Object clone() {
        try {
            // The copy is shallow, so the clone refers to the same prices list as the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Nullable
    @JsonGetter("owner_user_id")
    public final String getOwnerUserId() {
        return this.ownerUserId;
    }

    @Nullable
    @JsonGetter("prices")
    private ImmutableList<GraphQLCurrencyQuantity> getPrices() {
        return this.prices;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Every instance returns the deserializer's single static field map.
        return GraphQLOpenGraphMetadataDeserializer.fieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.OpenGraphMetadata;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The prices are visited in list order, and only when visit returns true and the list is
        // not null.
        if (graphQLModelVisitor.visit(this) && getPrices() != null) {
            Iterator<GraphQLCurrencyQuantity> it = getPrices().iterator();
            while (it.hasNext()) {
                GraphQLCurrencyQuantity next = it.next();
                next.accept(graphQLModelVisitor);
            }
        }
    }

    public GeneratedGraphQLOpenGraphMetadata() {
        this.ownerUserId = null;
        // Prices defaults to an empty list rather than null. The two strings start as null.
        this.prices = ImmutableList.of();
        this.title = null;
    }

    public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
        this.ownerUserId = FlatBuffer.getString(byteBuffer, i, 0);
        // Slot 1 holds the price list, converted to an ImmutableList. Slots 0 and 2 are the owner
        // id and the title, matching the slots written in writeToFlatBuffer.
        this.prices = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(byteBuffer, i, 1, GraphQLCurrencyQuantity.class));
        this.title = FlatBuffer.getString(byteBuffer, i, 2);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The prices are written before startObject so their offsets can fill the reference list
        // in slot 1. An empty list gives an empty offset array.
        int[] pricesOffsets = flatBufferBuilder.writeFlattenableList(this.prices);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addString(0, this.ownerUserId);
        flatBufferBuilder.addReferenceList(1, pricesOffsets);
        flatBufferBuilder.addString(2, this.title);
        return flatBufferBuilder.endObject();
    }

    protected GeneratedGraphQLOpenGraphMetadata(Parcel parcel) {
        this.ownerUserId = parcel.readString();
        // Reads must match writeToParcel's order: owner id, prices, title. Each price is rebuilt
        // with GraphQLCurrencyQuantity's class loader.
        this.prices = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLCurrencyQuantity.class.getClassLoader()));
        this.title = parcel.readString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.ownerUserId);
        // The prices are written in list order, so the constructor above gets them back in the
        // same sequence.
        parcel.writeList(this.prices);
        parcel.writeString(this.title);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero means there are no file descriptors or other special objects among the parcelled
        // contents.
        return 0;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds a count and an immutable list of icon models and converts them among the JSON, Parcel,
 * flat buffer and visitor forms. The count and the list are stored independently: nothing in this
 * class derives count from the list size or checks that the two agree. getNodes and the Builder
 * constructor keep callers from seeing a null list, while the Parcel and flat-buffer paths take
 * the list from their helpers as returned. The Parcel and flat-buffer write and read pairs both
 * handle count first and nodes second.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconsModel_AllIconsModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconsModel_AllIconsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIcons$AllIcons, Flattenable, Cloneable {
    public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel> CREATOR = new Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel>() {
        @Override
        public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel createFromParcel(Parcel parcel) {
            return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel(parcel, (byte) 0);
        }

        @Override
        public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel[] newArray(int size) {
            return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel[size];
        }
    };
    /**
     * Both constructors set this to 0, and no other member of this class uses it.
     */
    public int cacheOffset;
    @JsonProperty("count")
    int count;
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> nodes;

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same immutable nodes list and the same icon
            // models inside it.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel(Parcel p, byte b) {
        this(p);
    }

    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel() {
        this(new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> getNodes() {
        // Returns an empty immutable list in place of null, so callers can iterate without a null
        // check.
        if (this.nodes == null) {
            return ImmutableList.of();
        }
        return this.nodes;
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel(Parcel p) {
        this.cacheOffset = 0;
        // Reads count first and nodes second, the order writeToParcel uses; swapping either side
        // would misread the parcel.
        this.count = p.readInt();
        this.nodes = ImmutableListHelper.toImmutableList(p.readArrayList(MinutiaeDefaultsGraphQLModels$MinutiaeIconModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.count);
        parcel.writeList(this.nodes);
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel$Builder builder) {
        this.cacheOffset = 0;
        this.count = builder.count;
        // A builder with no nodes set yields an empty list rather than null, so models built this
        // way never hold null here.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconsModel_AllIconsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1034;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited in list order, and only when visit returns true. Each element is
        // cast to GraphQLVisitableModel before its accept is called.
        if (graphQLModelVisitor.visit(this) && this.nodes != null) {
            Iterator it = this.nodes.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The list is written before the table is opened, because nested objects cannot be built
        // inside an open table. For a count of 5, the table gets 5 in int slot 0 and the list
        // offset in slot 1.
        int nodesOffset = flatBufferBuilder.writeFlattenableList(this.nodes);
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addOffset(1, nodesOffset);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Slots 0 and 1 must match the addInt and addOffset slots used in pack.
        this.count = mutableFlatBuffer.getInt(offset, 0);
        this.nodes = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(offset, 1, MinutiaeDefaultsGraphQLModels$MinutiaeIconModel.class));
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

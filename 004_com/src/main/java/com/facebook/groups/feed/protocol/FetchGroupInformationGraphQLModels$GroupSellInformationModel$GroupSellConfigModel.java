/*
 * Holds an ordered list of edge models and moves it between Builder, Parcel and flat buffer forms.
 * After initFromFlatBuffer, getEdges reads the list from slot 0 on its first call, caches it, and
 * returns an empty list instead of null. acceptVisitor walks each edge in list order, and
 * toFlatBuffer writes the list back into slot 0. writeToParcel and the Parcel constructor carry
 * the list as one Parcel list.
 */
package com.facebook.groups.feed.protocol;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModelDeserializer.class)
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig, Cloneable {
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel> CREATOR = new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$1();
    /**
     * Null until initFromFlatBuffer. Until then, getEdges works only from the constructor's list.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel> edges;

    /**
     * Same-package route to the private Parcel constructor. The byte is never read.
     */
    FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from a fresh Builder's edges, with no buffer attached.
     */
    public FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel() {
        this(new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$Builder());
    }

    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel> getEdges() {
        // Loads the whole list from slot 0 at once on the first call while the field is null. A
        // list set by the Builder or the Parcel is never replaced.
        if (this.mutableFlatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 0, FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel.class));
        }
        // Caches an empty list when nothing was loaded, so later calls skip both branches and
        // callers can iterate without a null check.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    private FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel(Parcel parcel) {
        // Rebuilds the list writeToParcel wrote, using the edge class's loader so each element
        // becomes an edge model again. A list written empty comes back empty.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // getEdges guarantees a non-null list, so writeList always writes a size followed by each
        // edge.
        dest.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the edges list and the flat buffer.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$Builder builder) {
        this.edges = builder.edges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 522;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // Edges are visited in list order, only after this model's own visit returns true. A false
        // return skips all of them.
        if (visitor.visit(this) && getEdges() != null) {
            Iterator it = getEdges().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).acceptVisitor(visitor);
            }
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        int i = 0;
        // The list and every edge in it are written before startObject, because the table cannot
        // be open while they are built.
        int edgesOffset = builder.createModelList(getEdges());
        builder.startObject(1);
        if (edgesOffset != 0) {
            i = edgesOffset;
        }
        // Slot 0 here must match the index getEdges reads. It is 0 when the builder returns no
        // list offset.
        builder.addOffset(0, i);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Records the buffer and position only. The list is materialised later by getEdges.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    /**
     * Unchecked generic cast that rethrows the caught throwable unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

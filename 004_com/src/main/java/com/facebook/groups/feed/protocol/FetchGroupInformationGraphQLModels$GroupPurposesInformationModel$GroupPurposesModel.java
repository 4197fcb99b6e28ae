/*
 * Holds the list of node models for one GraphQL result, backed either by a flat buffer or by plain
 * fields. Once initFromMutableFlatBuffer attaches a buffer, the first getNodes call reads slot 0
 * of that buffer object and caches the list. Without a buffer it returns the list from the builder
 * or the parcel, and gives an empty list instead of null. flatten writes the list back as an
 * object with one field. The parcel methods carry the list across Android parcels, and accept
 * passes the visitor on to each node.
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

/**
 * Jackson reads and writes JSON through the named deserializer and serializer classes instead of
 * reflecting over fields.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupPurposesInformation$GroupPurposes, Cloneable {
    /**
     * Android finds this field by name when it rebuilds instances from a parcel.
     */
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel> CREATOR = new FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$1();
    /**
     * Set only by initFromMutableFlatBuffer. While it is non-null, getNodes reads its list from
     * slot 0 of the object at position in this buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Both private constructors set it to 0.
     */
    public int modelState;
    /**
     * Cache for getNodes. Once it is non-null it is returned as is, and the buffer is not read
     * again.
     */
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel> nodes;

    // Used by the parcel creator; the marker only selects this overload.
    FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Starts from a fresh Builder. If that leaves nodes null, getNodes later returns an empty list
     * in its place.
     */
    public FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel() {
        this(new FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Because the class implements Cloneable, Object.clone makes a field-by-field copy, so the
     * clone shares the buffer and any cached list with this instance.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the deserializer's static map, so every instance hands out the same object.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * The list is written first, so its offset exists before the one-field object is opened. The
     * offset goes into slot 0, the same slot getNodes reads, and getNodes supplies an empty list
     * rather than null.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int nodesOffset = flatBufferBuilder.createFlattenableList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Does not clear a list already cached in nodes, so a model whose list was already filled
     * keeps that list after this call.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    /**
     * Calling getNodes first turns buffer-backed data into a plain list. The private Parcel
     * constructor reads it back with readArrayList.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(getNodes());
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel> getNodes() {
        // Reads the buffer only on the first call after a buffer is attached. Later calls reuse
        // the cached list.
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getFlattenableList(this.position, 0, FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel.class));
        }
        // This check keeps the @Nonnull promise. If there is no buffer and the builder or parcel
        // gave null, callers get an empty list, and that list is then cached.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Nodes are visited in list order, and only when visit(this) returns true.
        if (visitor.visit(this) && getNodes() != null) {
            for (Iterator iterator = getNodes().iterator(); iterator.hasNext();) {
                GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                model.accept(visitor);
            }
        }
    }

    /**
     * Constant type code; it does not depend on the model's contents.
     */
    public final int getGraphQLType() {
        return 524;
    }

    /**
     * Uses NodesModel's class loader so the parceled elements can be resolved. mutableFlatBuffer
     * stays null, so getNodes returns this list directly.
     */
    private FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel(Parcel parcel) {
        this.modelState = 0;
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel.class.getClassLoader()));
    }

    /**
     * Takes the builder's list reference as is, and no buffer is attached.
     */
    private FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel(FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$Builder builder) {
        this.modelState = 0;
        this.nodes = builder.nodes;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged. The RuntimeException return type lets callers write throw rethrow(t), so the
        // compiler treats the catch block as ending there.
        throw (T) thrown;
    }
}

/*
 * Holds one GraphQL object whose only field is a list of group-purpose node models, and moves that
 * list between a FlatBuffer, a Parcel, a Builder and JSON through the annotated deserializer and
 * serializer. Data can arrive four ways: the Builder constructor, the Parcel constructor, Jackson,
 * or initFromFlatBuffer, which points the object at a buffer and position. getNodes is the single
 * read path. It lazily pulls the list from buffer slot 0, caches it, and never returns null.
 * writeToParcel, flatten and accept all read through getNodes, so a buffer-backed instance is
 * filled in before it is written or visited.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.groups.grouppurposes.protocol.GroupPurposesInformationGraphQLInterfaces$GroupPurposesInformation$GroupPurposes;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupPurposesInformation$GroupPurposes, GroupPurposesInformationGraphQLInterfaces$GroupPurposesInformation$GroupPurposes, Cloneable {
    /**
     * Android rebuilds instances from a Parcel through this creator, and createFromParcel hands
     * off to the private Parcel constructor, which reads back the single list that writeToParcel
     * wrote.
     */
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel> CREATOR = new Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel>() {
        @Override
        public final FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel createFromParcel(Parcel parcel) {
            return new FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel(parcel);
        }

        @Override
        public final FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel[] newArray(int i) {
            return new FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel[i];
        }
    };
    /**
     * Set to 0 by the Builder and Parcel constructors and not changed anywhere in this class;
     * getTrackingId only reports it.
     */
    public int trackingId;
    /**
     * Set together with position by initFromFlatBuffer; while non-null, getNodes reads slot 0 of
     * the table at position in this buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Cached list; null means it has not been read or given yet, and getNodes replaces a null with
     * a buffer read or an empty list.
     */
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel> nodes;

    /**
     * The byte argument is ignored; this behaves exactly like the private Parcel constructor.
     */
    FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Delegates to the Builder constructor with a fresh Builder, so nodes starts as whatever that
     * Builder holds and getNodes turns a null into an empty list.
     */
    public FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel() {
        this(new FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$Builder());
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel> getNodes() {
        // The buffer is consulted only while nothing is cached, so a list already set by a
        // constructor or by accept is never replaced by buffer data.
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.copyOf(this.mutableFlatBuffer.getModelList(this.position, 0, FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel.class));
        }
        // Guarantees the @Nonnull contract: with no buffer and no list, callers get an empty list,
        // and later calls return the same cached instance.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    private FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel(Parcel parcel) {
        this.trackingId = 0;
        // Must read the same single list that writeToParcel writes; the NodesModel class loader
        // lets Parcel rebuild those element objects.
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getNodes rather than the field, so a buffer-backed list is written in full
        // and a missing list is written as empty.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the nodes list and the buffer
            // reference with this object.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel(FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$Builder builder) {
        this.trackingId = 0;
        this.nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code for this model, returned unchanged for every instance.
        return 553;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel copy = null;
        if (getNodes() != null) {
            // A null builder means the visitor changed no node, and accept then returns this
            // object itself.
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (nodesBuilder != null) {
                // Only the copy gets the new list, so the visited original and anyone holding it
                // keep the old nodes.
                copy = ModelHelper.cloneIfNull((FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel) null, this);
                copy.nodes = nodesBuilder.build();
            }
        }
        return copy != null ? copy : this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The list offset is created before startObject because the table can only refer to data
        // already written; slot 0 here must match the index getNodes reads.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Does not clear nodes, so a list cached before this call still wins over the buffer in
        // getNodes.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

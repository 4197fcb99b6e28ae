/*
 * A GraphQL result model with one optional node field, filled from a builder, a Parcel, JSON
 * through the annotated serializer classes, or a flat buffer. After initFromBuffer records a
 * buffer and position, getNode reads slot 0 from that buffer once and caches it. writeToParcel,
 * packInto and accept all read the node through getNode, so buffer-backed instances act like
 * filled ones. accept returns this unless the visitor swaps the node, in which case a shallow
 * clone carries the new node.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PlacesGraphQLModels_CheckinEventModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinEventModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinEventModel implements Flattenable, PlacesGraphQLInterfaces$CheckinEvent, Cloneable {
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinEventModel> CREATOR = new Parcelable.Creator<PlacesGraphQLModels$CheckinEventModel>() {
        @Override
        public final PlacesGraphQLModels$CheckinEventModel createFromParcel(Parcel parcel) {
            return new PlacesGraphQLModels$CheckinEventModel(parcel);
        }

        @Override
        public final PlacesGraphQLModels$CheckinEventModel[] newArray(int i) {
            return new PlacesGraphQLModels$CheckinEventModel[i];
        }
    };
    /**
     * Neither writeToParcel nor packInto writes this, so a parceled or packed copy carries only
     * the node.
     */
    public int trackingId = 0;
    /**
     * Only meaningful while flatBuffer is non-null; the two are always set together by
     * initFromBuffer.
     */
    private int bufferPosition;
    @JsonProperty("node")
    @Nullable
    private PlacesGraphQLModels$CheckinEventModel$NodeModel node;
    private MutableFlatBuffer flatBuffer;

    /**
     * Leaves node as it is, so an already set node hides the buffer's value, because getNode reads
     * only when node is null.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    @JsonGetter("node")
    @Nullable
    public final PlacesGraphQLModels$CheckinEventModel$NodeModel getNode() {
        // Read lazily from the backing buffer, if there is one.
        if (this.flatBuffer != null && this.node == null) {
            // Slot 0 is the one packInto fills with addOffset(0, ...). If the buffer yields null,
            // node stays null and the read repeats on the next call.
            this.node = this.flatBuffer.readModel(this.bufferPosition, 0, PlacesGraphQLModels$CheckinEventModel$NodeModel.class);
        }
        return this.node;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PlacesGraphQLModels_CheckinEventModelDeserializer.getFieldMap();
    }

    private PlacesGraphQLModels$CheckinEventModel(Parcel parcel) {
        // Reads only the node; flatBuffer stays null, so getNode returns this value as it is.
        this.node = (PlacesGraphQLModels$CheckinEventModel$NodeModel) parcel.readParcelable(PlacesGraphQLModels$CheckinEventModel$NodeModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getNode so a buffer-backed instance writes its lazily read node, not a null
        // field.
        parcel.writeParcelable(getNode(), i);
    }

    public final int getGraphQLType() {
        return 696;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PlacesGraphQLModels$CheckinEventModel$NodeModel visitedNode;
        PlacesGraphQLModels$CheckinEventModel copy = null;
        // Compares by identity: if transform returns the same node instance, no copy is made and
        // this is returned unchanged.
        if (getNode() != null && (visitedNode = (PlacesGraphQLModels$CheckinEventModel$NodeModel) graphQLModelMutatingVisitor.transform(getNode())) != getNode()) {
            // The shallow clone shares flatBuffer and bufferPosition; overwriting node on the copy
            // leaves the original untouched.
            copy = ModelHelper.nullSafeClone(null, this);
            copy.node = visitedNode;
        }
        return copy == null ? this : copy;
    }

    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        // The child is built before startObject because a flat buffer table can only point at
        // objects already written.
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    private PlacesGraphQLModels$CheckinEventModel(PlacesGraphQLModels$CheckinEventModel$Builder builder) {
        this.node = builder.node;
    }

    public PlacesGraphQLModels$CheckinEventModel() {
        // Delegates to the builder constructor so both paths set node the same way.
        this(new PlacesGraphQLModels$CheckinEventModel$Builder());
    }

    @Override
    public final Object clone() {
        try {
            // Copies every field shallowly; any throwable is rethrown unchecked.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

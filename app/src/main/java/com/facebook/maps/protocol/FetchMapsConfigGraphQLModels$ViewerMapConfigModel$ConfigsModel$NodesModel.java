/*
 * Holds one config node with a name, a description and a parameter-sets child. The values come
 * either from plain fields or from a flat buffer region bound through initFlatBufferFromParent.
 * Each getter reads its slot from the buffer only on first use, and only when a buffer is
 * attached, then caches the result in the field. Later calls, and writeToParcel,
 * packIntoFlatBuffer and accept, all see those cached or directly set values. Slots 0, 1 and 2 are
 * shared by the getters and packIntoFlatBuffer, and the Parcel constructor reads fields in the
 * same order writeToParcel writes them.
 */
package com.facebook.maps.protocol;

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

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel implements Flattenable, FetchMapsConfigGraphQLInterfaces$ViewerMapConfig$Configs$Nodes, Cloneable {
    public static final Parcelable.Creator<FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel> CREATOR = new FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$1();
    /**
     * Null until initFlatBufferFromParent runs; while it is null, the getters return only the
     * fields set by a constructor or by accept.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Offset of this node's table inside flatBuffer, used together with the slot index each getter
     * passes.
     */
    private int position;
    public int tracker = 0;
    @Nullable
    @JsonProperty("name")
    String name;
    @Nullable
    @JsonProperty("description")
    String description;
    @Nullable
    @JsonProperty("parameter_sets")
    FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel parameterSets;

    /**
     * Package-visible route to the private Parcel constructor; the byte only gives this overload
     * its own signature.
     */
    FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel() {
        this(new FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$Builder());
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // A non-null field wins over the buffer, so a value set by a constructor or by accept is
        // never overwritten by slot 0.
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.position, 0);
        }
        return this.name;
    }

    @Override
    @JsonGetter("description")
    @Nullable
    public final String getDescription() {
        if (this.flatBuffer != null && this.description == null) {
            this.description = this.flatBuffer.getString(this.position, 1);
        }
        return this.description;
    }

    @Override
    @JsonGetter("parameter_sets")
    @Nullable
    public final FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel getParameterSets() {
        if (this.flatBuffer != null && this.parameterSets == null) {
            // Slot 2 holds a nested table, and the child model is cached, so repeated calls return
            // the same instance; accept relies on that for its identity check.
            this.parameterSets = this.flatBuffer.getModel(this.position, 2, FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel.class);
        }
        return this.parameterSets;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them (name, description, parameter
     * sets), so a change on one side must be mirrored on the other. No buffer is attached here, so
     * the result is field-backed.
     */
    private FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel(Parcel parcel) {
        this.name = parcel.readString();
        this.description = parcel.readString();
        this.parameterSets = (FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel) parcel.readParcelable(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters so a buffer-backed node is turned into plain values before
        // anything is written.
        parcel.writeString(getName());
        parcel.writeString(getDescription());
        parcel.writeParcelable(getParameterSets(), flags);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Object.clone makes a shallow copy that shares the buffer, the position and the child
        // reference; the class is Cloneable, so the catch only satisfies the checked exception.
        try { return super.clone(); } catch (CloneNotSupportedException e) { throw new RuntimeException(e); }
    }

    private FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$Builder builder) {
        this.name = builder.name;
        this.description = builder.description;
        this.parameterSets = builder.parameterSets;
    }

    public final int getTrackingId() {
        return this.tracker;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel.class);
    }

    public final int getGraphQLType() {
        return 148;
    }

    // Returns a copy holding the visited parameter sets when the visitor replaced them, else this model.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel model = this;
        FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel copy;
        if (getParameterSets() != null) {
            FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel visitedParameterSets = (FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel) visitor.visit(getParameterSets());
            // Reference comparison: a visitor that returns the same child instance leaves this
            // model unchanged.
            if (getParameterSets() != visitedParameterSets) {
                copy = ModelHelper.cloneModel(null, this);
                // Setting the field on the copy makes its getter return the visited child instead
                // of re-reading slot 2 from the shared buffer.
                copy.parameterSets = visitedParameterSets;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : model;
    }

    public final int packIntoFlatBuffer(FlatBufferBuilder builder) {
        // The strings and the child table are written before startObject, because the builder
        // needs nested data finished before a table is opened.
        int nameOffset = builder.createString(getName());
        int descriptionOffset = builder.createString(getDescription());
        int parameterSetsOffset = builder.createModel(getParameterSets());
        // Three slots, matching the indexes 0 to 2 that the getters read.
        builder.startObject(3);
        builder.addReference(0, nameOffset);
        builder.addReference(1, descriptionOffset);
        builder.addReference(2, parameterSetsOffset);
        return builder.endObject();
    }

    public final void initFlatBufferFromParent(MutableFlatBuffer flatBuffer, int position) {
        // Cached fields are not cleared, so values read or set before rebinding still take
        // precedence over the new buffer.
        this.flatBuffer = flatBuffer;
        this.position = position;
    }
}

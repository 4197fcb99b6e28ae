/*
 * Holds one edge that points to a single node model and converts it between a Builder, a Parcel,
 * JSON and a one-slot flat buffer table. Nothing is decoded when the edge is bound to a buffer:
 * initFromBuffer only records the buffer and position. getNodeModel builds the node from slot 0 on
 * first use and caches it. acceptVisitor sends the node to the visitor and returns a copy holding
 * the new node only when the visitor replaces it; otherwise it returns this same edge.
 */
package com.facebook.search.pivots.photos.protocol;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPhotoPivotsGraphQLModels_PhotoPivotModel_ResultsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchPhotoPivotsGraphQLModels_PhotoPivotModel_ResultsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel implements Flattenable, FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$Results$Edges, Cloneable {
    public static final Parcelable.Creator<FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel> CREATOR = new Parcelable.Creator<FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel>() {
        @Override
        public FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel createFromParcel(Parcel source) {
            return new FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel(source);
        }

        @Override
        public FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel[] newArray(int size) {
            return new FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel[size];
        }
    };

    /**
     * Set together with mPositionInModel by initFromBuffer, and together they locate this edge's
     * table inside the buffer.
     */
    private MutableFlatBuffer mModel;
    private int mPositionInModel;
    public int mState = 0;

    @JsonProperty("node")
    @Nullable
    private FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel node;

    public FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel() {
        this(new FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$Builder());
    }

    private FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel(Parcel p) {
        // The node is the only parceled value, so this single read matches the single write in
        // writeToParcel.
        node = (FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel) p.readParcelable(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // getNodeModel forces a buffer-backed node to load, so a lazily held node is still written
        // to the Parcel.
        dest.writeParcelable(getNodeModel(), flags);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The shallow copy shares the buffer and any cached node with this edge.
        return super.clone();
    }

    private FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$Builder b) {
        node = b.node;
    }

    @Override
    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPhotoPivotsGraphQLModels_PhotoPivotModel_ResultsModel_EdgesModelDeserializer.getFieldMap();
    }

    @Override
    public int getGraphQLType() {
        return 438;
    }

    @Override
    @Nullable
    @JsonGetter("node")
    public final FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$Results$Edges$Node getNode() {
        // Returns the same object as getNodeModel, exposed through the interface type.
        return getNodeModel();
    }

    @Nullable
    @JsonGetter("node")
    public final FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel getNodeModel() {
        // The first call with a buffer and no cached node reads slot 0 and caches it. A null
        // result leaves the field null, and the buffer is read again next time.
        if (mModel != null && node == null) {
            node = mModel.getFlattenable(mPositionInModel, 0, FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel.class);
        }
        return node;
    }

    @Override
    public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel result = null;
        if (getNodeModel() != null) {
            FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel n = (FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel) visitor.visit(getNodeModel());

            // Compared by identity: a visitor that returns the node it was given leaves this edge
            // untouched, and no copy is made.
            if (getNodeModel() != n) {
                // Works on a copy so the original edge, which other parents may still reference,
                // keeps its old node.
                result = ModelHelper.copyModel(null, this);
                result.node = n;
            }
        }

        return result != null ? result : this;
    }

    @Override
    public int packIntoBuffer(FlatBufferBuilder builder) {
        // The node is packed before startObject because its data must exist before the edge's
        // table is opened. Its offset then fills slot 0, the slot getNodeModel reads.
        int nodeOffset = builder.createFlattenable(getNodeModel());

        builder.startObject(1);
        builder.addReference(0, nodeOffset);
        return builder.endObject();
    }

    @Override
    public void initFromBuffer(MutableFlatBuffer buffer, int position) {
        // No fields are read here. A node cached before binding is kept, since getNodeModel reads
        // the buffer only while node is null.
        mModel = buffer;
        mPositionInModel = position;
    }
}

/*
 * Wraps one edge of a souvenir's media-element list, which carries a single node of type
 * SouvenirsMediaElementFieldsModel. getNode is the one read path: it stores what super.a returns
 * for index 0 back in the node field. The mutating visitor and the flat-buffer writer both read
 * through getNode, and each runs its work between calls to h() and i(). Jackson hands JSON reading
 * and writing to the generated classes named in the annotations.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1551633492)
@JsonDeserialize(using = FetchSouvenirsModels_SouvenirsDetailsFieldsModel_MediaElementsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchSouvenirsModels_SouvenirsDetailsFieldsModel_MediaElementsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel$EdgesModel extends BaseModel implements FetchSouvenirsInterfaces$SouvenirsDetailsFields$MediaElements$Edges {

    @Nullable
    FetchSouvenirsModels$SouvenirsMediaElementFieldsModel node;

    /**
     * Starts from an empty Builder, so node is null until getNode fills it.
     */
    public FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel$EdgesModel() {
        this(new FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel$EdgesModel$Builder());
    }

    private FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel$EdgesModel(FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel$EdgesModel$Builder builder) {
        // The count 1 agrees with the c(1) call in the writer and with the single index, 0, that
        // getNode reads.
        super(1);
        this.node = builder.node;
    }

    @Override
    public final int d_() {
        return 2118;
    }

    /**
     * Lets the visitor swap the node. When visitor.b returns an object that is not the same
     * instance as the current node, the model from ModelHelper.a(null, this) takes the new node
     * and is returned. When the node is null, or the same instance comes back, this itself is
     * returned. The check is by identity, so an equal but distinct node still counts as a change.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel$EdgesModel visitableModel = null;
        h();
        if (getNode() != null) {
            FetchSouvenirsModels$SouvenirsMediaElementFieldsModel visitedNode = (FetchSouvenirsModels$SouvenirsMediaElementFieldsModel) visitor.b(getNode());
            if (getNode() != visitedNode) {
                visitableModel = ModelHelper.a(null, this);
                visitableModel.node = visitedNode;
            }
        }
        i();
        return visitableModel == null ? this : visitableModel;
    }

    /**
     * The node's offset is obtained before any field is set, and it goes into index 0, the same
     * index getNode reads. The value from d() is the result.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int nodeOffset = flatBufferBuilder.a(getNode());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, nodeOffset);
        i();
        return flatBufferBuilder.d();
    }

    /**
     * Each call assigns super.a's result back to node, so later reads start from it. Index 0 and
     * the class argument must stay in step with the writer.
     */
    @Nullable
    public final FetchSouvenirsModels$SouvenirsMediaElementFieldsModel getNode() {
        this.node = super.a(this.node, 0, FetchSouvenirsModels$SouvenirsMediaElementFieldsModel.class);
        return this.node;
    }
}

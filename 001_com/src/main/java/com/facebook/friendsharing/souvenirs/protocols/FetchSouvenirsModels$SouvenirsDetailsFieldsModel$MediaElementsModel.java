/*
 * Holds the list of edges for a souvenir's media elements, so the list can be visited and written
 * to a flat buffer. getEdges is the single read path: it stores super.a's result for index 0 back
 * in the edges field and returns it as an ImmutableList. The visitor method and the writer both
 * read through getEdges between calls to h() and i(). Changing the index or the element class in
 * the getter therefore affects all three.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1425057977)
@JsonDeserialize(using = FetchSouvenirsModels_SouvenirsDetailsFieldsModel_MediaElementsModelDeserializer.class)
@JsonSerialize(using = FetchSouvenirsModels_SouvenirsDetailsFieldsModel_MediaElementsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel extends BaseModel implements FetchSouvenirsInterfaces$SouvenirsDetailsFields$MediaElements {

    @Nullable
    List<FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel$EdgesModel> edges;

    /**
     * Starts from an empty Builder, so edges begins null and is filled on the first getEdges call.
     */
    public FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel() {
        this(new FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel$Builder());
    }

    private FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel(FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel$Builder builder) {
        // The count 1 agrees with the c(1) call in the writer and with index 0 in getEdges.
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int d_() {
        return 2117;
    }

    /**
     * A non-null builder from ModelHelper.a(getEdges(), visitor) is treated as a change. Only then
     * does the model from ModelHelper.a(null, this) receive the built list and get returned.
     * Otherwise this is returned, and that includes the case where getEdges gives null.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel visitableModel = null;
        h();
        if (getEdges() != null) {
            ImmutableList.Builder builder = ModelHelper.a(getEdges(), visitor);
            if (builder != null) {
                visitableModel = ModelHelper.a(null, this);
                visitableModel.edges = builder.build();
            }
        }
        i();
        return visitableModel == null ? this : visitableModel;
    }

    /**
     * The list offset is obtained before any field is set, then placed at index 0, the index
     * getEdges reads. The value from d() is returned.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int edgesOffset = flatBufferBuilder.a(getEdges());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, edgesOffset);
        i();
        return flatBufferBuilder.d();
    }

    /**
     * Reassigns edges from super.a for index 0 on each call and returns it as an ImmutableList,
     * the same type the visitor path stores through builder.build().
     */
    @Nonnull
    public final ImmutableList<FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel$EdgesModel> getEdges() {
        this.edges = super.a(this.edges, 0, FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }
}

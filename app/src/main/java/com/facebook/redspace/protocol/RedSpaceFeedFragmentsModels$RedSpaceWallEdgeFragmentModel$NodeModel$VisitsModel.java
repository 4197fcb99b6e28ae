/*
 * Visits model with three flat buffer slots: slot 0 holds an int count, slot 1 a list of edge
 * models and slot 2 a page info model. The list and page info are read on demand through BaseModel
 * and cached by their getters. The count is read from the buffer once in initFromBuffer and only
 * returned by getCount. accept lets a mutating visitor replace the edges or the page info and
 * gathers any replacements into a single copy. flatten writes the two children, opens the table
 * and adds the count and both references.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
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
@ModelWithFlatBufferFormatHash(hash = -913231796)
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel_VisitsModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel_VisitsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceWallEdgeFragment$Node$Visits {
    /**
     * Slot 0. This is a primitive, so it is filled in initFromBuffer rather than through a read
     * call in the getter, and a builder that never set it gives 0.
     */
    int count;
    @Nullable
    List<RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel> edges;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    public RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel() {
        this(new RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$Builder());
    }

    public final int getCount() {
        // prepareField runs before the field is returned, and the value itself comes from the
        // constructor or initFromBuffer.
        prepareField(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel> getEdges() {
        // Slot 1. This must match the index used in flatten's addReference for the edges.
        this.edges = super.readModelList(this.edges, 1, RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel.class);
        // The cast relies on readModelList returning an ImmutableList, since the field is declared
        // as List.
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 2, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    private RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel(RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$Builder builder) {
        // The field count of 3 covers the count, edges and page info, and must equal
        // startObject(3).
        super(3);
        this.count = builder.count;
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 1942;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel result = null;
        beginAccess();
        // Children replaced by the visitor go into a copy; this model stays unchanged.
        if (getEdges() != null) {
            // A null builder leaves the edges untouched, while a non-null one starts a copy
            // holding the rebuilt list.
            listBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel copy = ModelHelper.ensureCopy(null, this);
                copy.edges = listBuilder.build();
                result = copy;
            }
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel newPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            if (getPageInfo() != newPageInfo) {
                // Passing result reuses the copy made for the edges, so changes to both children
                // end up in one new model.
                RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel copy = ModelHelper.ensureCopy(result, this);
                copy.pageInfo = newPageInfo;
                result = copy;
            }
        }
        endAccess();
        // Returns this instance when neither child changed.
        return result == null ? this : result;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child offsets are produced before startObject because the table can only reference
        // data that is already written.
        int edgesOffset = flatBufferBuilder.writeModelList(getEdges());
        int pageInfoOffset = flatBufferBuilder.writeModel(getPageInfo());
        flatBufferBuilder.startObject(3);
        // The third argument is the default value, the same 0 that initFromBuffer passes to
        // getInt. A count of 0 therefore reads back as 0, and a count of 5 is stored and read back
        // as 5.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addReference(1, edgesOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        endAccess();
        // The int from endObject is this model's offset in the builder.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base class is set up with the buffer and position first, then the count is read from
        // slot 0 of that same position.
        super.initFromBuffer(mutableFlatBuffer, position);
        // Slot 0 and default 0 must match the addInt call in flatten, so that a table written by
        // flatten reads back the same count.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }
}

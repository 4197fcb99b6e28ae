/*
 * Models a media connection: a count in slot 0, a list of edge models in slot 1 and a page-info
 * model in slot 2 of a three-field flat buffer table. initFromFlatBuffer copies the count from the
 * buffer, while the getters read the edge list and page info through the base class and cache them
 * in the fields. The visitor pass visits the edges, then the page info, and collects any
 * replacements on one copy. flatten serializes both children before it opens the table that points
 * to them.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@ModelWithFlatBufferFormatHash(hash = -971625039)
@JsonDeserialize(using = FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel_MediaModelDeserializer.class)
@JsonSerialize(using = FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel extends BaseModel implements FetchGroupInfoPhotosInterfaces$FetchGroupInfoPhotos$GroupMediaset$Media {
    /**
     * This is 0 from an empty builder; addInt and readInt both pass 0 as their default.
     */
    int count;
    @Nullable
    List<FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel> edges;
    @Nullable
    FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel pageInfo;

    public FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel() {
        this(new FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$Builder());
    }

    /**
     * ensureFieldLoaded is given slot 0, the slot where initFromFlatBuffer and flatten keep the
     * count.
     */
    public final int getCount() {
        ensureFieldLoaded(0, 0);
        return count;
    }

    /**
     * The list from slot 1 is cast to ImmutableList on return, so whatever the builder or a
     * visitor stores there must be an ImmutableList, or the cast throws.
     */
    @Nonnull
    public final ImmutableList<FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel> getEdges() {
        edges = super.readModelListField(edges, 1, FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel.class);
        return (ImmutableList) edges;
    }

    @Nullable
    public final FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel getPageInfo() {
        // Reads slot 2 and caches the result in the same way as the edges.
        pageInfo = super.readModelField(pageInfo, 2, FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel.class);
        return pageInfo;
    }

    private FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel(FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$Builder builder) {
        // The builder's list reference is assigned as it is; 3 is the field count, the same number
        // flatten gives to startObject(3).
        super(3);
        this.count = builder.count;
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 1048;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaced an edge or the page info.
        FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel copy = null;
        beginOperation();
        if (getEdges() != null) {
            // visitList runs the visitor over the edges; a non-null builder is taken to mean a
            // changed list, and the whole edge list on the copy is rebuilt from it.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (edgesBuilder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.edges = edgesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel visitedPageInfo = (FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // Passes the copy from the edge step if one exists, instead of null as the edge
                // step does, and the new page info is then set on whatever comes back.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Child offsets come first: the edge list and the page info are serialized before
        // startObject opens this table.
        int edgesOffset = flatBufferBuilder.createModelListOffset(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModelOffset(getPageInfo());
        flatBufferBuilder.startObject(3);
        // Because 0 is the default both here and in readInt, a count of 0 reads back as 0 whether
        // or not it is stored.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, edgesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        this.count = mutableFlatBuffer.readInt(position, 0, 0);
    }
}

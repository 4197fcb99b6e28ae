/*
 * Represents a page of accessibility nodes plus page info, held in two slots: the node list at 0
 * and page info at 1. The getters pass each field and its slot to the inherited a and keep the
 * result. The visitor method returns this object, or one copy carrying a rebuilt node list and any
 * replaced page info. The writer computes both offsets and then fills the two slots.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@ModelWithFlatBufferFormatHash(a = -967423561)
@JsonDeserialize(using = MediasetQueryModels_AccessibilityMediaSetMediaConnectionModelDeserializer.class)
@JsonSerialize(using = MediasetQueryModels_AccessibilityMediaSetMediaConnectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel extends BaseModel implements MediasetQueryInterfaces$AccessibilityMediaSetMediaConnection {
    @Nullable
    List<MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel> nodes;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    public MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel() {
        this(new MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$Builder());
    }

    /**
     * The cast needs the held list to be an ImmutableList, as the builder's field type is; any
     * other List throws ClassCastException.
     */
    @Nonnull
    public final ImmutableList<MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel> getNodes() {
        this.nodes = super.a(this.nodes, 0, MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    /**
     * Page info sits in slot 1, after the node list.
     */
    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfoModel() {
        this.pageInfo = super.a(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    /**
     * The 2 is the slot count and matches the c(2) call in the writer. The builder's list and page
     * info are taken by reference.
     */
    private MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel(MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$Builder builder) {
        super(2);
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    /**
     * Returns 1048, the same number DefaultMediaSetMediaConnectionModel returns.
     */
    @Override
    public final int d_() {
        return 1048;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        ImmutableList.Builder nodesBuilder;
        MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel copy;
        // ModelHelper.a receives the whole node list and the visitor. A null result leaves copy
        // null; a non-null builder is built and becomes the copy's node list.
        if (getNodes() != null && (nodesBuilder = ModelHelper.a(getNodes(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.a(null, this);
            copy.nodes = nodesBuilder.build();
        } else {
            copy = null;
        }
        // Checked after the nodes and passes the possibly existing copy, so a node change and a
        // page info change end up on one object.
        if (getPageInfoModel() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.b(getPageInfoModel());
            if (getPageInfoModel() != visitedPageInfo) {
                copy = ModelHelper.a(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    /**
     * Both offsets are computed before c(2). The slots are then filled as nodes at 0 and page info
     * at 1, and d() gives the result.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int nodesOffset = flatBufferBuilder.a(getNodes());
        int pageInfoOffset = flatBufferBuilder.a(getPageInfoModel());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, nodesOffset);
        flatBufferBuilder.b(1, pageInfoOffset);
        i();
        return flatBufferBuilder.d();
    }
}

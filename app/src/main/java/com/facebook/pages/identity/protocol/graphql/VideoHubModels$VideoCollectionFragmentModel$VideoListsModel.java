/*
 * Model for a page of video lists: a list of VideoHubModels$PageVideoListModel nodes and a
 * page-info model. getNodes resolves slot 0 and getPageInfo resolves slot 1 through the base
 * class, and both store the result back. pack writes the same two slots, and the Parcel
 * constructor reads nodes then pageInfo, the order writeToParcel writes them. acceptVisitor can
 * rebuild the node list and replace the page info, with at most one copy of this model holding
 * both changes.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoTailFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 2107267667)
@JsonDeserialize(using = VideoHubModels_VideoCollectionFragmentModel_VideoListsModelDeserializer.class)
@JsonSerialize(using = VideoHubModels_VideoCollectionFragmentModel_VideoListsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class VideoHubModels$VideoCollectionFragmentModel$VideoListsModel extends BaseModel implements VideoHubInterfaces$VideoCollectionFragment$VideoLists {
    public static final Parcelable.Creator<VideoHubModels$VideoCollectionFragmentModel$VideoListsModel> CREATOR = new VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$1();
    /**
     * A null parse result stays null. Otherwise the list is copied into an ImmutableList, the type
     * getNodes casts the field to.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<VideoHubModels$PageVideoListModel> nodes;
    /**
     * A JSON null page info stays null; tracker index 1 is the slot getPageInfo and pack use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"page_info\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "page_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))")
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoTailFieldsModel pageInfo;

    /**
     * Bridge so the same-package creator can reach the private Parcel constructor; the byte is
     * unused.
     */
    VideoHubModels$VideoCollectionFragmentModel$VideoListsModel(Parcel in, byte ignored) {
        this(in);
    }

    @Nonnull
    public final ImmutableList<VideoHubModels$PageVideoListModel> getNodes() {
        // The resolved list is stored back. The cast below relies on the field holding an
        // ImmutableList, as the builder and JSON paths store.
        this.nodes = super.resolveModelList(this.nodes, 0, VideoHubModels$PageVideoListModel.class);
        return (ImmutableList) this.nodes;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoTailFieldsModel getPageInfo() {
        // Slot 1, the same slot pack writes the page-info offset into.
        this.pageInfo = super.resolveModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoTailFieldsModel.class);
        return this.pageInfo;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        ImmutableList.Builder nodesBuilder;
        VideoHubModels$VideoCollectionFragmentModel$VideoListsModel copy;
        // visitModelList yields null or a builder, and only a builder causes a copy whose nodes
        // are rebuilt. With no builder, copy stays null.
        if (getNodes() != null && (nodesBuilder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.ensureMutableCopy(null, this);
            copy.nodes = nodesBuilder.build();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoTailFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoTailFieldsModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // copy is passed in so that a copy already made for the nodes is reused rather
                // than replaced.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endOperation();
        // Returns this when neither the nodes nor the page info changed.
        return copy != null ? copy : this;
    }

    @Override
    public final int getTypeId() {
        return 1367;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The node list and page info are written before startTable, and only their offsets go
        // into the table.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        // Two slots, matching the 2 both constructors pass to the base class.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, nodesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    public VideoHubModels$VideoCollectionFragmentModel$VideoListsModel() {
        // An empty builder gives null nodes and null page info.
        this(new VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$Builder());
    }

    private VideoHubModels$VideoCollectionFragmentModel$VideoListsModel(Parcel in) {
        super(2);
        // Paired with writeList in writeToParcel. The node class's loader is used so each
        // parcelled video-list model can be recreated.
        this.nodes = ImmutableListHelper.toImmutableList(in.readArrayList(VideoHubModels$PageVideoListModel.class.getClassLoader()));
        this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoTailFieldsModel) in.readParcelable(CommonGraphQL2Models$DefaultPageInfoTailFieldsModel.class.getClassLoader());
    }

    private VideoHubModels$VideoCollectionFragmentModel$VideoListsModel(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$Builder builder) {
        super(2);
        // The builder's ImmutableList is stored directly, which keeps the getNodes cast valid for
        // builder-made models.
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes nodes, then pageInfo, the exact order the Parcel constructor reads them back.
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), flags);
    }
}

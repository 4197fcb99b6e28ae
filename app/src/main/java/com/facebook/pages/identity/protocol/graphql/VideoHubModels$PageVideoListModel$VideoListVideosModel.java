/*
 * Model for one page of videos in a list: a count, a list of video detail nodes and a page-info
 * model. The count is copied out of slot 0 eagerly in readFromBuffer. nodes and pageInfo are
 * resolved lazily from slots 1 and 2 by their getters and stored back. pack, the JSON tracker
 * indices and the getters all use this slot numbering, and the Parcel constructor reads count,
 * nodes and pageInfo in the order writeToParcel writes them. acceptVisitor can replace the nodes
 * and the page info, and it creates at most one copy of this model for both replacements.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoTailFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.albums.protocols.VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1110765487)
@JsonDeserialize(using = VideoHubModels_PageVideoListModel_VideoListVideosModelDeserializer.class)
@JsonSerialize(using = VideoHubModels_PageVideoListModel_VideoListVideosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class VideoHubModels$PageVideoListModel$VideoListVideosModel extends BaseModel implements VideoHubInterfaces$PageVideoList$VideoListVideos {
    public static final Parcelable.Creator<VideoHubModels$PageVideoListModel$VideoListVideosModel> CREATOR = new VideoHubModels$PageVideoListModel$VideoListVideosModel$1();
    /**
     * A JSON null count becomes 0, so a missing count and a zero count look the same afterwards.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"count\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;
    /**
     * A null parse result stays null. Otherwise the parsed list is copied into an ImmutableList,
     * which is the type getNodes later casts the field to.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel> nodes;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"page_info\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "page_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))")
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoTailFieldsModel pageInfo;

    /**
     * Bridge for the same-package creator into the private Parcel constructor; the byte is unused.
     */
    VideoHubModels$PageVideoListModel$VideoListVideosModel(Parcel in, byte ignored) {
        this(in);
    }

    public final int getCount() {
        // Slot 0 is the slot readFromBuffer and pack use for count.
        ensureFieldLoaded(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel> getNodes() {
        // The resolved list is stored back in the field. The cast on the next line relies on the
        // field holding an ImmutableList, as the builder and JSON paths store.
        this.nodes = super.resolveModelList(this.nodes, 1, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel.class);
        return (ImmutableList) this.nodes;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoTailFieldsModel getPageInfo() {
        // Slot 2, the same slot pack writes pageInfo into.
        this.pageInfo = super.resolveModel(this.pageInfo, 2, CommonGraphQL2Models$DefaultPageInfoTailFieldsModel.class);
        return this.pageInfo;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        ImmutableList.Builder nodesBuilder;
        VideoHubModels$PageVideoListModel$VideoListVideosModel copy;
        // visitModelList returns null or a builder, and only a non-null builder leads to a copy
        // whose nodes are rebuilt from it. When the result is null, copy stays null.
        if (getNodes() != null && (nodesBuilder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.ensureMutableCopy(null, this);
            copy.nodes = nodesBuilder.build();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoTailFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoTailFieldsModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // copy is passed in so that a copy already made for the nodes is reused, and both
                // changes land on the same object.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endOperation();
        // Returns this when neither the nodes nor the page info was replaced.
        return copy != null ? copy : this;
    }

    @Override
    public final int getTypeId() {
        return 1366;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The node list and page info are written before startTable, and only their offsets go
        // into the table.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        // Three slots, matching the 3 passed to the base class in both constructors.
        flatBufferBuilder.startTable(3);
        // count is stored inline with default 0, while the other two slots hold offsets.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, nodesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.readFromBuffer(mutableFlatBuffer, position);
        // Only count is copied eagerly; nodes and pageInfo are left to their getters.
        this.count = mutableFlatBuffer.readInt(position, 0, 0);
    }

    public VideoHubModels$PageVideoListModel$VideoListVideosModel() {
        // An empty builder gives count 0 and null nodes and page info.
        this(new VideoHubModels$PageVideoListModel$VideoListVideosModel$Builder());
    }

    private VideoHubModels$PageVideoListModel$VideoListVideosModel(Parcel in) {
        super(3);
        this.count = in.readInt();
        // Paired with writeList in writeToParcel. The node class's loader is passed so that each
        // parcelled node can be recreated.
        this.nodes = ImmutableListHelper.toImmutableList(in.readArrayList(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel.class.getClassLoader()));
        this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoTailFieldsModel) in.readParcelable(CommonGraphQL2Models$DefaultPageInfoTailFieldsModel.class.getClassLoader());
    }

    private VideoHubModels$PageVideoListModel$VideoListVideosModel(VideoHubModels$PageVideoListModel$VideoListVideosModel$Builder builder) {
        super(3);
        this.count = builder.count;
        // The builder already holds an ImmutableList, which is widened here to the field's List
        // type.
        this.nodes = (List) builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order is count, nodes, then pageInfo, and the Parcel constructor reads them in
        // exactly this sequence.
        parcel.writeInt(getCount());
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), flags);
    }
}

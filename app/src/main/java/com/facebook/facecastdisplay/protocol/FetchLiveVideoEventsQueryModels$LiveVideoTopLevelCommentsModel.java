/*
 * Holds one page of top-level live-video comments: a total count in slot 0, comment edge models in
 * slot 1 and page info in slot 2. The count is an int copied eagerly in initFromBuffer and can be
 * changed in place. The list and page info are read through the base class when their getters run.
 * accept lets a visitor rewrite both children into one returned model, and flatten writes all
 * three slots back.
 */
package com.facebook.facecastdisplay.protocol;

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
@ModelWithFlatBufferFormatHash(formatHash = 1446724894)
@JsonDeserialize(using = FetchLiveVideoEventsQueryModels_LiveVideoTopLevelCommentsModelDeserializer.class)
@JsonSerialize(using = FetchLiveVideoEventsQueryModels_LiveVideoTopLevelCommentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel extends BaseModel implements FetchLiveVideoEventsQueryInterfaces$LiveVideoTopLevelComments {
    int totalCount;
    @Nullable
    List<FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel> edges;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    public FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel() {
        this(new FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel$Builder());
    }

    public final int getTotalCount() {
        // Slot 0 is checked before the field is returned; initFromBuffer fills the same field
        // eagerly.
        ensureFieldLoaded(0, 0);
        return this.totalCount;
    }

    public final void setTotalCount(int i) {
        // The field is updated first, so reads see the new count even with no buffer or a
        // read-only one. For example, setTotalCount(5) on a model made from a Builder changes only
        // the field.
        this.totalCount = i;
        // Also write the new count into the backing buffer when it can be changed.
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setInt(this.bufferPosition, 0, i);
        }
    }

    @Nonnull
    public final ImmutableList<FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel> getEdges() {
        // The cast to ImmutableList means the list held here must be of that type, or this throws
        // ClassCastException. The Builder's field has that type too.
        this.edges = super.readModelList(this.edges, 1, FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 2, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    private FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel(FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel$Builder builder) {
        super(3);
        this.totalCount = builder.totalCount;
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 2313;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel fetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel;
        FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel fetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel2 = null;
        beginAccess();
        ImmutableList.Builder edgesBuilder;
        // When getEdges or visitList yields null, no copy is made for the edges. Otherwise a copy
        // of this receives the built list.
        if (getEdges() == null || (edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor)) == null) {
            fetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel = null;
        } else {
            fetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel = ModelHelper.ensureCopy(null, this);
            fetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel.edges = edgesBuilder.build();
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel defaultPageInfoFieldsModel = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != defaultPageInfoFieldsModel) {
                // The edges copy, or null, is passed in, and the new page info is set on whatever
                // model comes back, so a page-info change is applied on top of any edges change.
                FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel fetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel3 = ModelHelper.ensureCopy(fetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel, this);
                fetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel3.pageInfo = defaultPageInfoFieldsModel;
                fetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel2 = fetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel3;
                // Both returns make the same choice: the copy when one was made, otherwise this.
                endAccess();
                return fetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel2 == null ? this : fetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel2;
            }
        }
        // Reached when page info is null or was returned unchanged; any copy made for the edges
        // becomes the result.
        fetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel2 = fetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel;
        endAccess();
        return fetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel2 == null ? this : fetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel2;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets are built before startObject, since a FlatBuffers table cannot be
        // open while nested data is created.
        int edgesOffset = flatBufferBuilder.createModelListOffset(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModelOffset(getPageInfo());
        flatBufferBuilder.startObject(3);
        // The last argument is the field default, and FlatBuffers omits a value equal to it. A
        // count of 0 is not stored and reads back through the 0 that initFromBuffer passes, while
        // a count of 7 is stored in slot 0.
        flatBufferBuilder.addInt(0, this.totalCount, 0);
        flatBufferBuilder.addReference(1, edgesOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Base initialisation comes first, then the count is copied from slot 0 so that flatten
        // can use the field directly.
        this.totalCount = mutableFlatBuffer.getInt(i, 0, 0);
    }
}

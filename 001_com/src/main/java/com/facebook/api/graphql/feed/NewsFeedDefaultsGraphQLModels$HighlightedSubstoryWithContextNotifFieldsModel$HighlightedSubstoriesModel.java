/*
 * Model for a connection that holds an edge list, a page-info model and an int count. The edge
 * list (slot 0) and the page info (slot 1) are fetched on demand through BaseModel getters and
 * cached in their fields. The count (slot 2) is copied when loadFromFlatBuffer runs. acceptVisitor
 * passes the edges and the page info to a mutating visitor and returns a copy only if either comes
 * back changed. flatten writes all three slots in that same order.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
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

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = 896637532)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModel_HighlightedSubstoriesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModel_HighlightedSubstoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel
        extends BaseModel
        implements NewsFeedDefaultsGraphQLInterfaces$HighlightedSubstoryWithContextNotifFields$HighlightedSubstories {
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel$EdgesModel> edges;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    /**
     * Slot 2, exposed by getCount and read eagerly in loadFromFlatBuffer.
     */
    int value;

    public NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel() {
        this(new NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel$EdgesModel> getEdges() {
        edges = super.getModelList(edges, 0,
                NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel$EdgesModel.class);
        return (ImmutableList) edges;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        pageInfo = super.getModel(pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return pageInfo;
    }

    public final int getCount() {
        // The second argument, 2, is the count's slot, the same one used by addInt in flatten and
        // getInt in loadFromFlatBuffer.
        ensureFieldRead(0, 2);
        return value;
    }

    private NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel(NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel$Builder builder) {
        // 3 matches startTable(3) in flatten.
        super(3);
        edges = builder.edges;
        pageInfo = builder.pageInfo;
        value = builder.value;
    }

    @Override
    public final int getTypeId() {
        return 2181;
    }

    // Copies this model only when a visited child differs from the current one.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel model = this;
        beginTracking();
        ImmutableList.Builder builder;
        NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel copy;
        // A non-null builder from visitList is taken as a changed list and rebuilt into the copy.
        // A null result keeps the current edges and leaves copy null.
        if (getEdges() != null && (builder = ModelHelper.visitList(getEdges(), visitor)) != null) {
            copy = ModelHelper.ensureMutableCopy(null, this);
            copy.edges = builder.build();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) visitor.visitModel(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // Passes the current copy instead of null. That copy is null when the edges were
                // unchanged. When the edges did change, the copy made for them is handed back to
                // ensureMutableCopy rather than dropped.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endTracking();
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginTracking();
        // Both child offsets are built before startTable, because nested objects cannot be written
        // while the table is open.
        int edgesOffset = builder.serializeModelList(getEdges());
        int pageInfoOffset = builder.serializeModel(getPageInfo());
        builder.startTable(3);
        builder.addReference(0, edgesOffset);
        builder.addReference(1, pageInfoOffset);
        // With a default of 0, a count of 0 may be left out of the buffer. getInt(i, 2, 0) in
        // loadFromFlatBuffer then yields 0 again, so the value round-trips either way.
        builder.addInt(2, value, 0);
        endTracking();
        return builder.endTable();
    }

    @Override
    public final void loadFromFlatBuffer(MutableFlatBuffer buffer, int i) {
        super.loadFromFlatBuffer(buffer, i);
        value = buffer.getInt(i, 2, 0);
    }
}

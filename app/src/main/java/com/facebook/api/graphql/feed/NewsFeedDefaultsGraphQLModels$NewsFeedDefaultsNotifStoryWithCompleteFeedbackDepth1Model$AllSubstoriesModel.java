/*
 * Connection model for a story's substories, stored in a three-slot flat buffer table: a list of
 * node models at slot 0, a page info model at slot 1 and an int total count at slot 2. The getters
 * resolve the reference fields through BaseModel and cache the results in the fields. totalCount
 * is copied out of the buffer in readFromBuffer and guarded by ensureFieldRead. accept lets a
 * mutating visitor replace the list and the page info, making a copy only when the visitor returns
 * a list builder or a different page info instance. pack writes all three slots back.
 */
package com.facebook.api.graphql.feed;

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
@ModelWithFlatBufferFormatHash(value = -2059250198)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1$AllSubstories {
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel> substories;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel pageInfo;
    int totalCount;

    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel> getSubstories() {
        // resolveModelList receives slot 0 and the NodesModel class so it can build typed items.
        // The result is cached in the field and returned cast to ImmutableList.
        this.substories = super.resolveModelList(this.substories, 0, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel.class);
        return (ImmutableList) this.substories;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel getPageInfo() {
        // Resolved like the list, but from slot 1, and the result is cached in the field.
        this.pageInfo = super.resolveModel(this.pageInfo, 1, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel.class);
        return this.pageInfo;
    }

    public final int getTotalCount() {
        // ensureFieldRead checks slot 2 before the primitive is returned, since 0 is both the
        // default and a real count.
        ensureFieldRead(0, 2);
        return this.totalCount;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$Builder builder) {
        // The slot count of 3 matches startObject(3) in pack and the slots 0 to 2 used by the
        // getters.
        super(3);
        this.substories = builder.nodes;
        this.pageInfo = builder.pageInfo;
        this.totalCount = builder.count;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel model = this;
        beginAccess();
        ImmutableList.Builder substoriesBuilder;
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel copy;
        // If visitModelList returns a builder, a copy is taken through copyIfNull and given the
        // rebuilt list. If it returns null, copy stays null and the list is left as it was.
        if (getSubstories() != null && (substoriesBuilder = ModelHelper.visitModelList(getSubstories(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.copyIfNull(null, this);
            copy.substories = substoriesBuilder.build();
        } else {
            copy = null;
        }
        // The page info is compared by identity, so a copy is needed only when the visitor hands
        // back a different instance. When the first branch already made a copy, copyIfNull returns
        // that same copy, so both changes land on one object.
        if (getPageInfo() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel pageInfoModel = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            if (getPageInfo() != pageInfoModel) {
                copy = ModelHelper.copyIfNull(copy, this);
                copy.pageInfo = pageInfoModel;
            }
        }
        endAccess();
        // The model itself is returned only when neither branch assigned copy.
        return copy != null ? copy : model;
    }

    @Override
    public final int getTypeId() {
        return 2181;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both nested offsets are created before startObject, because a flat buffer table cannot
        // be open while its children are being written.
        int substoriesOffset = flatBufferBuilder.createModelList(getSubstories());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, substoriesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        // The last argument is the default value. A count of 0 is left out of the buffer, and
        // readFromBuffer's getInt with default 0 returns 0 for it, so an empty connection
        // round-trips as 0.
        flatBufferBuilder.addInt(2, this.totalCount, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.readFromBuffer(mutableFlatBuffer, position);
        // Only totalCount is copied out here. The list and the page info are resolved from slots 0
        // and 1 when their getters are called.
        this.totalCount = mutableFlatBuffer.getInt(position, 2, 0);
    }
}

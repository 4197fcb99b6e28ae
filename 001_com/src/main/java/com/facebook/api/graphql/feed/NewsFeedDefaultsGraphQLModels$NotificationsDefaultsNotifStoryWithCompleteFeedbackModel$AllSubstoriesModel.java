/*
 * Holds one page of substories for a notification story: a list of nested story models, a
 * page-info model and an integer count, kept in slots numbered 0, 1 and 2. Values come either from
 * a Builder through the private constructor or from a flat buffer. When read from a buffer, the
 * two nested fields are fetched lazily by their getters and the count is copied in by
 * readFromBuffer. pack writes the three slots back under the same numbers, and accept lets a
 * mutating visitor replace nested models, copying this object only when something changed. The
 * slot numbers must stay the same across the getters, pack and readFromBuffer.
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
@ModelWithFlatBufferFormatHash(formatHash = 1555913899)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NotificationsDefaultsNotifStoryWithCompleteFeedbackModel_AllSubstoriesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NotificationsDefaultsNotifStoryWithCompleteFeedbackModel_AllSubstoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NotificationsDefaultsNotifStoryWithCompleteFeedback$AllSubstories {

    /**
     * getSubstories stores what getNestedModelList returns back into this field and passes it in
     * again on the next call.
     */
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model> substories;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel$PageInfoModel pageInfo;
    int count;


    /**
     * Builds a model from a fresh Builder, so both nested fields start null and count starts at 0.
     */
    public NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel() {
        this(new NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel$Builder());
    }





    /// 0: SUBSTORIES
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model> getSubstories() {
        // Slot 0 must match the index used for substories in pack; the result is written back to
        // the field before the cast to ImmutableList.
        this.substories = super.getNestedModelList(this.substories, 0, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model.class);
        return (ImmutableList) this.substories;
    }

    /// 1: PAGE_INFO
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.getNestedModel(this.pageInfo, 1, NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel$PageInfoModel.class);
        return this.pageInfo;
    }

    /// 2: COUNT
    public final int getCount() {
        // Asks the base model to make sure slot 2 is loaded before returning the field, which
        // readFromBuffer fills from the buffer.
        ensureFieldLoaded(0, 2);
        return this.count;
    }

    private NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel(NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel$Builder builder) {
        // Declares three slots, matching startObject(3) in pack and the indices 0 to 2 used
        // throughout.
        super(3);
        this.substories = builder.substories;
        this.pageInfo = builder.pageInfo;
        this.count = builder.count;
    }



    @Override
    public final int getTypeId() {
        return 2181;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null while no child changes, so an untouched model returns itself and nothing is
        // copied.
        NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel result = null;
        beginModelAccess();
        if (getSubstories() != null) {
            // A non-null builder from visitList signals that the list changed, and only then is a
            // copy made to receive the rebuilt list.
            ImmutableList.Builder modelBuilder = ModelHelper.visitList(getSubstories(), visitor);
            if (modelBuilder != null) {
                result = ModelHelper.copyIfNeeded(null, this);
                result.substories = modelBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel$PageInfoModel model = (NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel$PageInfoModel) visitor.visit(getPageInfo());
            if (getPageInfo() != model) {
                // Passes along any copy already made in the substories step, so a second
                // replacement lands on that same copy.
                result = ModelHelper.copyIfNeeded(result, this);
                result.pageInfo = model;
            }
        }
        endModelAccess();
        return result == null ? this : result;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        int substories;
        int pageInfo;
        beginModelAccess();
        // Child lists and models are written before startObject because a FlatBuffers table cannot
        // be open while nested objects are being built; their offsets are then stored as
        // references.
        substories = builder.createModelList(getSubstories());
        pageInfo = builder.createModel(getPageInfo());
        builder.startObject(3);
        builder.addReference(0, substories);
        builder.addReference(1, pageInfo);
        // The default of 0 matches the default readFromBuffer passes to getInt, so a count of 0
        // reads back unchanged.
        builder.addInt(2, this.count, 0);
        endModelAccess();
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int RowBase) {
        super.readFromBuffer(buffer, RowBase);
        // Only the scalar count is copied eagerly here; the list and page info are resolved later
        // by their getters.
        this.count = buffer.getInt(RowBase, 2, 0);
    }
}

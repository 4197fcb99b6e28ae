/*
 * Holds a nullable string in slot 0 and a boolean in slot 1, filled either from a Builder or from
 * a flat buffer. The string is fetched lazily by getEndCursor. readFromBuffer copies the boolean
 * eagerly, and getHasNextPage first asks the base model to load that slot. pack writes both slots
 * back in the same order, and accept returns this model unchanged because it holds no nested
 * models for a visitor to reach.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -2005169142)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NotificationsDefaultsNotifStoryWithCompleteFeedbackModel_AllSubstoriesModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NotificationsDefaultsNotifStoryWithCompleteFeedbackModel_AllSubstoriesModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel$PageInfoModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NotificationsDefaultsNotifStoryWithCompleteFeedback$AllSubstories$PageInfo {

    @Nullable
    String endCursor;

    boolean hasNextPage;


    public NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel$PageInfoModel() {
        this(new NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel$PageInfoModel$Builder());
    }





    /// 0: END_CURSOR
    @Nullable
    public final String getEndCursor() {
        // Writes the resolved string back into the field, and the same value is passed in again on
        // the next call.
        this.endCursor = super.getStringField(this.endCursor, 0);
        return this.endCursor;
    }

    /// 1: HAS_NEXT_PAGE
    public final boolean getHasNextPage() {
        // Loads slot 1 before the field is read; this is the same slot that readFromBuffer fills.
        ensureFieldLoaded(0, 1);
        return this.hasNextPage;
    }

    private NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel$PageInfoModel(NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel$PageInfoModel$Builder builder) {
        // Declares two slots, matching startObject(2) in pack.
        super(2);
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }



    @Override
    public final int getTypeId() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Nothing is passed to the visitor because both fields are plain values, so the same
        // instance is always returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginModelAccess();
        // The string is created before startObject because its offset must exist before the table
        // is opened.
        int endCursor = builder.createString(getEndCursor());
        builder.startObject(2);
        builder.addReference(0, endCursor);
        builder.addBoolean(1, this.hasNextPage);
        endModelAccess();
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int RowBase) {
        super.readFromBuffer(buffer, RowBase);
        // Slot 1 must match the index in addBoolean(1, ...) in pack.
        this.hasNextPage = buffer.getBoolean(RowBase, 1);
    }
}

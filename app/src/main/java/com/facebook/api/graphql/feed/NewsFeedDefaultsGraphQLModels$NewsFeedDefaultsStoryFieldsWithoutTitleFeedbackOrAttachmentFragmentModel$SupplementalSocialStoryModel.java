/*
 * Models a supplemental social story whose only child is a title text-with-entities model in slot
 * 0. getTitle reads and keeps the title. accept lets a mutating visitor replace it by copying this
 * model, and pack writes it as a one-slot table. updateConsistency clears the tuple whatever field
 * name it gets, and setField ignores its arguments, so neither changes the model's fields.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -1205240208)
@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_SupplementalSocialStoryModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_SupplementalSocialStoryModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment$SupplementalSocialStory {

    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel() {
        // The builder's title has no initializer, so a model made this way starts with a null
        // title.
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel$Builder());
    }

    @Nullable
    NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel title;

    @Override
    public final void updateConsistency(String fieldName, ConsistencyTuple tuple) {
        // The tuple is cleared for every field name, including "title", so no consistency value is
        // ever reported back.
        tuple.clear();
    }

    @Nullable
    public final NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel getTitle() {
        // Slot 0 is the same slot pack writes the title into.
        this.title = super.readModel(this.title, 0, NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel.class);
        return this.title;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel$Builder builder) {
        super(1);
        this.title = builder.title;
    }

    @Override
    public final int getTypeId() {
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write: this model is cloned only once the visited title differs.
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel copy = null;
        startOperation();
        // A null title skips the visitor, so accept returns this.
        if (getTitle() != null) {
            NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel visitedTitle = (NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel) graphQLModelMutatingVisitor.visit(getTitle());
            // An identity check, so any distinct instance from the visitor triggers a copy, even
            // one equal in content.
            if (getTitle() != visitedTitle) {
                // The title is the only child, so ensureCopy is always given null here.
                copy = ModelHelper.ensureCopy(null, this);
                copy.title = visitedTitle;
            }
        }
        finishOperation();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The title table is built before startObject so its offset exists when slot 0 references
        // it.
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, titleOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void setField(String fieldName, Object value, boolean flag) {
    }
}

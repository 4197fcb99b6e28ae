/*
 * Models a story header with five fields in slots 0 to 4 of a flat buffer table: an action link,
 * an image, a list of header style enums, a subtitle and a title. Each getter reads its slot and
 * stores the result back in the matching field. accept passes the four child models, but not the
 * styles, to a mutating visitor and returns either this or one copy carrying the replaced
 * children. pack serialises all five fields back in the same slot order the getters read.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLStoryHeaderStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 1324884805)
@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_StoryHeaderModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_StoryHeaderModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment$StoryHeader {

    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel() {
        // Delegates to the private constructor with a new builder, so every field starts as that
        // builder's value.
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$Builder());
    }

    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$ActionLinkModel actionLink;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    List<GraphQLStoryHeaderStyle> styles;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$SubtitleModel subtitle;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$TitleModel title;

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$ActionLinkModel getActionLink() {
        // Slot 0 here must match the slot pack uses for actionLink. Changing one without the other
        // would make a packed header read back the wrong field.
        this.actionLink = super.readModel(this.actionLink, 0, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$ActionLinkModel.class);
        return this.actionLink;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.readModel(this.image, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nonnull
    public final ImmutableList<GraphQLStoryHeaderStyle> getStyles() {
        // Unlike the other getters this one is declared Nonnull. The list read from slot 2 is
        // returned cast to ImmutableList.
        this.styles = super.readEnumList(this.styles, 2, GraphQLStoryHeaderStyle.class);
        return (ImmutableList) this.styles;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$SubtitleModel getSubtitle() {
        this.subtitle = super.readModel(this.subtitle, 3, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$SubtitleModel.class);
        return this.subtitle;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$TitleModel getTitle() {
        this.title = super.readModel(this.title, 4, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$TitleModel.class);
        return this.title;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$Builder builder) {
        // Five slots, matching startObject(5) in pack. Adding a field means raising both counts
        // and giving it the next slot index.
        super(5);
        this.actionLink = builder.actionLink;
        this.image = builder.image;
        this.styles = builder.styles;
        this.subtitle = builder.subtitle;
        this.title = builder.title;
    }

    @Override
    public final int getTypeId() {
        return 2153;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write: this model is cloned only once a visited child differs.
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel copy = null;
        startOperation();
        // A null child is skipped, so the visitor is never handed null.
        if (getActionLink() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$ActionLinkModel visitedActionLink = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$ActionLinkModel) graphQLModelMutatingVisitor.visit(getActionLink());
            // The comparison is by identity. A visitor that returns an equal but distinct instance
            // still causes a copy, while returning the same object leaves this untouched.
            if (getActionLink() != visitedActionLink) {
                // The action link is the first child checked, so no copy can exist yet, hence the
                // literal null.
                copy = ModelHelper.ensureCopy(null, this);
                copy.actionLink = visitedActionLink;
            }
        }
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != visitedImage) {
                // Passes the copy made so far, which is null only when the action link was not
                // replaced.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.image = visitedImage;
            }
        }
        // The styles list holds enums rather than models, so it is never visited; only these four
        // model fields can be replaced.
        if (getSubtitle() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$SubtitleModel visitedSubtitle = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$SubtitleModel) graphQLModelMutatingVisitor.visit(getSubtitle());
            if (getSubtitle() != visitedSubtitle) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.subtitle = visitedSubtitle;
            }
        }
        if (getTitle() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$TitleModel visitedTitle = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$TitleModel) graphQLModelMutatingVisitor.visit(getTitle());
            if (getTitle() != visitedTitle) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.title = visitedTitle;
            }
        }
        finishOperation();
        // When no child changed, this is returned as is. Otherwise only the copy carries the new
        // children and this keeps its old ones.
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // All five children are created before startObject because a table can only point at
        // offsets already written to the buffer.
        int actionLinkOffset = flatBufferBuilder.createModel(getActionLink());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        // The styles go through createList, not createModel, and use the Nonnull list from
        // getStyles.
        int stylesOffset = flatBufferBuilder.createList(getStyles());
        int subtitleOffset = flatBufferBuilder.createModel(getSubtitle());
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        flatBufferBuilder.startObject(5);
        // Reference slots 0 to 4 follow the same indices the getters read: action link, image,
        // styles, subtitle, title.
        flatBufferBuilder.addReference(0, actionLinkOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        flatBufferBuilder.addReference(2, stylesOffset);
        flatBufferBuilder.addReference(3, subtitleOffset);
        flatBufferBuilder.addReference(4, titleOffset);
        finishOperation();
        // endObject comes after finishOperation, and its result is the finished header table's
        // offset, returned to the caller.
        return flatBufferBuilder.endObject();
    }
}

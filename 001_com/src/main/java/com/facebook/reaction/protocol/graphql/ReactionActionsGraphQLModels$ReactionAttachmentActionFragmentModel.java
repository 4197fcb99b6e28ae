/*
 * Holds one attachment action with six fields: an object type, a text-with-entities model, a
 * commerce page, a story list, a style list and a label. Each getter fills its field from a value
 * set through the builder or, through BaseModel helpers, from the flat buffer slot with the
 * getter's index. It then stores the result back in the field. accept hands the text, page and
 * story children to a mutating visitor and returns a copy only when a child comes back different.
 * flatten writes all six fields into slots 0 to 5 of a new table, and both methods bracket their
 * reads with beginAccess and endAccess.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentActionStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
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
@ModelWithFlatBufferFormatHash(value = -929894406)
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionAttachmentActionFragmentModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionAttachmentActionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionActionsGraphQLModels$ReactionAttachmentActionFragmentModel extends BaseModel implements ReactionActionsGraphQLInterfaces$ReactionAttachmentActionFragment {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntities;
    @Nullable
    ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel commercePage;
    @Nullable
    List<ReactionActionsGraphQLModels$ReactionStoriesActionFieldsModel$StoriesModel> stories;
    @Nullable
    List<GraphQLReactionStoryAttachmentActionStyle> styles;
    @Nullable
    String label;

    public ReactionActionsGraphQLModels$ReactionAttachmentActionFragmentModel() {
        this(new ReactionActionsGraphQLModels$ReactionAttachmentActionFragmentModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads the enum only when a buffer is attached and nothing is cached yet. A model built
        // from a builder has no buffer, so the builder's value, possibly null, is returned as is.
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = this.flatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTextWithEntities() {
        // Slot index 1 must match the index flatten uses for this field, and the helper's result
        // replaces the cached field on each call.
        this.textWithEntities = super.getModelField(this.textWithEntities, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.textWithEntities;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel getCommercePage() {
        this.commercePage = super.getModelField(this.commercePage, 2, ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel.class);
        return this.commercePage;
    }

    @Nonnull
    public final ImmutableList<ReactionActionsGraphQLModels$ReactionStoriesActionFieldsModel$StoriesModel> getStories() {
        // Stories sit in slot 3. The cast on return succeeds only if the stored list is an
        // ImmutableList, which the builder's field type ensures for values set through it.
        this.stories = super.getModelListField(this.stories, 3, ReactionActionsGraphQLModels$ReactionStoriesActionFieldsModel$StoriesModel.class);
        return (ImmutableList) this.stories;
    }

    @Nonnull
    public final ImmutableList<GraphQLReactionStoryAttachmentActionStyle> getStyles() {
        // Style enums sit in slot 4. As with stories, the stored list is returned through an
        // ImmutableList cast.
        this.styles = super.getEnumListField(this.styles, 4, GraphQLReactionStoryAttachmentActionStyle.class);
        return (ImmutableList) this.styles;
    }

    @Nullable
    public final String getLabel() {
        this.label = super.getStringField(this.label, 5);
        return this.label;
    }

    /**
     * Copies references from the builder without any checks, so every field may be null.
     */
    private ReactionActionsGraphQLModels$ReactionAttachmentActionFragmentModel(ReactionActionsGraphQLModels$ReactionAttachmentActionFragmentModel$Builder builder) {
        // Six matches the six slot indexes used by the getters and the startObject(6) call in
        // flatten.
        super(6);
        this.objectType = builder.objectType;
        this.textWithEntities = builder.textWithEntities;
        this.commercePage = builder.commercePage;
        this.stories = builder.stories;
        this.styles = builder.styles;
        this.label = builder.label;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this model class; each model class here returns its own distinct constant.
        return 1767;
    }

    /** Returns a copy holding the visited children, or this model if none of them changed. */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ReactionActionsGraphQLModels$ReactionAttachmentActionFragmentModel model = this;
        ReactionActionsGraphQLModels$ReactionAttachmentActionFragmentModel result = null;
        beginAccess();
        // Only textWithEntities, commercePage and stories are visited. objectType, styles and
        // label are not passed to the visitor.
        if (getTextWithEntities() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getTextWithEntities());
            // Identity comparison: a visitor that returns the same instance causes no copy, so an
            // unchanged tree yields this very model.
            if (getTextWithEntities() != visited) {
                result = ModelHelper.ensureCopy(null, this);
                result.textWithEntities = visited;
            }
        }
        if (getCommercePage() != null) {
            ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel visited = (ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel) visitor.visit(getCommercePage());
            if (getCommercePage() != visited) {
                // result is null here only if the text branch made no copy. It is passed in, and
                // the page is then set on whatever object comes back.
                result = ModelHelper.ensureCopy(result, this);
                result.commercePage = visited;
            }
        }
        if (getStories() != null) {
            // A non-null builder from visitList leads to a copy whose stories are rebuilt from it;
            // a null builder leaves the story list as it was.
            ImmutableList.Builder builder = ModelHelper.visitList(getStories(), visitor);
            if (builder != null) {
                result = ModelHelper.ensureCopy(result, this);
                result.stories = builder.build();
            }
        }
        endAccess();
        // With no changed child, result stays null and the caller receives this same instance.
        return result != null ? result : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // All offsets are created before startObject, since a FlatBuffers-style builder cannot
        // write nested strings, lists or models while a table is open.
        int objectTypeOffset = builder.createObjectType(getObjectType());
        int textWithEntitiesOffset = builder.createModel(getTextWithEntities());
        int commercePageOffset = builder.createModel(getCommercePage());
        int storiesOffset = builder.createModelList(getStories());
        int stylesOffset = builder.createEnumList(getStyles());
        int labelOffset = builder.createString(getLabel());
        // Slots 0 to 5 below follow the getters' indexes. Changing one side without the other
        // would make reads return the wrong field.
        builder.startObject(6);
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, textWithEntitiesOffset);
        builder.addOffset(2, commercePageOffset);
        builder.addOffset(3, storiesOffset);
        builder.addOffset(4, stylesOffset);
        builder.addOffset(5, labelOffset);
        endAccess();
        // endObject closes the table, and its result is returned as this model's offset for the
        // parent to store.
        return builder.endObject();
    }
}

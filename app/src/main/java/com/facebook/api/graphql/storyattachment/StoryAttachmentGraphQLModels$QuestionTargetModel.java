/*
 * A question target model over a flat buffer with six slots. The can-viewer-post flag is copied
 * from slot 0 when readFromBuffer runs. Id, options, both enums and text are read from their slots
 * when first asked for, and the id also serves as the primary key. accept lets a visitor replace
 * the options model, and pack writes all six fields back in slot order; both methods run between
 * beginModelAccess and endModelAccess.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLQuestionPollAnswersState;
import com.facebook.graphql.enums.GraphQLQuestionResponseMethod;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * A question attachment's target, with the six slots its parser (QuestionTargetParser) writes:
 * 0 can_viewer_post, 1 id, 2 options, 3 poll_answers_state, 4 response_method, 5 text.
 * Written from its (de)serializers and parser: no file holds it.
 */
@JsonDeserialize(using = StoryAttachmentGraphQLModels_QuestionTargetModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_QuestionTargetModelSerializer.class)
public final class StoryAttachmentGraphQLModels$QuestionTargetModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$QuestionTarget {
    /**
     * Set by readFromBuffer from slot 0. canViewerPost calls ensureFieldLoaded(0, 0) each time
     * before returning this field.
     */
    boolean canViewerPost;
    @Nullable
    String id;
    @Nullable
    StoryAttachmentGraphQLModels$QuestionTargetModel$OptionsModel options;
    @Nullable
    GraphQLQuestionPollAnswersState pollAnswersState;
    @Nullable
    GraphQLQuestionResponseMethod responseMethod;
    @Nullable
    String text;

    public StoryAttachmentGraphQLModels$QuestionTargetModel() {
        super(6);
    }

    public final boolean canViewerPost() {
        ensureFieldLoaded(0, 0);
        return this.canViewerPost;
    }

    @Nullable
    public final String getId() {
        this.id = super.getString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$QuestionTargetModel$OptionsModel getOptions() {
        this.options = super.getModel(this.options, 2, StoryAttachmentGraphQLModels$QuestionTargetModel$OptionsModel.class);
        return this.options;
    }

    @Nullable
    public final GraphQLQuestionPollAnswersState getPollAnswersState() {
        // Slot 3 is read through readEnumAt rather than getEnum, with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant. The result is kept in the
        // field.
        this.pollAnswersState = super.readEnumAt(this.pollAnswersState, 3, GraphQLQuestionPollAnswersState.class, GraphQLQuestionPollAnswersState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.pollAnswersState;
    }

    @Nullable
    public final GraphQLQuestionResponseMethod getResponseMethod() {
        this.responseMethod = super.readEnumAt(this.responseMethod, 4, GraphQLQuestionResponseMethod.class, GraphQLQuestionResponseMethod.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.responseMethod;
    }

    @Nullable
    public final String getText() {
        this.text = super.getString(this.text, 5);
        return this.text;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the id from slot 1, so a target whose getId returns null also has a null key.
        return getId();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base read runs first, and then slot 0 at the same position i is copied into the
        // flag.
        super.readFromBuffer(mutableFlatBuffer, i);
        this.canViewerPost = mutableFlatBuffer.getBoolean(i, 0);
    }

    // Copies this model only when the visitor replaces its options.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        StoryAttachmentGraphQLModels$QuestionTargetModel copy = null;
        beginModelAccess();
        // A null options model is not visited. Because options is the only child offered, every
        // other field is always left as it is.
        if (getOptions() != null) {
            StoryAttachmentGraphQLModels$QuestionTargetModel$OptionsModel visited = (StoryAttachmentGraphQLModels$QuestionTargetModel$OptionsModel) visitor.visit(getOptions());
            if (getOptions() != visited) {
                // Passing null is enough here because options is the only child, so no earlier
                // copy can exist in this method.
                copy = ModelHelper.ensureCopy(null, this);
                copy.options = visited;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Strings, options and both enums are built before startObject. The flag needs no offset
        // and is added inline from its field.
        int idOffset = flatBufferBuilder.createString(getId());
        int optionsOffset = flatBufferBuilder.createModel(getOptions());
        int pollAnswersStateOffset = flatBufferBuilder.createEnum(getPollAnswersState());
        int responseMethodOffset = flatBufferBuilder.createEnum(getResponseMethod());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(6);
        // Slot indexes 0 to 5 match the getters and readFromBuffer, and startObject(6) matches
        // super(6).
        flatBufferBuilder.addBoolean(0, this.canViewerPost);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, optionsOffset);
        flatBufferBuilder.addReference(3, pollAnswersStateOffset);
        flatBufferBuilder.addReference(4, responseMethodOffset);
        flatBufferBuilder.addReference(5, textOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}

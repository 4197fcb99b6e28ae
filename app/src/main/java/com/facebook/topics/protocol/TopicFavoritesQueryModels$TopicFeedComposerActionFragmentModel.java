/*
 * Models a topic feed composer action with three flat-buffer slots: 0 for the nested action icon,
 * 1 for the composer type enum and 2 for the text. Each getter reads its slot lazily and keeps the
 * result in a field, and toFlatBuffer writes the same three values back into the same slot
 * numbers. accept visits only the action icon; when the visitor hands back a different icon, it
 * puts that icon on a copy and leaves this instance unchanged.
 */
package com.facebook.topics.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLTopicFeedComposerType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonSerialize(using = TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 831710296)
@JsonDeserialize(using = TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel$Deserializer.class)
@FragmentModelWithoutBridge
public final class TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel extends BaseModel implements GraphQLVisitableModel, TopicFavoritesQueryInterfaces$TopicFeedComposerActionFragment {
    @Nullable
    private TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel$ActionIconModel actionIcon;
    @Nullable
    private GraphQLTopicFeedComposerType composerType;
    @Nullable
    private String text;

    public TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel() {
        // The count 3 must equal startObject(3) and cover the slot indices 0 to 2 used by the
        // getters.
        super(3);
    }

    @Override
    @Nullable
    public final TopicFavoritesQueryInterfaces$TopicFeedComposerActionFragment$ActionIcon getIcon() {
        // Returns the same cached model as getActionIconModel, typed as the interface.
        return getActionIconModel();
    }

    @Nullable
    private TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel$ActionIconModel getActionIconModel() {
        // The field is passed in and overwritten, so later calls, including the three in accept,
        // go through the value kept here.
        this.actionIcon = super.readModel(this.actionIcon, 0, TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel$ActionIconModel.class);
        return this.actionIcon;
    }

    @Override
    @Nullable
    public final GraphQLTopicFeedComposerType getComposerType() {
        // Besides slot 1 and the enum class, readEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        // the result is stored in composerType like the other cached fields.
        this.composerType = super.readEnum(this.composerType, 1, GraphQLTopicFeedComposerType.class, GraphQLTopicFeedComposerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.composerType;
    }

    @Override
    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 2);
        return this.text;
    }

    @Override
    public final int getModelTypeId() {
        return -592352221;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor replaces the icon, in which case the method returns a copy
        // instead of this.
        TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel copy = null;
        beginModelAccess();
        if (getActionIconModel() != null) {
            TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel$ActionIconModel actionIconModel = (TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel$ActionIconModel) graphQLModelMutatingVisitor.visitModel(getActionIconModel());
            if (getActionIconModel() != actionIconModel) {
                // Only the copy's actionIcon is set, so the original model keeps its old icon.
                copy = (TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.actionIcon = actionIconModel;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All three values are written before startObject(3), since FlatBuffers needs referenced
        // data finished before the table that points at it is opened.
        int actionIconOffset = ModelHelper.writeModel(flatBufferBuilder, getActionIconModel());
        int composerTypeOffset = flatBufferBuilder.createEnum(getComposerType());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, actionIconOffset);
        flatBufferBuilder.addReference(1, composerTypeOffset);
        flatBufferBuilder.addReference(2, textOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}

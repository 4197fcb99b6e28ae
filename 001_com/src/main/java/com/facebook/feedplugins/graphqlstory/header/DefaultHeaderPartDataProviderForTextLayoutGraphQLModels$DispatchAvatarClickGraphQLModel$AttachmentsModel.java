/*
 * Models one attachment with three slots: a list of action-link models, a list of style enums and
 * a target model. The list getters read through BaseModel's list helpers and return the stored
 * list cast to ImmutableList. getAttachmentTarget exposes the target under its interface type.
 * acceptVisitor rebuilds the action-link list when the visitor changes it and replaces the target
 * when the visitor returns a different one, copying this model only in those cases. writeToBuffer
 * writes the same three slots.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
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
@JsonDeserialize(using = DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModelDeserializer.class)
@JsonSerialize(using = DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1626061031)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel extends BaseModel implements DefaultHeaderPartDataProviderForTextLayoutGraphQLInterfaces$DispatchAvatarClickGraphQL$Attachments {
    /**
     * Declared as List but returned cast to ImmutableList, so anything stored here must be an
     * ImmutableList or the getter's cast fails. The builder and acceptVisitor both store
     * ImmutableList values.
     */
    @Nullable
    List<DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel> actionLinks;
    @Nullable
    List<GraphQLStoryAttachmentStyle> styles;
    @Nullable
    DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel target;

    DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel(DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$Builder builder, byte unused) {
        this(builder);
    }

    public DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel() {
        this(new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel> getActionLinks() {
        // Slot 0. The current list goes into readModelList and the result is kept in the field.
        this.actionLinks = super.readModelList(this.actionLinks, 0, DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel.class);
        return (ImmutableList) this.actionLinks;
    }

    @Override
    @Nonnull
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyles() {
        // Slot 1, read as a list of GraphQLStoryAttachmentStyle values.
        this.styles = super.readEnumList(this.styles, 1, GraphQLStoryAttachmentStyle.class);
        return (ImmutableList) this.styles;
    }

    @Override
    @Nullable
    public final DefaultHeaderPartDataProviderForTextLayoutGraphQLInterfaces$DispatchAvatarClickGraphQL$Attachments$Target getAttachmentTarget() {
        // Returns getTarget() typed as the interface, so both getters read slot 2.
        return getTarget();
    }

    @Nullable
    public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel getTarget() {
        this.target = super.readModel(this.target, 2, DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel.class);
        return this.target;
    }

    private DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel(DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$Builder builder) {
        // 3 matches startObject(3) and the slot indices 0 to 2.
        super(3);
        this.actionLinks = builder.actionLinks;
        this.styles = builder.styles;
        this.target = builder.target;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        ImmutableList.Builder actionLinksBuilder;
        DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel attachmentsModel;
        // A non-null builder from ModelHelper.visitList counts as a changed list, so the model is
        // copied and given the rebuilt list. A null builder leaves attachmentsModel null and the
        // original list in place.
        if (getActionLinks() != null && (actionLinksBuilder = ModelHelper.visitList(getActionLinks(), graphQLModelMutatingVisitor)) != null) {
            attachmentsModel = ModelHelper.ensureCopy(null, this);
            attachmentsModel.actionLinks = actionLinksBuilder.build();
        } else {
            attachmentsModel = null;
        }
        // The target is compared by reference, and a different object is set on a copy. The copy
        // is requested with attachmentsModel, so a copy already made for the action links is
        // passed along. For example, unchanged action links and a new target give one copy that
        // holds the new target and the old lists.
        if (getTarget() != null) {
            DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel visitedTarget = (DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel) graphQLModelMutatingVisitor.visit(getTarget());
            if (getTarget() != visitedTarget) {
                attachmentsModel = ModelHelper.ensureCopy(attachmentsModel, this);
                attachmentsModel.target = visitedTarget;
            }
        }
        endAccess();
        return attachmentsModel != null ? attachmentsModel : this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Styles are enum values and have no visitor step, but they are still written at slot 1
        // like the other slots.
        int actionLinksOffset = flatBufferBuilder.createModelListOffset(getActionLinks());
        int stylesOffset = flatBufferBuilder.createEnumListOffset(getStyles());
        int targetOffset = flatBufferBuilder.createModelOffset(getTarget());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, actionLinksOffset);
        flatBufferBuilder.addOffset(1, stylesOffset);
        flatBufferBuilder.addOffset(2, targetOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeId() {
        return 2147;
    }
}

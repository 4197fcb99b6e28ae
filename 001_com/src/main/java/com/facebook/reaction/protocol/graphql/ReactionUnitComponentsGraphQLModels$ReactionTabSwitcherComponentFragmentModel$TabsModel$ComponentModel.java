/*
 * Models the component shown inside one tab: an object type, a style enum, an attachment action,
 * three flags and a list of sub-components, laid out in a seven-slot table. Reference fields are
 * read on demand and cached by their getters. The three flags are copied out eagerly in
 * readFromBuffer and also pass through ensureFieldLoaded in their getters. accept offers the
 * attachment action and the sub-component list to a mutating visitor with copy-on-write.
 * toFlatBuffer writes all seven slots back, taking the flags straight from the fields.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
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
@ModelWithFlatBufferFormatHash(hash = 1305650470)
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionTabSwitcherComponentFragmentModel_TabsModel_ComponentModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionTabSwitcherComponentFragmentModel_TabsModel_ComponentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel$ComponentModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionTabSwitcherComponentFragment$Tabs$Component {
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel attachmentAction;
    /**
     * The three flags sit in slots 3, 4 and 5 and default to false. readFromBuffer sets them
     * whenever a buffer is read.
     */
    boolean enabled;
    boolean hidden;
    @Nullable
    GraphQLObjectType objectType;
    boolean selected;
    @Nullable
    GraphQLReactionUnitComponentStyle style;
    @Nullable
    List<ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel> subComponents;

    public ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel$ComponentModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel$ComponentModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer when one is attached.
        if (this.flatBuffer != null && this.objectType == null) {
            // Unlike the other getters, slot 0 is read directly from flatBuffer at
            // flatBufferPosition rather than through a base-class helper. Without a buffer, the
            // builder's value is returned.
            this.objectType = this.flatBuffer.readField(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final GraphQLReactionUnitComponentStyle getStyle() {
        // Slot 1. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to the base reader as the default
        // value.
        this.style = super.getEnum(this.style, 1, GraphQLReactionUnitComponentStyle.class, GraphQLReactionUnitComponentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.style;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAttachmentAction() {
        // Slot 2, the same index used for the attachment action in toFlatBuffer.
        this.attachmentAction = super.getModel(this.attachmentAction, 2, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return this.attachmentAction;
    }

    public final boolean isEnabled() {
        // The second argument is the flag's slot: 3 here, 4 for selected and 5 for hidden,
        // matching readFromBuffer and toFlatBuffer.
        ensureFieldLoaded(0, 3);
        return this.enabled;
    }

    public final boolean isSelected() {
        ensureFieldLoaded(0, 4);
        return this.selected;
    }

    public final boolean isHidden() {
        ensureFieldLoaded(0, 5);
        return this.hidden;
    }

    @Nonnull
    public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel> getSubComponents() {
        // Slot 6 is the last slot, after the three flags. The value from getModelList is cast to
        // ImmutableList.
        this.subComponents = super.getModelList(this.subComponents, 6, ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel.class);
        return (ImmutableList) this.subComponents;
    }

    @Override
    public final int getTypeId() {
        // A constant for this model type.
        return 1843;
    }

    // Returns a copy only when the visitor replaced a child; otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel$ComponentModel copy = null;
        beginModelAccess();
        // The attachment action is visited first; if it changes, the copy is started from null.
        if (getAttachmentAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel attachmentActionModel = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) modelVisitor.visitModel(getAttachmentAction());
            if (getAttachmentAction() != attachmentActionModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.attachmentAction = attachmentActionModel;
            }
        }
        if (getSubComponents() != null) {
            // A non-null builder is treated as a changed list. Passing copy keeps any new
            // attachment action set in the first step.
            ImmutableList.Builder subComponentsBuilder = ModelHelper.visitModelList(getSubComponents(), modelVisitor);
            if (subComponentsBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.subComponents = subComponentsBuilder.build();
            }
        }
        endModelAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Every reference offset is made before startTable. The flags need no offsets and go
        // straight into the table.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int styleOffset = flatBufferBuilder.createEnum(getStyle());
        int attachmentActionOffset = flatBufferBuilder.createModel(getAttachmentAction());
        int subComponentsOffset = flatBufferBuilder.createModelList(getSubComponents());
        // Seven slots, matching super(7). The slot order must agree with the getters and
        // readFromBuffer.
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, styleOffset);
        flatBufferBuilder.addReference(2, attachmentActionOffset);
        // The flags are written from the fields rather than through isEnabled and its siblings.
        // They hold whatever readFromBuffer or the builder last put there.
        flatBufferBuilder.addBoolean(3, this.enabled);
        flatBufferBuilder.addBoolean(4, this.selected);
        flatBufferBuilder.addBoolean(5, this.hidden);
        flatBufferBuilder.addReference(6, subComponentsOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base reader runs first. The flags are then read eagerly from table position i at
        // slots 3, 4 and 5.
        super.readFromBuffer(mutableFlatBuffer, i);
        this.enabled = mutableFlatBuffer.readBoolean(i, 3);
        this.selected = mutableFlatBuffer.readBoolean(i, 4);
        this.hidden = mutableFlatBuffer.readBoolean(i, 5);
    }

    private ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel$ComponentModel(ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel$ComponentModel$Builder builder) {
        // Seven slots: objectType, style, attachmentAction, the three flags and subComponents.
        super(7);
        this.objectType = builder.objectType;
        this.style = builder.style;
        this.attachmentAction = builder.attachmentAction;
        this.enabled = builder.enabled;
        this.selected = builder.selected;
        this.hidden = builder.hidden;
        this.subComponents = builder.subComponents;
    }
}

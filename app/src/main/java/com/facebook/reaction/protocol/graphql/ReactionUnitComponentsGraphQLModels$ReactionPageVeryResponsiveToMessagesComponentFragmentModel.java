/*
 * Holds a page's very-responsive-to-messages component: an optional action, badge icon, short and
 * long text-with-entities models, and a string, at slots 0 through 4. Each getter refreshes its
 * cached field through the base class with its slot index and keeps the result. accept runs the
 * four model children through a mutating visitor and returns this when every child comes back
 * unchanged; otherwise it returns the object obtained from copyIfNeeded, into which each replaced
 * child is written. flatten writes all five values into a five-slot flat buffer table in the same
 * slot order the getters read. Jackson serialization uses the annotated serializer classes.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -225985055)
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionPageVeryResponsiveToMessagesComponentFragment {
    /**
     * Slot 0; like the fields below, starts as the builder's value and is overwritten by its
     * getter.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel badgeIcon;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntities;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longTextWithEntities;
    /**
     * Slot 4, the only plain value; accept never passes it to the visitor.
     */
    @Nullable
    String stringValue;

    public ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel() {
        // Delegates with a fresh builder, so all five fields start null.
        this(new ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$Builder());
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAction() {
        // Index 0 must match addReference(0, actionOffset) in flatten; the same pairing holds for
        // indices 1 to 4 below.
        this.action = super.getModel(this.action, 0, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return this.action;
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel getBadgeIcon() {
        this.badgeIcon = super.getModel(this.badgeIcon, 1, ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel.class);
        return this.badgeIcon;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTextWithEntities() {
        this.textWithEntities = super.getModel(this.textWithEntities, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.textWithEntities;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getLongTextWithEntities() {
        this.longTextWithEntities = super.getModel(this.longTextWithEntities, 3, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.longTextWithEntities;
    }

    @Nullable
    public final String getStringValue() {
        // Strings go through getString rather than getModel, and flatten writes them with
        // createString.
        this.stringValue = super.getString(this.stringValue, 4);
        return this.stringValue;
    }

    private ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel(ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$Builder builder) {
        // Five slots, matching startObject(5) in flatten and getter indices 0 through 4.
        super(5);
        this.action = builder.action;
        this.badgeIcon = builder.badgeIcon;
        this.textWithEntities = builder.textWithEntities;
        this.longTextWithEntities = builder.longTextWithEntities;
        this.stringValue = builder.stringValue;
    }

    @Override
    public final int getTypeId() {
        // Fixed type id, distinct from the ids returned by the other models shown here.
        return 1741;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // Null until some child differs from what the visitor returns; null at the end means this
        // is returned.
        ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel reactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel = null;
        startAccess();
        if (getAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel reactionStoryAttachmentActionFragmentModel = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) modelVisitor.visit(getAction());
            if (getAction() != reactionStoryAttachmentActionFragmentModel) {
                // The first branch always passes null because no earlier branch can have set the
                // copy.
                reactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel = ModelHelper.copyIfNeeded(null, this);
                reactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel.action = reactionStoryAttachmentActionFragmentModel;
            }
        }
        if (getBadgeIcon() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel badgeIconModel = (ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel) modelVisitor.visit(getBadgeIcon());
            if (getBadgeIcon() != badgeIconModel) {
                // Later branches pass the current copy variable, which is null unless an earlier
                // branch already replaced a child. Example: the action comes back unchanged but
                // the badge icon is new, so this call receives null, its result gets the new badge
                // icon, and the text branches add nothing if their models are unchanged.
                reactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel = ModelHelper.copyIfNeeded(reactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel, this);
                reactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel.badgeIcon = badgeIconModel;
            }
        }
        // The short and long text models are checked separately, so either can be replaced without
        // the other.
        if (getTextWithEntities() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntitiesFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelVisitor.visit(getTextWithEntities());
            if (getTextWithEntities() != textWithEntitiesFieldsModel) {
                reactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel = ModelHelper.copyIfNeeded(reactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel, this);
                reactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel.textWithEntities = textWithEntitiesFieldsModel;
            }
        }
        // Last visited child; the string in slot 4 is not a model and is skipped.
        if (getLongTextWithEntities() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel defaultTextWithEntitiesLongFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) modelVisitor.visit(getLongTextWithEntities());
            if (getLongTextWithEntities() != defaultTextWithEntitiesLongFieldsModel) {
                reactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel = ModelHelper.copyIfNeeded(reactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel, this);
                reactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel.longTextWithEntities = defaultTextWithEntitiesLongFieldsModel;
            }
        }
        // Paired with startAccess and reached whether or not any child changed.
        finishAccess();
        return reactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel == null ? this : reactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // All five offsets are created before startObject, as FlatBuffers cannot write nested
        // objects while a table is open; null children are still passed to createModel.
        int actionOffset = flatBufferBuilder.createModel(getAction());
        int badgeIconOffset = flatBufferBuilder.createModel(getBadgeIcon());
        int textOffset = flatBufferBuilder.createModel(getTextWithEntities());
        int longTextOffset = flatBufferBuilder.createModel(getLongTextWithEntities());
        // The string offset is also built before the table opens, using createString since the
        // value is not a model.
        int stringOffset = flatBufferBuilder.createString(getStringValue());
        // Slot count 5 must equal the base constructor argument and cover indices 0 to 4.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, actionOffset);
        flatBufferBuilder.addReference(1, badgeIconOffset);
        flatBufferBuilder.addReference(2, textOffset);
        flatBufferBuilder.addReference(3, longTextOffset);
        // Slot 4 matches getString's index in getStringValue.
        flatBufferBuilder.addReference(4, stringOffset);
        finishAccess();
        // Closes the five-slot table and returns its offset for a parent flatten to reference.
        return flatBufferBuilder.endObject();
    }
}

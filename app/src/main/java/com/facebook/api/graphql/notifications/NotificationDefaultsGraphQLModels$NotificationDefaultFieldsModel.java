/*
 * Groups five values in FlatBuffer slots 0 to 4, in this order: an icon model, a seen-state enum,
 * a short summary model, a title-for-summary model and a text string. Every getter resolves its
 * slot through the base class and caches the result in the field, and accept and writeToBuffer
 * read through those getters. accept sends the three child models to the visitor and returns
 * either this instance or a copy carrying the replaced children. writeToBuffer writes each child
 * first and then a five-slot table that points at them.
 */
package com.facebook.api.graphql.notifications;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1870780799)
@JsonDeserialize(using = NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModelDeserializer.class)
@JsonSerialize(using = NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel extends BaseModel implements NotificationDefaultsGraphQLInterfaces$NotificationDefaultFields {
    @Nullable
    NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$IconModel icon;
    /**
     * Cached slot 1 value; getSeenState refills it on each call.
     */
    @Nullable
    GraphQLStorySeenState seenState;
    @Nullable
    NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel shortSummary;
    @Nullable
    NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel titleForSummary;
    @Nullable
    String text;

    public NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel() {
        this(new NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$Builder());
    }

    @Override
    public final void applyConsistency(String field, ConsistencyTuple consistencyTuple) {
        // The tuple is emptied whatever the field name, so nothing is reported back through it.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String field, Object value, boolean flag) {
    }

    @Nullable
    public final NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$IconModel getIcon() {
        // Slot 0. The resolved icon is stored back, so later calls pass it in again.
        this.icon = super.resolveModel(this.icon, 0, NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$IconModel.class);
        return this.icon;
    }

    @Nullable
    public final GraphQLStorySeenState getSeenState() {
        this.seenState = super.resolveEnum(this.seenState, 1, GraphQLStorySeenState.class, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.seenState;
    }

    @Nullable
    public final NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel getShortSummary() {
        this.shortSummary = super.resolveModel(this.shortSummary, 2, NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel.class);
        return this.shortSummary;
    }

    @Nullable
    public final NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel getTitleForSummary() {
        this.titleForSummary = super.resolveModel(this.titleForSummary, 3, NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel.class);
        return this.titleForSummary;
    }

    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 4);
        return this.text;
    }

    private NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$Builder builder) {
        // Five slots, matching startObject(5) in writeToBuffer and the getter indices 0 to 4.
        super(5);
        this.icon = builder.icon;
        this.seenState = builder.seenState;
        this.shortSummary = builder.shortSummary;
        this.titleForSummary = builder.titleForSummary;
        this.text = builder.text;
    }

    @Override
    public final int getModelType() {
        return 2145;
    }

    // Copies this model only when the visitor replaced one of the child models.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until some child is replaced, so the path where nothing changes allocates
        // nothing.
        NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel mutated = null;
        beginAccess();
        // seenState and text are not visited; only the three child models can be replaced.
        if (getIcon() != null) {
            NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$IconModel visitedIcon = (NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$IconModel) graphQLModelMutatingVisitor.visitModel(getIcon());
            // The check compares references, so a visitor that returns a new but equal icon still
            // triggers a copy.
            if (getIcon() != visitedIcon) {
                mutated = ModelHelper.mutableCopy(null, this);
                mutated.icon = visitedIcon;
            }
        }
        if (getShortSummary() != null) {
            NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel visitedShortSummary = (NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel) graphQLModelMutatingVisitor.visitModel(getShortSummary());
            if (getShortSummary() != visitedShortSummary) {
                // Passing mutated reuses any copy from the icon branch. Example: if the icon is
                // unchanged and the short summary is replaced, mutated is null here, so this call
                // makes the first copy. If both are replaced, the icon copy is passed in.
                mutated = ModelHelper.mutableCopy(mutated, this);
                mutated.shortSummary = visitedShortSummary;
            }
        }
        if (getTitleForSummary() != null) {
            NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel visitedTitleForSummary = (NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel) graphQLModelMutatingVisitor.visitModel(getTitleForSummary());
            if (getTitleForSummary() != visitedTitleForSummary) {
                // Same pattern as the short summary step; mutated may already hold a copy from
                // either earlier branch.
                mutated = ModelHelper.mutableCopy(mutated, this);
                mutated.titleForSummary = visitedTitleForSummary;
            }
        }
        endAccess();
        // If no child was replaced, the original instance is returned.
        return mutated == null ? this : mutated;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child, including the enum through createEnum, is written before startObject, since
        // a FlatBuffer table cannot be open while other objects are created.
        int iconOffset = flatBufferBuilder.createModel(getIcon());
        int seenStateOffset = flatBufferBuilder.createEnum(getSeenState());
        int shortSummaryOffset = flatBufferBuilder.createModel(getShortSummary());
        int titleForSummaryOffset = flatBufferBuilder.createModel(getTitleForSummary());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(5);
        // Slot order 0 to 4 must match the indices the getters resolve, or a getter would read
        // another field's data.
        flatBufferBuilder.addOffset(0, iconOffset);
        // The seen state goes in through addOffset with the value that createEnum returned, like
        // the other slots.
        flatBufferBuilder.addOffset(1, seenStateOffset);
        flatBufferBuilder.addOffset(2, shortSummaryOffset);
        flatBufferBuilder.addOffset(3, titleForSummaryOffset);
        flatBufferBuilder.addOffset(4, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

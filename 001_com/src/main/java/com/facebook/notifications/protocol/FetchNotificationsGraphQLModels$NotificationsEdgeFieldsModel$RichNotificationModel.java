/*
 * Wraps a two-slot GraphQL fragment held in a flat buffer: slot 0 is a list of highlight
 * operations and slot 1 is one reaction unit, each read on first access into a cached field.
 * flatten writes both slots into a new table, accept runs a mutating visitor over the two children
 * and makes a copy only when one of them changes, and from turns any implementation of the
 * rich-notification interface into this model through its Builder. The slot numbers in the
 * getters, flatten and the table size passed to the constructors must stay in step.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionUnitFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionUnitFragmentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson reads and writes this model through the Deserializer and Serializer classes named in
 * these annotations.
 */
@JsonDeserialize(using = FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel$Deserializer.class)
@JsonSerialize(using = FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel$Serializer.class)
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = 29625544)
public final class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel extends BaseModel implements GraphQLVisitableModel, FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$RichNotification {
    /**
     * Cache for slot 0. It stays null until getHighlightOperations first reads it, and accept
     * assigns the visited list to it on a copy.
     */
    @Nullable
    private List<FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel> highlightOperations;
    /**
     * Cache for slot 1, filled by getReactionUnitModel and replaced on a copy by accept when the
     * visitor returns a different instance.
     */
    @Nullable
    private FetchReactionGraphQLModels$ReactionUnitFragmentModel reactionUnit;

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both children are serialized before startTable opens the table. This is the usual
        // flat-buffer order, in which nested objects must already exist in the builder before the
        // table that points to them is started.
        beginAccess();
        int highlightOperationsOffset = ModelHelper.flattenList(flatBufferBuilder, getHighlightOperations());
        int reactionUnitOffset = ModelHelper.flattenModel(flatBufferBuilder, getReactionUnitModel());
        // The table size of 2 matches super(2) in both constructors. Slots 0 and 1 must match the
        // indices the getters read, or a round trip would swap or lose fields.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, highlightOperationsOffset);
        flatBufferBuilder.addOffset(1, reactionUnitOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    @Nonnull
    public final ImmutableList<FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel> getHighlightOperations() {
        // The current field value is passed in and the result is stored back, so the field serves
        // as this slot's cache.
        this.highlightOperations = super.readList((List) this.highlightOperations, 0, FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel.class);
        return (ImmutableList) this.highlightOperations;
    }

    @Nullable
    private FetchReactionGraphQLModels$ReactionUnitFragmentModel getReactionUnitModel() {
        this.reactionUnit = (FetchReactionGraphQLModels$ReactionUnitFragmentModel) super.readModel(this.reactionUnit, 1, FetchReactionGraphQLModels$ReactionUnitFragmentModel.class);
        return this.reactionUnit;
    }

    @Override
    @Nullable
    public final FetchReactionGraphQLInterfaces$ReactionUnitFragment getReactionUnit() {
        // Hands out the concrete model through the interface type. flatten and accept call
        // getReactionUnitModel directly to keep the concrete type.
        return getReactionUnitModel();
    }

    public FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel() {
        super(2);
    }

    public FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel(MutableFlatBuffer mutableFlatBuffer) {
        super(2);
        // Reading starts at the buffer's root table, so the buffer must hold this model as its
        // root.
        init(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel copy = null;
        beginAccess();
        // The copy starts as null. Passing copy into the later copyIfNull call lets a change to
        // the reaction unit land on the copy already made for the list, and the original is
        // returned untouched when neither child changed.
        if (getHighlightOperations() != null) {
            ImmutableList.Builder visitedHighlightOperations = ModelHelper.visitList(getHighlightOperations(), graphQLModelMutatingVisitor);
            // A non-null builder is taken to mean the visitor changed the list. Null leaves the
            // list shared with the original.
            if (visitedHighlightOperations != null) {
                copy = (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel) ModelHelper.copyIfNull((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.highlightOperations = visitedHighlightOperations.build();
            }
        }
        if (getReactionUnitModel() != null) {
            FetchReactionGraphQLModels$ReactionUnitFragmentModel visitedReactionUnit = (FetchReactionGraphQLModels$ReactionUnitFragmentModel) graphQLModelMutatingVisitor.visit(getReactionUnitModel());
            // Compares by identity: getting back the same instance from the visitor counts as no
            // change.
            if (getReactionUnitModel() != visitedReactionUnit) {
                copy = (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel) ModelHelper.copyIfNull(copy, this);
                copy.reactionUnit = visitedReactionUnit;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int getTypeTag() {
        return -2030231545;
    }

    public static FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel from(FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$RichNotification richNotification) {
        // Null in gives null out, and an object that is already this model is returned as is, not
        // copied.
        if (richNotification == null) {
            return null;
        }
        if (richNotification instanceof FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel) {
            return (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel) richNotification;
        }
        FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel$Builder modelBuilder = new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel$Builder();
        ImmutableList.Builder builder = ImmutableList.builder();
        // Each element is converted through the element model's own from, in order. For example, a
        // two-element interface list becomes an ImmutableList of two element models.
        for (int i = 0; i < richNotification.getHighlightOperations().size(); i++) {
            builder.add(FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel.from((FetchNotificationsGraphQLInterfaces$NotificationHighlightOperationFragment) richNotification.getHighlightOperations().get(i)));
        }
        modelBuilder.highlightOperations = builder.build();
        // The reaction unit is converted the same way, so a null reaction unit comes through as
        // whatever that from returns for null.
        modelBuilder.reactionUnit = FetchReactionGraphQLModels$ReactionUnitFragmentModel.from(richNotification.getReactionUnit());
        return modelBuilder.build();
    }
}

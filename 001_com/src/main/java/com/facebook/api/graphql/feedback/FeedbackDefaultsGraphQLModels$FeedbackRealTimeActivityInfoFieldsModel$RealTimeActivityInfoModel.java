/*
 * Models one real-time activity entry with three slots: an actors model, a rich-text model and an
 * activity type enum. Each getter resolves its slot through the base class and caches the result
 * in the matching field, and accept and serialize reach the fields only through those getters.
 * accept lets a mutating visitor replace the two model children, asking ModelHelper.copyIfNeeded
 * for a copy when a child comes back as a different instance. The enum is passed through
 * untouched, and serialize writes the three slots in the same 0, 1, 2 order that the getters read.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLFeedbackRealTimeActivityType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 2122543104)
@JsonDeserialize(using = FeedbackDefaultsGraphQLModels_FeedbackRealTimeActivityInfoFieldsModel_RealTimeActivityInfoModelDeserializer.class)
@JsonSerialize(using = FeedbackDefaultsGraphQLModels_FeedbackRealTimeActivityInfoFieldsModel_RealTimeActivityInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel extends BaseModel implements FeedbackDefaultsGraphQLInterfaces$FeedbackRealTimeActivityInfoFields$RealTimeActivityInfo {
    /**
     * Slot 0 cache; seeded from the builder, then replaced by each getActorsModel call.
     */
    @Nullable
    FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel$RealTimeActivityActorsModel actors;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel text;
    @Nullable
    GraphQLFeedbackRealTimeActivityType type;

    /**
     * Returns the concrete model typed as the interface; getActorsModel does the slot lookup and
     * caching.
     */
    @Override
    @Nullable
    public final FeedbackDefaultsGraphQLInterfaces$FeedbackRealTimeActivityInfoFields$RealTimeActivityInfo$RealTimeActivityActors getActors() {
        return getActorsModel();
    }

    @Override
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields getText() {
        return getTextModel();
    }

    public FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel() {
        this(new FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel$Builder());
    }

    @Nullable
    public final FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel$RealTimeActivityActorsModel getActorsModel() {
        this.actors = super.getModel(this.actors, 0, FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel$RealTimeActivityActorsModel.class);
        return this.actors;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTextModel() {
        this.text = super.getModel(this.text, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.text;
    }

    @Override
    @Nullable
    public final GraphQLFeedbackRealTimeActivityType getType() {
        // Slot 2 is read with the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant,
        // which is the value handed over for a missing or unknown entry.
        this.type = super.getEnum(this.type, 2, GraphQLFeedbackRealTimeActivityType.class, GraphQLFeedbackRealTimeActivityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.type;
    }

    private FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel(FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel$Builder builder) {
        // Three slots, matching startObject(3) and the indices 0 to 2 used by the getters and
        // serialize.
        super(3);
        this.actors = builder.actors;
        this.text = builder.text;
        this.type = builder.type;
    }

    @Override
    public final int getTypeId() {
        return 575;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel model = this;
        FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel copy = null;
        beginModelAccess();
        if (getActorsModel() != null) {
            FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel$RealTimeActivityActorsModel visitedActors = (FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel$RealTimeActivityActorsModel) graphQLModelMutatingVisitor.visit(getActorsModel());
            // This is a reference comparison: a visitor that returns the same instance counts as
            // no change, and no copy is made.
            if (getActorsModel() != visitedActors) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.actors = visitedActors;
            }
        }
        // Same pattern as actors: visit the child, compare by reference, and copy only on a
        // change.
        if (getTextModel() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visit(getTextModel());
            if (getTextModel() != visitedText) {
                // Passes the copy from the actors branch instead of null. If only the text
                // changed, copy is still null here, so this call gets the same arguments as the
                // actors branch would.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.text = visitedText;
            }
        }
        endModelAccess();
        // The type enum is never handed to the visitor, so only a change to actors or text can
        // make this return a copy.
        return copy != null ? copy : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All three offsets, the enum's included, are built before startObject opens the table.
        int actorsOffset = flatBufferBuilder.createModel(getActorsModel());
        int textOffset = flatBufferBuilder.createModel(getTextModel());
        int typeOffset = flatBufferBuilder.createEnum(getType());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, actorsOffset);
        flatBufferBuilder.addReference(1, textOffset);
        flatBufferBuilder.addReference(2, typeOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}

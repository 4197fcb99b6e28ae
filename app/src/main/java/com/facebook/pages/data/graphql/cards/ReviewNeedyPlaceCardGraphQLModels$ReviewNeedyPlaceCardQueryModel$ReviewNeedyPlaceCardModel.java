/*
 * Models a review card holding two nested models: pill text in slot 0 and formatted text in slot 1
 * of a two-slot flat-buffer table. Each getter reads its slot into a cached field. accept offers
 * each present child to the visitor and records replacements on one copy. writeTo writes both
 * children first and then the card table that points at them. The slot numbers used by the getters
 * must match those used in writeTo.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -2117476257)
@JsonDeserialize(using = ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel$Deserializer.class)
@JsonSerialize(using = ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel$Serializer.class)
public final class ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * The pill text is this package's own model, whose text comes with image ranges. It is cached
     * after the first read.
     */
    @Nullable
    private ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel pillText;
    /**
     * The text model is declared in a shared text-with-entities package and sits in slot 1.
     */
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text;

    public ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel() {
        // The count of 2 must stay equal to the number passed to startObject in writeTo.
        super(2);
    }

    @Nullable
    private ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel getPillText() {
        // Slot 0 is pill text. Changing this index means changing addOffset(0, ...) in writeTo as
        // well.
        this.pillText = super.readModel(this.pillText, 0, ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel.class);
        return this.pillText;
    }

    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText() {
        // Slot 1 is text, matching addOffset(1, ...) in writeTo.
        this.text = super.readModel(this.text, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.text;
    }

    @Override
    public final int getTypeId() {
        return 1093207788;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel copy = null;
        beginAccess();
        if (getPillText() != null) {
            ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel visitedPillText = (ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getPillText());
            // The copy is made only when the visitor returns a different pill text instance,
            // compared by identity.
            if (getPillText() != visitedPillText) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.pillText = visitedPillText;
            }
        }
        if (getText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getText());
            if (getText() != visitedText) {
                // ensureCopy receives any copy already made for the pill text, so both
                // replacements can be recorded on one object. The first field passes null.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.text = visitedText;
            }
        }
        endAccess();
        // If neither child was replaced, the original model is returned. Otherwise the copy
        // carrying the new children is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Nested models are written before startObject because a flat-buffer table cannot be built
        // while other objects are being added.
        int pillTextOffset = ModelHelper.writeModel(flatBufferBuilder, getPillText());
        int textOffset = ModelHelper.writeModel(flatBufferBuilder, getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, pillTextOffset);
        flatBufferBuilder.addOffset(1, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

/*
 * Holds a formatted preview with a nullable text model in slot 0 and a boolean flag in slot 1. The
 * text is an object reference fetched lazily through the base class. The flag is a primitive that
 * the a(MutableFlatBuffer, int) override copies out of the buffer. The visitor replaces only the
 * text, on a copy, and the serializer builds the text first, then writes both slots into a
 * two-slot table.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -656739284)
@JsonDeserialize(using = ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel_FormattedPreviewModelDeserializer.class)
@JsonSerialize(using = ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel_FormattedPreviewModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$FormattedPreviewModel extends BaseModel implements ReactionComponentsGraphQLInterfaces$ReactionReviewUnitComponentFragment$SpotlightStoryPreview$FormattedPreview {
    /**
     * Defaults to false, is set from the builder, and is overwritten from slot 1 by the
     * MutableFlatBuffer override.
     */
    boolean flag;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text;

    public ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$FormattedPreviewModel() {
        // An empty builder leaves text null and flag false.
        this(new ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$FormattedPreviewModel$Builder());
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText() {
        this.text = super.a(this.text, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.text;
    }

    public final boolean getFlag() {
        // Calls the base helper with 0 and 1 before returning the field; 1 is the flag's slot in
        // both the serializer and the buffer reader.
        a(0, 1);
        return this.flag;
    }

    private ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$FormattedPreviewModel(ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$FormattedPreviewModel$Builder builder) {
        // Two slots, matching startObject(2): text at 0 and flag at 1.
        super(2);
        this.text = builder.text;
        this.flag = builder.flag;
    }

    @Override
    public final int d_() {
        return 2130;
    }

    // Visits the child model and returns a modified copy only if the child changed.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        h();
        ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$FormattedPreviewModel copy = null;
        if (getText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getText());
            // If the visitor returns the same instance, the text is unchanged and this model is
            // returned as it is.
            if (getText() != visitedText) {
                copy = ModelHelper.a(null, this);
                // The new text is set only on the copy, so this instance keeps its original text
                // and flag.
                copy.text = visitedText;
            }
        }
        i();
        if (copy == null) {
            graphQLVisitableModel = this;
        } else {
            graphQLVisitableModel = copy;
        }
        return graphQLVisitableModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The text is built before startObject because a flat buffer table cannot be started while
        // another object is under construction.
        int textOffset = flatBufferBuilder.createModel(getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, textOffset);
        // Writes the field directly, not through getFlag.
        flatBufferBuilder.addBoolean(1, this.flag);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class runs first; the flag is then read from slot 1 of the table at position i,
        // the same slot that addBoolean writes.
        super.a(mutableFlatBuffer, i);
        this.flag = mutableFlatBuffer.getBoolean(i, 1);
    }
}

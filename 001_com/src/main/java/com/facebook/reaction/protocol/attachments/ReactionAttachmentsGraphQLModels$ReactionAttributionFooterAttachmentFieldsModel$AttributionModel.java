/*
 * Holds an attribution made of a rich text, a string value and an attribution source enum, each
 * nullable. Values are copied from a builder and read through getters that hand each field and a
 * fixed index (text 0, value 1, source 2) to a base-class call. The writer places them in slots
 * with those same indices. The mutating visitor looks only at the text, so value and source never
 * change there.
 */
package com.facebook.reaction.protocol.attachments;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLAttributionSource;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -156560049)
@JsonDeserialize(using = ReactionAttachmentsGraphQLModels_ReactionAttributionFooterAttachmentFieldsModel_AttributionModelDeserializer.class)
@JsonSerialize(using = ReactionAttachmentsGraphQLModels_ReactionAttributionFooterAttachmentFieldsModel_AttributionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel extends BaseModel implements ReactionAttachmentsGraphQLInterfaces$ReactionAttributionFooterAttachmentFields$Attribution {
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel text;
    @Nullable
    String value;
    @Nullable
    GraphQLAttributionSource source;

    /**
     * Starts from a fresh builder, so text, value and source all begin null.
     */
    public ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel() {
        this(new ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel$Builder());
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getText() {
        // Nested models pass their class along with the index; the string getter below uses the
        // two-argument form instead.
        this.text = super.a(this.text, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.text;
    }

    @Nullable
    public final String getValue() {
        this.value = super.a(this.value, 1);
        return this.value;
    }

    @Nullable
    public final GraphQLAttributionSource getSource() {
        // Only the enum getter goes through b, passing the enum class and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE with index 2.
        this.source = super.b(this.source, 2, GraphQLAttributionSource.class, GraphQLAttributionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.source;
    }

    private ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel(ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel$Builder builder) {
        // The 3 matches the three getter indices 0 to 2 and the c(3) in the writer; change them
        // together when fields change.
        super(3);
        this.text = builder.text;
        this.value = builder.value;
        this.source = builder.source;
    }

    // Writes the three fields as a flatbuffer table and returns its offset.
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All offsets are taken through the getters before c(3) and the slot calls, so each value
        // passes through the same base-class call as a normal read.
        int textOffset = flatBufferBuilder.a(getText());
        int valueOffset = flatBufferBuilder.b(getValue());
        int sourceOffset = flatBufferBuilder.a(getSource());
        flatBufferBuilder.c(3);
        // Slot numbers repeat the getter indices: text 0, value 1, source 2.
        flatBufferBuilder.b(0, textOffset);
        flatBufferBuilder.b(1, valueOffset);
        flatBufferBuilder.b(2, sourceOffset);
        i();
        return flatBufferBuilder.d();
    }

    @Override
    public final int d_() {
        // Each model class here returns its own constant from d_; this one returns 136.
        return 136;
    }

    // Returns a copy holding the visited text when the visitor replaced it, else this model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel reactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel = this;
        h();
        if (getText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel textWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.b(getText());
            // Reference comparison: any different instance from the visitor, even one equal in
            // content, leads to the replacement below, while the same instance leaves this model
            // as the result.
            if (getText() != textWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) {
                // The new text is set on the object ModelHelper.a returns for (null, this), and
                // that object is what the method hands back.
                reactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel = ModelHelper.a(null, this);
                reactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel.text = textWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
            }
        }
        i();
        // The result starts as this and changes only in the branch above; the null check falls
        // back to this model.
        return reactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel != null ? reactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel : this;
    }
}

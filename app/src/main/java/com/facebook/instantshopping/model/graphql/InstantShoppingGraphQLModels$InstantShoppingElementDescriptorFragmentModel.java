/*
 * Holds one element descriptor as a GraphQL model with thirteen nullable values: alignment, font,
 * color, text metrics, size, margins and a vertical constraint. Each getter passes its cached
 * field and a fixed slot index to a BaseModel read helper, then stores the result back.
 * jsonSerialize writes the same slots 0 to 12 into a FlatBufferBuilder table, so getter indices
 * and serializer slots must stay in step. The private constructor fills the fields from a Builder.
 * accept lets a mutating visitor replace the text metrics, the only nested model here.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentAlignmentDescriptorType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 2048356091)
@JsonDeserialize(using = InstantShoppingGraphQLModels_InstantShoppingElementDescriptorFragmentModelDeserializer.class)
@JsonSerialize(using = InstantShoppingGraphQLModels_InstantShoppingElementDescriptorFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel extends BaseModel implements InstantShoppingGraphQLInterfaces$InstantShoppingElementDescriptorFragment {
    /**
     * Declaration order does not set slot numbers; each getter's index does. For example,
     * backgroundColor is declared second but lives in slot 4, and alignmentDescriptorType is in
     * slot 0.
     */
    @Nullable
    GraphQLInstantShoppingDocumentAlignmentDescriptorType alignmentDescriptorType;
    @Nullable
    String backgroundColor;
    @Nullable
    String color;
    @Nullable
    String fontFamily;
    @Nullable
    String fontWeight;
    @Nullable
    String height;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel textMetrics;
    @Nullable
    String width;
    @Nullable
    String marginBottom;
    @Nullable
    String marginLeft;
    @Nullable
    String marginRight;
    @Nullable
    String marginTop;
    @Nullable
    String verticalConstraint;

    /**
     * Reads slot 0 through readEnum, passing the enum class and its
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant along with the cached value, and caches whatever
     * comes back.
     */
    @Nullable
    public final GraphQLInstantShoppingDocumentAlignmentDescriptorType getAlignmentDescriptorType() {
        this.alignmentDescriptorType = super.readEnum(this.alignmentDescriptorType, 0, GraphQLInstantShoppingDocumentAlignmentDescriptorType.class, GraphQLInstantShoppingDocumentAlignmentDescriptorType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.alignmentDescriptorType;
    }

    /** Same as {@link #getAlignmentDescriptorType}. */
    @Nullable
    @Override
    public final GraphQLInstantShoppingDocumentAlignmentDescriptorType getAlignment() {
        return getAlignmentDescriptorType();
    }

    /**
     * Like every string getter here, it hands the current field to readString with its slot (1
     * here) and overwrites the field with the result, so later calls pass the cached value back
     * in.
     */
    @Nullable
    public final String getFontFamily() {
        this.fontFamily = super.readString(this.fontFamily, 1);
        return this.fontFamily;
    }

    @Nullable
    public final String getFontWeight() {
        this.fontWeight = super.readString(this.fontWeight, 2);
        return this.fontWeight;
    }

    @Nullable
    public final String getColor() {
        this.color = super.readString(this.color, 3);
        return this.color;
    }

    @Override
    @Nullable
    public final String getBackgroundColor() {
        this.backgroundColor = super.readString(this.backgroundColor, 4);
        return this.backgroundColor;
    }

    /**
     * Reads slot 5 via readModel with the nested model class; this is the only getter that returns
     * a model rather than a string or an enum.
     */
    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel getTextMetrics() {
        this.textMetrics = super.readModel(this.textMetrics, 5, InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel.class);
        return this.textMetrics;
    }

    @Nullable
    public final String getWidth() {
        this.width = super.readString(this.width, 6);
        return this.width;
    }

    @Nullable
    public final String getHeight() {
        this.height = super.readString(this.height, 7);
        return this.height;
    }

    /**
     * Margins occupy slots 8 to 11 in the order bottom, left, right, top, and these four getter
     * indices must match the addOffset calls in jsonSerialize.
     */
    @Override
    @Nullable
    public final String getMarginBottom() {
        this.marginBottom = super.readString(this.marginBottom, 8);
        return this.marginBottom;
    }

    @Override
    @Nullable
    public final String getMarginLeft() {
        this.marginLeft = super.readString(this.marginLeft, 9);
        return this.marginLeft;
    }

    @Override
    @Nullable
    public final String getMarginRight() {
        this.marginRight = super.readString(this.marginRight, 10);
        return this.marginRight;
    }

    @Override
    @Nullable
    public final String getMarginTop() {
        this.marginTop = super.readString(this.marginTop, 11);
        return this.marginTop;
    }

    /**
     * Slot 12 is the highest index, one below the 13 passed to super and to startObject, so adding
     * a value means raising both counts.
     */
    @Override
    @Nullable
    public final String getVerticalConstraint() {
        this.verticalConstraint = super.readString(this.verticalConstraint, 12);
        return this.verticalConstraint;
    }

    /**
     * Hands an empty Builder to the private constructor, so every field starts null.
     */
    public InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel() {
        this(new InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel$Builder());
    }

    private InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel(InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel$Builder builder) {
        // 13 is the field count and must equal the slot count passed to startObject in
        // jsonSerialize.
        super(13);
        // Each field is copied by name, so the Builder's different field order has no effect;
        // nothing is checked and nulls pass straight through.
        this.alignmentDescriptorType = builder.alignmentDescriptorType;
        this.fontFamily = builder.fontFamily;
        this.fontWeight = builder.fontWeight;
        this.color = builder.color;
        this.backgroundColor = builder.backgroundColor;
        this.textMetrics = builder.textMetrics;
        this.width = builder.width;
        this.height = builder.height;
        this.marginBottom = builder.marginBottom;
        this.marginLeft = builder.marginLeft;
        this.marginRight = builder.marginRight;
        this.marginTop = builder.marginTop;
        this.verticalConstraint = builder.verticalConstraint;
    }

    /**
     * Strings, the enum and the nested model are written before startObject, because their offsets
     * must exist before the table that refers to them is opened. Slots 0 to 12 follow the getter
     * indices.
     */
    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        // startOperation and finishOperation bracket the whole write, and finishOperation runs
        // before endObject, whose int result this method returns.
        startOperation();
        // Values are fetched through the getters rather than the fields, so each slot goes through
        // its read helper before being written.
        int alignmentDescriptorTypeOffset = flatBufferBuilder.createEnum(getAlignmentDescriptorType());
        int fontFamilyOffset = flatBufferBuilder.createString(getFontFamily());
        int fontWeightOffset = flatBufferBuilder.createString(getFontWeight());
        int colorOffset = flatBufferBuilder.createString(getColor());
        int backgroundColorOffset = flatBufferBuilder.createString(getBackgroundColor());
        int textMetricsOffset = flatBufferBuilder.createModel(getTextMetrics());
        int widthOffset = flatBufferBuilder.createString(getWidth());
        int heightOffset = flatBufferBuilder.createString(getHeight());
        int marginBottomOffset = flatBufferBuilder.createString(getMarginBottom());
        int marginLeftOffset = flatBufferBuilder.createString(getMarginLeft());
        int marginRightOffset = flatBufferBuilder.createString(getMarginRight());
        int marginTopOffset = flatBufferBuilder.createString(getMarginTop());
        int verticalConstraintOffset = flatBufferBuilder.createString(getVerticalConstraint());
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addOffset(0, alignmentDescriptorTypeOffset);
        flatBufferBuilder.addOffset(1, fontFamilyOffset);
        flatBufferBuilder.addOffset(2, fontWeightOffset);
        flatBufferBuilder.addOffset(3, colorOffset);
        flatBufferBuilder.addOffset(4, backgroundColorOffset);
        flatBufferBuilder.addOffset(5, textMetricsOffset);
        flatBufferBuilder.addOffset(6, widthOffset);
        flatBufferBuilder.addOffset(7, heightOffset);
        flatBufferBuilder.addOffset(8, marginBottomOffset);
        // getMarginLeft reads index 9, the slot written here; a mismatch would make it return
        // another field's string.
        flatBufferBuilder.addOffset(9, marginLeftOffset);
        flatBufferBuilder.addOffset(10, marginRightOffset);
        flatBufferBuilder.addOffset(11, marginTopOffset);
        flatBufferBuilder.addOffset(12, verticalConstraintOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * Fixed id for this model class; the font object model in this document returns 949 instead.
     */
    @Override
    public final int getTypeId() {
        return 940;
    }

    // Returns a modified copy only when the visitor replaced the text metrics
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With null text metrics the visitor is never called, copy stays null and this instance is
        // returned.
        InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel copy = null;
        startOperation();
        if (getTextMetrics() != null) {
            InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel visitedTextMetrics = (InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel) graphQLModelMutatingVisitor.visitModel(getTextMetrics());
            // The comparison uses !=, so a visitor that returns an equal but distinct instance
            // still forces a copy.
            if (getTextMetrics() != visitedTextMetrics) {
                // copyModel is given null and this, and the copy's package-private textMetrics
                // field is then set directly.
                copy = ModelHelper.copyModel(null, this);
                copy.textMetrics = visitedTextMetrics;
            }
        }
        finishOperation();
        return copy == null ? this : copy;
    }
}

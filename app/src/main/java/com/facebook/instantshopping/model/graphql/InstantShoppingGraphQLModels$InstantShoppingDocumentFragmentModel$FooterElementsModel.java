/*
 * Represents one footer element of a shopping document as a GraphQL model with fifteen slots, 0 to
 * 14. The slots hold actions, rich text blocks, a descriptor, an enum element type, a list of
 * presentation styles, strings, an int count and a boolean. Each getter reads its slot through a
 * BaseModel helper and stores the result back in its field, while the builder constructor fills
 * the same fields directly. accept walks the seven nested model fields with a mutating visitor and
 * returns either this or a copy with the changed children. flatten serializes all slots into a
 * FlatBuffers table, and initFromBuffer loads the two scalar slots at once.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentElementType;
import com.facebook.graphql.enums.GraphQLInstantShoppingPresentationStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentTextModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1952405810)
@JsonDeserialize(using = InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModel_FooterElementsModelDeserializer.class)
@JsonSerialize(using = InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModel_FooterElementsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel extends BaseModel implements InstantShoppingGraphQLInterfaces$InstantShoppingDocumentFragment$FooterElements {
    /**
     * Slot 0. Unlike the other reference fields, it is read with getObjectType rather than a readX
     * helper.
     */
    @Nullable
    GraphQLObjectType type;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel primaryAction;
    @Nullable
    String url;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel secondaryAction;
    @Nullable
    GraphQLInstantShoppingDocumentElementType elementType;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel descriptor;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextModel text;
    /**
     * Slot 7, a scalar set either from the builder or by initFromBuffer.
     */
    int count;
    /**
     * Slot 8, filled the same way as count. flatten writes it without a default argument.
     */
    boolean flag;
    @Nullable
    String label;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextModel subtitleText;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextModel captionText;
    @Nullable
    List<GraphQLInstantShoppingPresentationStyle> styles;
    @Nullable
    String identifier;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel tertiaryAction;

    public InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel() {
        this(new InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads only when a buffer is attached and nothing is stored yet, so a type set through
        // the builder is kept. With no buffer, a null type stays null.
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.getObjectType(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel getPrimaryAction() {
        // Each readModel call passes the stored value and its slot index, and the result is stored
        // back. These slot numbers must match the ones flatten writes.
        this.primaryAction = super.readModel(this.primaryAction, 1, InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class);
        return this.primaryAction;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 2);
        return this.url;
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel getSecondaryAction() {
        this.secondaryAction = super.readModel(this.secondaryAction, 3, InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class);
        return this.secondaryAction;
    }

    @Nullable
    public final GraphQLInstantShoppingDocumentElementType getElementType() {
        // Slot 4. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback constant for this
        // enum read.
        this.elementType = super.readEnum(this.elementType, 4, GraphQLInstantShoppingDocumentElementType.class, GraphQLInstantShoppingDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.elementType;
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel getDescriptor() {
        this.descriptor = super.readModel(this.descriptor, 5, InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel.class);
        return this.descriptor;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextModel getText() {
        this.text = super.readModel(this.text, 6, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return this.text;
    }

    public final int getCount() {
        // Makes sure scalar slot 7 is loaded before the field is returned. initFromBuffer also
        // sets count directly.
        ensureFieldLoaded(0, 7);
        return this.count;
    }

    public final boolean isFlag() {
        ensureFieldLoaded(1, 0);
        return this.flag;
    }

    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 9);
        return this.label;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextModel getSubtitleText() {
        this.subtitleText = super.readModel(this.subtitleText, 10, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return this.subtitleText;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextModel getCaptionText() {
        this.captionText = super.readModel(this.captionText, 11, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return this.captionText;
    }

    @Nonnull
    public final ImmutableList<GraphQLInstantShoppingPresentationStyle> getStyles() {
        // The result is cast to ImmutableList to meet the @Nonnull ImmutableList return type,
        // although the field is declared as a List.
        this.styles = super.readEnumList(this.styles, 12, GraphQLInstantShoppingPresentationStyle.class);
        return (ImmutableList) this.styles;
    }

    @Nullable
    public final String getIdentifier() {
        this.identifier = super.readString(this.identifier, 13);
        return this.identifier;
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel getTertiaryAction() {
        this.tertiaryAction = super.readModel(this.tertiaryAction, 14, InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class);
        return this.tertiaryAction;
    }

    private InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel$Builder builder) {
        // Fifteen slots, matching startObject(15) and the indices 0 to 14 used by the getters and
        // by flatten.
        super(15);
        // Copies every builder value, count and flag included, so a model made from a builder
        // starts with its fields already set.
        this.type = builder.type;
        this.primaryAction = builder.primaryAction;
        this.url = builder.url;
        this.secondaryAction = builder.secondaryAction;
        this.elementType = builder.elementType;
        this.descriptor = builder.descriptor;
        this.text = builder.text;
        this.count = builder.count;
        this.flag = builder.flag;
        this.label = builder.label;
        this.subtitleText = builder.subtitleText;
        this.captionText = builder.captionText;
        this.styles = builder.styles;
        this.identifier = builder.identifier;
        this.tertiaryAction = builder.tertiaryAction;
    }

    @Override
    public final int getTypeId() {
        return 939;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel actionModel;
        // Null until the first child changes. After that it holds the copy that is returned
        // instead of this.
        InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel mutated = null;
        beginAccess();
        if (getPrimaryAction() != null) {
            // The visitor may return the same instance or a replacement, and an identity
            // comparison decides whether anything changed.
            actionModel = (InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel) graphQLModelMutatingVisitor.visit(getPrimaryAction());
            if (getPrimaryAction() != actionModel) {
                // The first branch passes null directly, since no copy can exist yet.
                mutated = ModelHelper.copyIfNeeded(null, this);
                mutated.primaryAction = actionModel;
            }
        }
        if (getSecondaryAction() != null) {
            actionModel = (InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel) graphQLModelMutatingVisitor.visit(getSecondaryAction());
            if (getSecondaryAction() != actionModel) {
                // Example: suppose only secondaryAction comes back as a new object. The
                // primaryAction branch makes no change, so mutated is still null here.
                // copyIfNeeded(null, this) is called, and accept returns that result with only
                // secondaryAction replaced.
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.secondaryAction = actionModel;
            }
        }
        if (getDescriptor() != null) {
            InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel descriptorModel = (InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel) graphQLModelMutatingVisitor.visit(getDescriptor());
            if (getDescriptor() != descriptorModel) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.descriptor = descriptorModel;
            }
        }
        if (getText() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel textModel = (RichDocumentGraphQlModels$RichDocumentTextModel) graphQLModelMutatingVisitor.visit(getText());
            if (getText() != textModel) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.text = textModel;
            }
        }
        if (getSubtitleText() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel textModel = (RichDocumentGraphQlModels$RichDocumentTextModel) graphQLModelMutatingVisitor.visit(getSubtitleText());
            if (getSubtitleText() != textModel) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.subtitleText = textModel;
            }
        }
        if (getCaptionText() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel textModel = (RichDocumentGraphQlModels$RichDocumentTextModel) graphQLModelMutatingVisitor.visit(getCaptionText());
            if (getCaptionText() != textModel) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.captionText = textModel;
            }
        }
        if (getTertiaryAction() != null) {
            actionModel = (InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel) graphQLModelMutatingVisitor.visit(getTertiaryAction());
            if (getTertiaryAction() != actionModel) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.tertiaryAction = actionModel;
            }
        }
        endAccess();
        // When no child changed, the original instance is returned and no copy is made.
        if (mutated == null) {
            return this;
        }
        return mutated;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every offset is built before startObject, because FlatBuffers cannot write nested
        // strings, lists or tables while a table is open.
        int typeOffset = flatBufferBuilder.createTypeReference(getType());
        int primaryActionOffset = flatBufferBuilder.createModel(getPrimaryAction());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int secondaryActionOffset = flatBufferBuilder.createModel(getSecondaryAction());
        int elementTypeOffset = flatBufferBuilder.createEnum(getElementType());
        int descriptorOffset = flatBufferBuilder.createModel(getDescriptor());
        int textOffset = flatBufferBuilder.createModel(getText());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int subtitleTextOffset = flatBufferBuilder.createModel(getSubtitleText());
        int captionTextOffset = flatBufferBuilder.createModel(getCaptionText());
        int stylesOffset = flatBufferBuilder.createEnumList(getStyles());
        int identifierOffset = flatBufferBuilder.createString(getIdentifier());
        int tertiaryActionOffset = flatBufferBuilder.createModel(getTertiaryAction());
        // Slots 0 to 14 are filled with the same indices the getters use. The scalars at 7 and 8
        // are written straight from their fields rather than through getters.
        flatBufferBuilder.startObject(15);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, primaryActionOffset);
        flatBufferBuilder.addReference(2, urlOffset);
        flatBufferBuilder.addReference(3, secondaryActionOffset);
        flatBufferBuilder.addReference(4, elementTypeOffset);
        flatBufferBuilder.addReference(5, descriptorOffset);
        flatBufferBuilder.addReference(6, textOffset);
        // 0 is given as the default for slot 7, and initFromBuffer reads slot 7 with the same
        // default.
        flatBufferBuilder.addInt(7, this.count, 0);
        flatBufferBuilder.addBoolean(8, this.flag);
        flatBufferBuilder.addReference(9, labelOffset);
        flatBufferBuilder.addReference(10, subtitleTextOffset);
        flatBufferBuilder.addReference(11, captionTextOffset);
        flatBufferBuilder.addReference(12, stylesOffset);
        flatBufferBuilder.addReference(13, identifierOffset);
        flatBufferBuilder.addReference(14, tertiaryActionOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class is set up with the buffer and position first. Then the two scalar slots
        // are copied into their fields, using the same indices and default that flatten writes.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 7, 0);
        this.flag = mutableFlatBuffer.getBoolean(i, 8);
    }
}

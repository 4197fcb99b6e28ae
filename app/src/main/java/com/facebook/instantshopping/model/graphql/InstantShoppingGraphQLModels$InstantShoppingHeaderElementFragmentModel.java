/*
 * Models a header element with five values: an element type enum, an element descriptor model, a
 * list of header element models, a text string and a list of presentation-style enums. Each getter
 * passes its cached field and a fixed slot number (0 to 4) to the base model and stores what comes
 * back. serialize writes to the same slot numbers, so the getters and serialize must stay in step.
 * accept lets a mutating visitor replace the descriptor or the header element list, and makes a
 * copy only when one of them changes. The public constructor starts from an empty builder.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentElementType;
import com.facebook.graphql.enums.GraphQLInstantShoppingPresentationStyle;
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = InstantShoppingGraphQLModels_InstantShoppingHeaderElementFragmentModelDeserializer.class)
@JsonSerialize(using = InstantShoppingGraphQLModels_InstantShoppingHeaderElementFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = -2001720444)
@JsonType
public final class InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel extends BaseModel implements InstantShoppingGraphQLInterfaces$InstantShoppingHeaderElementFragment {
    /**
     * The fields are declared in a different order from their slots; the slot order (type 0,
     * descriptor 1, header elements 2, text 3, styles 4) comes from the getters and serialize.
     */
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel elementDescriptor;
    @Nullable
    GraphQLInstantShoppingDocumentElementType elementType;
    @Nullable
    List<GraphQLInstantShoppingPresentationStyle> presentationStyles;
    @Nullable
    List<InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel> headerElements;
    @Nullable
    String text;

    public InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel() {
        this(new InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$Builder());
    }

    @Nullable
    public final GraphQLInstantShoppingDocumentElementType getElementType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to the base helper as the fallback constant
        // for this enum slot.
        this.elementType = super.getEnumField(this.elementType, 0, GraphQLInstantShoppingDocumentElementType.class, GraphQLInstantShoppingDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.elementType;
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel getElementDescriptor() {
        this.elementDescriptor = super.getModelField(this.elementDescriptor, 1, InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel.class);
        return this.elementDescriptor;
    }

    @Nonnull
    public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel> getHeaderElements() {
        this.headerElements = super.getModelListField(this.headerElements, 2, InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class);
        return (ImmutableList) this.headerElements;
    }

    @Nullable
    public final String getText() {
        this.text = super.getStringField(this.text, 3);
        return this.text;
    }

    @Nonnull
    public final ImmutableList<GraphQLInstantShoppingPresentationStyle> getPresentationStyles() {
        this.presentationStyles = super.getEnumListField(this.presentationStyles, 4, GraphQLInstantShoppingPresentationStyle.class);
        return (ImmutableList) this.presentationStyles;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel original = this;
        // A copy is made only when a visited child model differs from the current one.
        InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel copy = null;
        // Every getter call in this method happens between beginAccess and endAccess, as it does
        // in serialize.
        beginAccess();
        if (getElementDescriptor() != null) {
            InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel visitedDescriptor = (InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel) graphQLModelVisitor.visit(getElementDescriptor());
            // This is a reference comparison, so a visitor that returns the same instance leaves
            // copy null and the model untouched.
            if (getElementDescriptor() != visitedDescriptor) {
                // Passing null starts a copy from this model, and the new descriptor is set on
                // that copy, never on this.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.elementDescriptor = visitedDescriptor;
            }
        }
        if (getHeaderElements() != null) {
            ImmutableList.Builder visitedHeaderElements = ModelHelper.visitModelList(getHeaderElements(), graphQLModelVisitor);
            // A null builder leaves the header elements as they were; a non-null one is built into
            // the new list stored on the copy.
            if (visitedHeaderElements != null) {
                // The copy from the descriptor step, or null, is passed in, and the result is the
                // object that receives the new list.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.headerElements = visitedHeaderElements.build();
            }
        }
        endAccess();
        // For example, if only the descriptor changed, the caller gets a copy with the new
        // descriptor and the old list; if nothing changed, it gets this same instance.
        return copy != null ? copy : original;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All child offsets are written before startObject opens the table, because nested
        // strings, lists and models can't be built while a table is open.
        int elementTypeOffset = flatBufferBuilder.createEnum(getElementType());
        int elementDescriptorOffset = flatBufferBuilder.createModel(getElementDescriptor());
        int headerElementsOffset = flatBufferBuilder.createList(getHeaderElements());
        int textOffset = flatBufferBuilder.createString(getText());
        int presentationStylesOffset = flatBufferBuilder.createList(getPresentationStyles());
        // The 5 matches super(5) and the five addReference slots below, and each slot index must
        // equal the one its getter reads.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, elementTypeOffset);
        flatBufferBuilder.addReference(1, elementDescriptorOffset);
        flatBufferBuilder.addReference(2, headerElementsOffset);
        flatBufferBuilder.addReference(3, textOffset);
        flatBufferBuilder.addReference(4, presentationStylesOffset);
        endAccess();
        // The offset of the finished table is what serialize hands back to its caller.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeId() {
        // The value is fixed per class; the other models here return 931 and 1457.
        return 943;
    }

    private InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$Builder builder) {
        // super(5) gives the base model the slot count, and the builder's descriptor and value
        // fields feed elementDescriptor and text.
        super(5);
        this.elementType = builder.elementType;
        this.elementDescriptor = builder.descriptor;
        this.headerElements = builder.headerElements;
        this.text = builder.value;
        this.presentationStyles = builder.presentationStyles;
    }
}

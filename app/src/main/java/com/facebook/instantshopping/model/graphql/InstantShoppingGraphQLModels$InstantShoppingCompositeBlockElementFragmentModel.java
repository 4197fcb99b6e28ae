/*
 * Models a composite block whose fields are a list of BlockElementsModel children, an element
 * type, an element descriptor, an int sort order and a name, kept in five flatbuffer slots. The
 * getters for references, the list, the string and the enum keep whatever the base class returns
 * for their slot. The int is read in readFromBuffer. pack writes the variable-size data before
 * opening the table. accept makes a copy only when the visitor gives back a changed block list or
 * a different descriptor.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentElementType;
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
@ModelWithFlatBufferFormatHash(hash = -189495686)
@JsonDeserialize(using = InstantShoppingGraphQLModels_InstantShoppingCompositeBlockElementFragmentModelDeserializer.class)
@JsonSerialize(using = InstantShoppingGraphQLModels_InstantShoppingCompositeBlockElementFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel extends BaseModel implements InstantShoppingGraphQLInterfaces$InstantShoppingCompositeBlockElementFragment {
    public InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel() {
        // An empty builder leaves blockElements, elementType, elementDescriptor and name null and
        // sortOrder 0.
        this(new InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$Builder());
    }

    private InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$Builder builder) {
        // Five slots, matching startTable(5) in pack.
        super(5);
        this.blockElements = builder.blockElements;
        this.elementType = builder.elementType;
        this.elementDescriptor = builder.elementDescriptor;
        this.sortOrder = builder.sortOrder;
        this.name = builder.name;
    }

    @Nullable
    List<InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel> blockElements;
    @Nullable
    GraphQLInstantShoppingDocumentElementType elementType;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel elementDescriptor;
    int sortOrder;
    @Nullable
    String name;

    @Nonnull
    public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel> getBlockElements() {
        // Slot 0 holds the child block elements. The annotation promises a list, and the stored
        // List is cast to ImmutableList on return.
        this.blockElements = super.getModelList(this.blockElements, 0, InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel.class);
        return (ImmutableList) this.blockElements;
    }

    @Nullable
    public final GraphQLInstantShoppingDocumentElementType getElementType() {
        // Slot 1, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant; accept does not
        // visit this field.
        this.elementType = super.getEnum(this.elementType, 1, GraphQLInstantShoppingDocumentElementType.class, GraphQLInstantShoppingDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.elementType;
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel getElementDescriptor() {
        this.elementDescriptor = super.getModel(this.elementDescriptor, 2, InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel.class);
        return this.elementDescriptor;
    }

    public final int getSortOrder() {
        // sortOrder sits in slot 3 and is loaded by readFromBuffer, so a buffer without that slot
        // yields 0.
        ensureFieldRead(0, 3);
        return this.sortOrder;
    }

    @Nullable
    public final String getName() {
        this.name = super.getString(this.name, 4);
        return this.name;
    }

    @Override
    public final int getTypeId() {
        // Constant 935 names this type; each child element returns 939.
        return 935;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only once a visited child differs from the current one.
        InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel copy = null;
        beginAccess();
        // Only the block list and the descriptor go to the visitor; the enum, int and string
        // fields stay as they are.
        if (getBlockElements() != null) {
            ImmutableList.Builder blockElementsBuilder = ModelHelper.visitList(getBlockElements(), visitor);
            if (blockElementsBuilder != null) {
                // This is the first possible change, so copy is still null here. The descriptor
                // branch reuses whatever copy this step produced.
                copy = ModelHelper.ensureCopy(null, this);
                copy.blockElements = blockElementsBuilder.build();
            }
        }
        if (getElementDescriptor() != null) {
            InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel visitedElementDescriptor = (InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel) visitor.visit(getElementDescriptor());
            // Identity check: a visitor that returns an equal but distinct descriptor still forces
            // a copy.
            if (getElementDescriptor() != visitedElementDescriptor) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.elementDescriptor = visitedElementDescriptor;
            }
        }
        endAccess();
        // If visitList gave a builder, or the descriptor came back as another instance, the copy
        // is returned; otherwise this object itself is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list, enum, descriptor and name are all written before startTable, since a table
        // under construction cannot take nested objects.
        int blockElementsOffset = flatBufferBuilder.createModelList(getBlockElements());
        int elementTypeOffset = flatBufferBuilder.createEnum(getElementType());
        int elementDescriptorOffset = flatBufferBuilder.createModel(getElementDescriptor());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addReference(0, blockElementsOffset);
        flatBufferBuilder.addReference(1, elementTypeOffset);
        flatBufferBuilder.addReference(2, elementDescriptorOffset);
        // sortOrder goes inline in slot 3 with default 0, matching what readFromBuffer expects.
        flatBufferBuilder.addInt(3, this.sortOrder, 0);
        flatBufferBuilder.addReference(4, nameOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        // Only the int is read here; the other four slots are left to their getters.
        this.sortOrder = mutableFlatBuffer.getInt(i, 3, 0);
    }
}

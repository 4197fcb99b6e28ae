/*
 * Model for one shopping footer element, holding an element type, a descriptor, a list of nested
 * footer elements and a list of presentation styles. Values come in through a Builder or the named
 * JSON deserializer. Each getter asks BaseModel for the value in its numbered slot and caches the
 * result back in its field. The visitor method re-visits only the descriptor and the nested
 * elements, and makes a copy only when one of them changes. The flatbuffer method writes all four
 * slots in that same slot order.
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

/**
 * The four fields map to slots 0 to 3. The getters, the private constructor and the flatbuffer
 * writer all use this order, so adding a field means updating each of them and the count passed to
 * super and to startObject.
 */
@JsonDeserialize(using = InstantShoppingGraphQLModels_InstantShoppingFooterElementFragmentModelDeserializer.class)
@JsonSerialize(using = InstantShoppingGraphQLModels_InstantShoppingFooterElementFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(a = -1584568793)
@FragmentModelWithoutBridge
public final class InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel extends BaseModel implements InstantShoppingGraphQLInterfaces$InstantShoppingFooterElementFragment {
    @Nullable
    GraphQLInstantShoppingDocumentElementType elementType;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel descriptor;
    /**
     * Declared as List, but the getter casts it to ImmutableList, so any value stored here must be
     * an ImmutableList or that cast throws.
     */
    @Nullable
    List<InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel> footerElements;
    @Nullable
    List<GraphQLInstantShoppingPresentationStyle> presentationStyles;

    /**
     * Starts from an empty Builder, so every field begins as null.
     */
    public InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel() {
        this(new InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$Builder());
    }

    @Nullable
    public final GraphQLInstantShoppingDocumentElementType getElementType() {
        // Passes the cached value, slot 0 and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback
        // constant to BaseModel, then keeps whatever comes back.
        this.elementType = super.b(this.elementType, 0, GraphQLInstantShoppingDocumentElementType.class, GraphQLInstantShoppingDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.elementType;
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel getDescriptor() {
        this.descriptor = super.a(this.descriptor, 1, InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel.class);
        return this.descriptor;
    }

    @Nonnull
    public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel> getFooterElements() {
        // Slot 2; the result is cast to satisfy the ImmutableList return type.
        this.footerElements = super.a(this.footerElements, 2, InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class);
        return (ImmutableList) this.footerElements;
    }

    @Nonnull
    public final ImmutableList<GraphQLInstantShoppingPresentationStyle> getPresentationStyles() {
        this.presentationStyles = super.c(this.presentationStyles, 3, GraphQLInstantShoppingPresentationStyle.class);
        return (ImmutableList) this.presentationStyles;
    }

    private InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$Builder builder) {
        // 4 is the slot count, matching startObject(4) in the flatbuffer writer.
        super(4);
        this.elementType = builder.elementType;
        this.descriptor = builder.descriptor;
        this.footerElements = builder.footerElements;
        this.presentationStyles = builder.presentationStyles;
    }

    @Override
    public final int d_() {
        return 942;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a visited child changes, so an unchanged model returns this and nothing
        // is copied.
        InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel instantShoppingFooterElementFragment = null;
        // h() and i() bracket the whole visit, the same way they bracket the flatbuffer write.
        h();
        if (getDescriptor() != null) {
            InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel instantShoppingElementDescriptorFragmentModel = (InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel) graphQLModelMutatingVisitor.visit(getDescriptor());
            // Compared by reference: only a different object returned by the visitor leads to a
            // copy of this model carrying the new descriptor.
            if (getDescriptor() != instantShoppingElementDescriptorFragmentModel) {
                instantShoppingFooterElementFragment = ModelHelper.a(null, this);
                instantShoppingFooterElementFragment.descriptor = instantShoppingElementDescriptorFragmentModel;
            }
        }
        if (getFooterElements() != null) {
            // ModelHelper.a walks the nested footer elements with the visitor, and a non-null
            // builder is taken as a changed list.
            ImmutableList.Builder footerElementsBuilder = ModelHelper.a(getFooterElements(), graphQLModelMutatingVisitor);
            if (footerElementsBuilder != null) {
                // Hands over the result of the descriptor step, which may still be null, together
                // with this, so both changes end up on one returned model.
                instantShoppingFooterElementFragment = ModelHelper.a(instantShoppingFooterElementFragment, this);
                instantShoppingFooterElementFragment.footerElements = footerElementsBuilder.build();
            }
        }
        i();
        // elementType and presentationStyles are never visited, so they carry over unchanged into
        // any copy.
        return instantShoppingFooterElementFragment == null ? this : instantShoppingFooterElementFragment;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All child offsets are created before startObject, because nested data cannot be written
        // while the table is open; each offset then goes into the slot matching its getter.
        int elementTypeOffset = flatBufferBuilder.createEnum(getElementType());
        int descriptorOffset = flatBufferBuilder.createModel(getDescriptor());
        int footerElementsOffset = flatBufferBuilder.createList(getFooterElements());
        int presentationStylesOffset = flatBufferBuilder.createList(getPresentationStyles());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, elementTypeOffset);
        flatBufferBuilder.addReference(1, descriptorOffset);
        flatBufferBuilder.addReference(2, footerElementsOffset);
        flatBufferBuilder.addReference(3, presentationStylesOffset);
        i();
        // endObject's result is this table's offset, the same kind of value createModel returns
        // for the descriptor here, so a parent can store it as a reference.
        return flatBufferBuilder.endObject();
    }
}

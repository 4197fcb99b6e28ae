/*
 * Holds one photo element of an instant shopping document as a model with ten slots. Its values
 * come either from a builder or from a flat buffer. Each nullable getter passes its cached field
 * and a slot number to a BaseModel reader and stores the result back, and those slot numbers match
 * the ones written by a(FlatBufferBuilder). accept runs the action, text elements, descriptor,
 * photo and full image through a mutating visitor, passing the copy made so far into each later
 * ModelHelper.ensureCopy call. The int element index does not use these readers:
 * a(MutableFlatBuffer, int) loads it from slot 5.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryInterfaces$FBFullImageFragment;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$FBFullImageFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@JsonDeserialize(using = InstantShoppingGraphQLModels_InstantShoppingPhotoElementFragmentModelDeserializer.class)
@JsonSerialize(using = InstantShoppingGraphQLModels_InstantShoppingPhotoElementFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1223817355)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel extends BaseModel implements InstantShoppingGraphQLInterfaces$InstantShoppingPhotoElementFragment {
    /**
     * Each nullable field caches the value its getter last returned; the getter reads from the
     * slot named in its call and writes the result back here.
     */
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel action;
    @Nullable
    String caption;
    /**
     * The only primitive field, filled by the builder constructor or by a(MutableFlatBuffer, int).
     * getElementIndex checks slot 5 through ensureFieldLoaded instead of a read helper.
     */
    int elementIndex;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel elementDescriptor;
    @Nullable
    String elementId;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel elementPhoto;
    @Nullable
    GraphQLInstantShoppingDocumentElementType elementType;
    @Nullable
    ContextItemsQueryModels$FBFullImageFragmentModel fullImage;
    @Nullable
    List<GraphQLInstantShoppingPresentationStyle> presentationStyles;
    @Nullable
    List<InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel> textElements;

    /**
     * Returns the same object as getFullImageModel, typed as the interface, so both views share
     * the fullImage field and slot 6.
     */
    @Override
    @Nullable
    public final ContextItemsQueryInterfaces$FBFullImageFragment getFullImage() {
        return getFullImageModel();
    }

    public InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel() {
        this(new InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$Builder());
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel getAction() {
        this.action = super.readModelField(this.action, 0, InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class);
        return this.action;
    }

    @Nonnull
    public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel> getTextElements() {
        // Slot 1. The cast assumes the stored list is an ImmutableList; accept assigns the result
        // of ImmutableList.Builder.build() here.
        this.textElements = super.readModelListField(this.textElements, 1, InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel.class);
        return (ImmutableList) this.textElements;
    }

    @Nullable
    public final GraphQLInstantShoppingDocumentElementType getElementType() {
        // Slot 2. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to readEnumField as its fallback
        // constant, so code that switches on the result should handle that constant.
        this.elementType = super.readEnumField(this.elementType, 2, GraphQLInstantShoppingDocumentElementType.class, GraphQLInstantShoppingDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.elementType;
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel getElementDescriptor() {
        this.elementDescriptor = super.readModelField(this.elementDescriptor, 3, InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel.class);
        return this.elementDescriptor;
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel getElementPhoto() {
        this.elementPhoto = super.readModelField(this.elementPhoto, 4, InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel.class);
        return this.elementPhoto;
    }

    public final int getElementIndex() {
        // Slot 5, matching the addInt and getInt calls in the two a methods.
        ensureFieldLoaded(0, 5);
        return this.elementIndex;
    }

    @Nullable
    public final ContextItemsQueryModels$FBFullImageFragmentModel getFullImageModel() {
        this.fullImage = super.readModelField(this.fullImage, 6, ContextItemsQueryModels$FBFullImageFragmentModel.class);
        return this.fullImage;
    }

    @Nullable
    public final String getElementId() {
        this.elementId = super.readStringField(this.elementId, 7);
        return this.elementId;
    }

    @Nonnull
    public final ImmutableList<GraphQLInstantShoppingPresentationStyle> getPresentationStyles() {
        // Slot 8. The enum list is written with createList but is not offered to the visitor in
        // accept.
        this.presentationStyles = super.readEnumListField(this.presentationStyles, 8, GraphQLInstantShoppingPresentationStyle.class);
        return (ImmutableList) this.presentationStyles;
    }

    @Nullable
    public final String getCaption() {
        this.caption = super.readStringField(this.caption, 9);
        return this.caption;
    }

    private InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel(InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$Builder builder) {
        // 10 equals the number of slots, 0 to 9, that a(FlatBufferBuilder) opens with
        // startObject(10); adding a field means raising both.
        super(10);
        this.action = builder.action;
        this.textElements = builder.textElements;
        this.elementType = builder.elementType;
        this.elementDescriptor = builder.iSElementDescriptor;
        this.elementPhoto = builder.elementPhoto;
        // Builder and model names differ here: flag feeds elementIndex, iSElementDescriptor feeds
        // elementDescriptor and text feeds elementId.
        this.elementIndex = builder.flag;
        this.fullImage = builder.fullImage;
        this.elementId = builder.text;
        this.presentationStyles = builder.pSPresentationStyles;
        this.caption = builder.caption;
    }

    @Override
    public final int getTypeId() {
        return 944;
    }

    // Copies this model only when the visitor replaces one of its children.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Caption, element id, element type, presentation styles and the index are never handed to
        // the visitor.
        InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel copy = null;
        beginModelOperation();
        // Each child is compared by identity, so a visitor that returns a new but equal object
        // still causes a copy.
        if (getAction() != null) {
            InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel visitedAction = (InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel) visitor.visit(getAction());
            if (getAction() != visitedAction) {
                // No copy can exist yet at this first check, so null is passed; every later child
                // passes the copy so far.
                copy = ModelHelper.ensureCopy(null, this);
                copy.action = visitedAction;
            }
        }
        if (getTextElements() != null) {
            // A non-null builder is treated as a changed list and is built onto the copy; a null
            // one leaves the text elements untouched.
            ImmutableList.Builder textElementsBuilder = ModelHelper.visitList(getTextElements(), visitor);
            if (textElementsBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.textElements = textElementsBuilder.build();
            }
        }
        if (getElementDescriptor() != null) {
            InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel visitedDescriptor = (InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel) visitor.visit(getElementDescriptor());
            if (getElementDescriptor() != visitedDescriptor) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.elementDescriptor = visitedDescriptor;
            }
        }
        if (getElementPhoto() != null) {
            InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel visitedPhoto = (InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel) visitor.visit(getElementPhoto());
            if (getElementPhoto() != visitedPhoto) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.elementPhoto = visitedPhoto;
            }
        }
        if (getFullImageModel() != null) {
            ContextItemsQueryModels$FBFullImageFragmentModel visitedFullImage = (ContextItemsQueryModels$FBFullImageFragmentModel) visitor.visit(getFullImageModel());
            if (getFullImageModel() != visitedFullImage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.fullImage = visitedFullImage;
            }
        }
        endModelOperation();
        // Returning this when nothing changed lets callers detect a no-op visit by identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Every nested model, list and string is serialized before startObject, because a
        // FlatBuffers table cannot be opened while nested data is still being built; the offsets
        // are then attached by slot.
        int actionOffset = flatBufferBuilder.createModel(getAction());
        int textElementsOffset = flatBufferBuilder.createList(getTextElements());
        int elementTypeOffset = flatBufferBuilder.createEnum(getElementType());
        int elementDescriptorOffset = flatBufferBuilder.createModel(getElementDescriptor());
        int elementPhotoOffset = flatBufferBuilder.createModel(getElementPhoto());
        int fullImageOffset = flatBufferBuilder.createModel(getFullImageModel());
        int elementIdOffset = flatBufferBuilder.createString(getElementId());
        int presentationStylesOffset = flatBufferBuilder.createList(getPresentationStyles());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(0, actionOffset);
        flatBufferBuilder.addReference(1, textElementsOffset);
        flatBufferBuilder.addReference(2, elementTypeOffset);
        flatBufferBuilder.addReference(3, elementDescriptorOffset);
        flatBufferBuilder.addReference(4, elementPhotoOffset);
        // The index is written with default 0, and the matching getInt read also defaults to 0, so
        // an index of 0 comes back as 0 even when it is not stored.
        flatBufferBuilder.addInt(5, this.elementIndex, 0);
        flatBufferBuilder.addReference(6, fullImageOffset);
        flatBufferBuilder.addReference(7, elementIdOffset);
        flatBufferBuilder.addReference(8, presentationStylesOffset);
        flatBufferBuilder.addReference(9, captionOffset);
        endModelOperation();
        // Returns the offset of the finished table for the caller to reference.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // After the superclass call, copies slot 5 into elementIndex so getElementIndex can return
        // the field directly.
        this.elementIndex = mutableFlatBuffer.getInt(i, 5, 0);
    }
}

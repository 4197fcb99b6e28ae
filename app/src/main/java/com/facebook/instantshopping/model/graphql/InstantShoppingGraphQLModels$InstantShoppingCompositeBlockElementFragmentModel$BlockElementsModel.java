/*
 * Holds one block element as a GraphQL model with 22 fields, filled either from a builder or from
 * a flatbuffer table. Getters for references, lists, strings and enums pass the cached field and a
 * slot number to the base class and keep what comes back. The two ints, index and spacing, are
 * read up front in readFromBuffer instead. accept runs a mutating visitor over the nested models
 * and model lists, copying this object only when something changes. pack writes every field into a
 * new table whose slot numbers match the indices the getters read, so a packed model reads back
 * through the same getters.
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
import com.facebook.graphql.enums.GraphQLDocumentVideoAutoplayStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoControlStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoLoopingStyle;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentElementType;
import com.facebook.graphql.enums.GraphQLInstantShoppingPresentationStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$FBVideoModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentTextModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1196871333)
@JsonDeserialize(using = InstantShoppingGraphQLModels_InstantShoppingCompositeBlockElementFragmentModel_BlockElementsModelDeserializer.class)
@JsonSerialize(using = InstantShoppingGraphQLModels_InstantShoppingCompositeBlockElementFragmentModel_BlockElementsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel extends BaseModel implements InstantShoppingGraphQLInterfaces$InstantShoppingCompositeBlockElementFragment$BlockElements {
    public InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel() {
        // An empty builder leaves every reference null and both ints 0, so a model made this way
        // holds nothing until it is given a buffer.
        this(new InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel$Builder());
    }

    private InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel$Builder builder) {
        // The 22 passed to super matches the 22-slot table that pack opens with startTable(22).
        super(22);
        this.objectType = builder.objectType;
        this.action = builder.action;
        this.textElements = builder.textElements;
        this.videoAutoplayStyle = builder.videoAutoplayStyle;
        this.photoElements = builder.photoElements;
        // The builder's fields are named by position, not by meaning: firstString, secondString
        // and thirdString become elementId, name and description, and firstInt and secondInt
        // become index and spacing. firstTextElement and secondTextElement become textElement and
        // secondaryTextElement, and image becomes fullImage, so anyone filling a builder must
        // follow this mapping.
        this.elementId = builder.firstString;
        this.colorSelectorColors = builder.colorSelectorColors;
        this.textElement = builder.firstTextElement;
        this.videoControlStyle = builder.videoControlStyle;
        this.elementType = builder.elementType;
        this.elementDescriptor = builder.elementDescriptor;
        this.elementPhoto = builder.elementPhoto;
        this.richDocumentText = builder.richDocumentText;
        this.video = builder.video;
        this.index = builder.firstInt;
        this.fullImage = builder.image;
        this.name = builder.secondString;
        this.videoLoopingStyle = builder.videoLoopingStyle;
        this.secondaryTextElement = builder.secondTextElement;
        this.spacing = builder.secondInt;
        this.presentationStyles = builder.presentationStyles;
        this.description = builder.thirdString;
    }

    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel action;
    @Nullable
    List<InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel> textElements;
    @Nullable
    GraphQLDocumentVideoAutoplayStyle videoAutoplayStyle;
    @Nullable
    List<InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel> photoElements;
    @Nullable
    String elementId;
    @Nullable
    List<InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel> colorSelectorColors;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel textElement;
    @Nullable
    GraphQLDocumentVideoControlStyle videoControlStyle;
    @Nullable
    GraphQLInstantShoppingDocumentElementType elementType;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel elementDescriptor;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel elementPhoto;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextModel richDocumentText;
    @Nullable
    RichDocumentGraphQlModels$FBVideoModel video;
    /**
     * A primitive with no cache of its own: an absent buffer value reads as 0, the same default
     * pack writes with, so 0 and missing cannot be told apart.
     */
    int index;
    @Nullable
    ContextItemsQueryModels$FBFullImageFragmentModel fullImage;
    @Nullable
    String name;
    @Nullable
    GraphQLDocumentVideoLoopingStyle videoLoopingStyle;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel secondaryTextElement;
    /**
     * Same rule as index: a plain int that defaults to 0 in both pack and readFromBuffer.
     */
    int spacing;
    @Nullable
    List<GraphQLInstantShoppingPresentationStyle> presentationStyles;
    @Nullable
    String description;

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet. A value that came
        // from the builder or an earlier read is returned unchanged, and with no buffer a null
        // field stays null.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.getObjectType(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel getAction() {
        // Slot 1 is the same slot pack writes the action to. Storing the result back into the
        // field means later calls, and accept, see the same instance.
        this.action = super.getModel(this.action, 1, InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class);
        return this.action;
    }

    @Nonnull
    public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel> getTextElements() {
        // The @Nonnull annotation promises a list, possibly empty, and the stored List is cast to
        // ImmutableList on return. Slot 2 pairs with addReference(2, ...) in pack.
        this.textElements = super.getModelList(this.textElements, 2, InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel.class);
        return (ImmutableList) this.textElements;
    }

    @Nullable
    public final GraphQLDocumentVideoAutoplayStyle getVideoAutoplayStyle() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to the base class as the fallback constant
        // for slot 3. The other three enum getters do the same for their own slots.
        this.videoAutoplayStyle = super.getEnum(this.videoAutoplayStyle, 3, GraphQLDocumentVideoAutoplayStyle.class, GraphQLDocumentVideoAutoplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.videoAutoplayStyle;
    }

    @Nonnull
    public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel> getPhotoElements() {
        this.photoElements = super.getModelList(this.photoElements, 4, InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel.class);
        return (ImmutableList) this.photoElements;
    }

    @Nullable
    public final String getElementId() {
        // Slot 5. In the builder path this value comes from the builder's firstString.
        this.elementId = super.getString(this.elementId, 5);
        return this.elementId;
    }

    @Nonnull
    public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel> getColorSelectorColors() {
        this.colorSelectorColors = super.getModelList(this.colorSelectorColors, 6, InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel.class);
        return (ImmutableList) this.colorSelectorColors;
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel getTextElement() {
        // textElement and secondaryTextElement have the same type but live in separate slots, 7
        // and 18, so swapping their indices would swap the two texts after a round trip.
        this.textElement = super.getModel(this.textElement, 7, InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel.class);
        return this.textElement;
    }

    @Nullable
    public final GraphQLDocumentVideoControlStyle getVideoControlStyle() {
        this.videoControlStyle = super.getEnum(this.videoControlStyle, 8, GraphQLDocumentVideoControlStyle.class, GraphQLDocumentVideoControlStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.videoControlStyle;
    }

    @Nullable
    public final GraphQLInstantShoppingDocumentElementType getElementType() {
        this.elementType = super.getEnum(this.elementType, 9, GraphQLInstantShoppingDocumentElementType.class, GraphQLInstantShoppingDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.elementType;
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel getElementDescriptor() {
        this.elementDescriptor = super.getModel(this.elementDescriptor, 10, InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel.class);
        return this.elementDescriptor;
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel getElementPhoto() {
        this.elementPhoto = super.getModel(this.elementPhoto, 11, InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel.class);
        return this.elementPhoto;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextModel getRichDocumentText() {
        this.richDocumentText = super.getModel(this.richDocumentText, 12, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return this.richDocumentText;
    }

    @Nullable
    public final RichDocumentGraphQlModels$FBVideoModel getVideo() {
        this.video = super.getModel(this.video, 13, RichDocumentGraphQlModels$FBVideoModel.class);
        return this.video;
    }

    public final int getIndex() {
        // Unlike the reference getters, this one fetches nothing by slot. The value is set from
        // slot 14 in readFromBuffer or from the builder's firstInt, and ensureFieldRead is called
        // before it is returned.
        ensureFieldRead(1, 6);
        return this.index;
    }

    @Nullable
    public final ContextItemsQueryInterfaces$FBFullImageFragment getFullImageFragment() {
        // Returns the same cached fullImage under the interface type, so both getters share slot
        // 15 and one field.
        return getFullImage();
    }

    @Nullable
    public final ContextItemsQueryModels$FBFullImageFragmentModel getFullImage() {
        this.fullImage = super.getModel(this.fullImage, 15, ContextItemsQueryModels$FBFullImageFragmentModel.class);
        return this.fullImage;
    }

    @Nullable
    public final String getName() {
        // Slot 16, filled from the builder's secondString.
        this.name = super.getString(this.name, 16);
        return this.name;
    }

    @Nullable
    public final GraphQLDocumentVideoLoopingStyle getVideoLoopingStyle() {
        this.videoLoopingStyle = super.getEnum(this.videoLoopingStyle, 17, GraphQLDocumentVideoLoopingStyle.class, GraphQLDocumentVideoLoopingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.videoLoopingStyle;
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel getSecondaryTextElement() {
        this.secondaryTextElement = super.getModel(this.secondaryTextElement, 18, InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel.class);
        return this.secondaryTextElement;
    }

    public final int getSpacing() {
        // Backed by slot 19, which readFromBuffer loads; in the builder path it is the builder's
        // secondInt.
        ensureFieldRead(2, 3);
        return this.spacing;
    }

    @Nonnull
    public final ImmutableList<GraphQLInstantShoppingPresentationStyle> getPresentationStyles() {
        // Slot 20 holds a list of enums rather than models, so accept never visits it.
        this.presentationStyles = super.getEnumList(this.presentationStyles, 20, GraphQLInstantShoppingPresentationStyle.class);
        return (ImmutableList) this.presentationStyles;
    }

    @Nullable
    public final String getDescription() {
        // Slot 21, the last slot, filled from the builder's thirdString.
        this.description = super.getString(this.description, 21);
        return this.description;
    }

    @Override
    public final int getTypeId() {
        // Constant 939 names this model type; the enclosing composite model returns 935.
        return 939;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only once a visited child differs from the current one.
        InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel copy = null;
        // beginAccess and endAccess bracket all the getter calls here, as they do in pack.
        // Strings, enums, ints, the enum list and the object type are never handed to the visitor.
        beginAccess();
        // Single children are compared by identity. A visitor that returns the same instance
        // changes nothing, while any other instance, even an equal one, forces a copy.
        if (getAction() != null) {
            InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel visitedAction = (InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel) visitor.visit(getAction());
            if (getAction() != visitedAction) {
                // This is the first branch, so copy is still null, hence the literal null. Later
                // branches pass the current copy into ensureCopy and assign onto whatever it
                // returns.
                copy = ModelHelper.ensureCopy(null, this);
                copy.action = visitedAction;
            }
        }
        if (getTextElements() != null) {
            // A null builder from visitList means the list is kept. Otherwise the built list
            // replaces the copy's field, and the same rule applies to the photo and color lists
            // below.
            ImmutableList.Builder textElementsBuilder = ModelHelper.visitList(getTextElements(), visitor);
            if (textElementsBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.textElements = textElementsBuilder.build();
            }
        }
        if (getPhotoElements() != null) {
            ImmutableList.Builder photoElementsBuilder = ModelHelper.visitList(getPhotoElements(), visitor);
            if (photoElementsBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.photoElements = photoElementsBuilder.build();
            }
        }
        if (getColorSelectorColors() != null) {
            ImmutableList.Builder colorSelectorColorsBuilder = ModelHelper.visitList(getColorSelectorColors(), visitor);
            if (colorSelectorColorsBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.colorSelectorColors = colorSelectorColorsBuilder.build();
            }
        }
        if (getTextElement() != null) {
            InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel visitedTextElement = (InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel) visitor.visit(getTextElement());
            if (getTextElement() != visitedTextElement) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.textElement = visitedTextElement;
            }
        }
        if (getElementDescriptor() != null) {
            InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel visitedElementDescriptor = (InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel) visitor.visit(getElementDescriptor());
            if (getElementDescriptor() != visitedElementDescriptor) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.elementDescriptor = visitedElementDescriptor;
            }
        }
        if (getElementPhoto() != null) {
            InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel visitedElementPhoto = (InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel) visitor.visit(getElementPhoto());
            if (getElementPhoto() != visitedElementPhoto) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.elementPhoto = visitedElementPhoto;
            }
        }
        if (getRichDocumentText() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel visitedRichDocumentText = (RichDocumentGraphQlModels$RichDocumentTextModel) visitor.visit(getRichDocumentText());
            if (getRichDocumentText() != visitedRichDocumentText) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.richDocumentText = visitedRichDocumentText;
            }
        }
        if (getVideo() != null) {
            RichDocumentGraphQlModels$FBVideoModel visitedVideo = (RichDocumentGraphQlModels$FBVideoModel) visitor.visit(getVideo());
            if (getVideo() != visitedVideo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.video = visitedVideo;
            }
        }
        if (getFullImage() != null) {
            ContextItemsQueryModels$FBFullImageFragmentModel visitedFullImage = (ContextItemsQueryModels$FBFullImageFragmentModel) visitor.visit(getFullImage());
            if (getFullImage() != visitedFullImage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.fullImage = visitedFullImage;
            }
        }
        if (getSecondaryTextElement() != null) {
            InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel visitedSecondaryTextElement = (InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel) visitor.visit(getSecondaryTextElement());
            if (getSecondaryTextElement() != visitedSecondaryTextElement) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.secondaryTextElement = visitedSecondaryTextElement;
            }
        }
        endAccess();
        // Worked case: if only the video comes back as a new instance, the branches before it
        // leave copy null, the video branch creates the copy and sets its video, and that copy is
        // returned. If nothing changed, this object itself is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every variable-size value is written before startTable, because a flatbuffer table under
        // construction cannot take nested objects. The offsets wait in locals until then.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int actionOffset = flatBufferBuilder.createModel(getAction());
        int textElementsOffset = flatBufferBuilder.createModelList(getTextElements());
        // Enums go through createEnum and are stored as references, not as inline ints.
        int videoAutoplayStyleOffset = flatBufferBuilder.createEnum(getVideoAutoplayStyle());
        int photoElementsOffset = flatBufferBuilder.createModelList(getPhotoElements());
        int elementIdOffset = flatBufferBuilder.createString(getElementId());
        int colorSelectorColorsOffset = flatBufferBuilder.createModelList(getColorSelectorColors());
        int textElementOffset = flatBufferBuilder.createModel(getTextElement());
        int videoControlStyleOffset = flatBufferBuilder.createEnum(getVideoControlStyle());
        int elementTypeOffset = flatBufferBuilder.createEnum(getElementType());
        int elementDescriptorOffset = flatBufferBuilder.createModel(getElementDescriptor());
        int elementPhotoOffset = flatBufferBuilder.createModel(getElementPhoto());
        int richDocumentTextOffset = flatBufferBuilder.createModel(getRichDocumentText());
        int videoOffset = flatBufferBuilder.createModel(getVideo());
        int fullImageOffset = flatBufferBuilder.createModel(getFullImage());
        int nameOffset = flatBufferBuilder.createString(getName());
        int videoLoopingStyleOffset = flatBufferBuilder.createEnum(getVideoLoopingStyle());
        int secondaryTextElementOffset = flatBufferBuilder.createModel(getSecondaryTextElement());
        int presentationStylesOffset = flatBufferBuilder.createEnumList(getPresentationStyles());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        // The slot numbers below must stay equal to the indices the getters and readFromBuffer
        // use. Otherwise a packed model would read its fields back from the wrong slots.
        flatBufferBuilder.startTable(22);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, actionOffset);
        flatBufferBuilder.addReference(2, textElementsOffset);
        flatBufferBuilder.addReference(3, videoAutoplayStyleOffset);
        flatBufferBuilder.addReference(4, photoElementsOffset);
        flatBufferBuilder.addReference(5, elementIdOffset);
        flatBufferBuilder.addReference(6, colorSelectorColorsOffset);
        flatBufferBuilder.addReference(7, textElementOffset);
        flatBufferBuilder.addReference(8, videoControlStyleOffset);
        flatBufferBuilder.addReference(9, elementTypeOffset);
        flatBufferBuilder.addReference(10, elementDescriptorOffset);
        flatBufferBuilder.addReference(11, elementPhotoOffset);
        flatBufferBuilder.addReference(12, richDocumentTextOffset);
        flatBufferBuilder.addReference(13, videoOffset);
        // The ints are written inline with default 0, the same default readFromBuffer uses for
        // slots 14 and 19.
        flatBufferBuilder.addInt(14, this.index, 0);
        flatBufferBuilder.addReference(15, fullImageOffset);
        flatBufferBuilder.addReference(16, nameOffset);
        flatBufferBuilder.addReference(17, videoLoopingStyleOffset);
        flatBufferBuilder.addReference(18, secondaryTextElementOffset);
        flatBufferBuilder.addInt(19, this.spacing, 0);
        flatBufferBuilder.addReference(20, presentationStylesOffset);
        flatBufferBuilder.addReference(21, descriptionOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call comes first. Then both ints are read straight from slots 14 and 19 with
        // default 0, because their getters do not fetch them by slot the way the reference getters
        // do.
        super.readFromBuffer(mutableFlatBuffer, i);
        this.index = mutableFlatBuffer.getInt(i, 14, 0);
        this.spacing = mutableFlatBuffer.getInt(i, 19, 0);
    }
}

/*
 * Holds one header element of an instant shopping document: 28 values that come either from a
 * builder or, lazily, from a flat buffer table. Each getter caches its value in the matching field
 * on first read, using a slot index equal to the field's position in declaration order. packInto
 * writes the same 28 slots back in that order, so getter indices, packInto slots and
 * readFromBuffer must stay in step. The three primitive values are copied out of the buffer up
 * front in readFromBuffer. acceptVisitor lets a mutating visitor replace nested models and lists,
 * copying this object only when something actually changed.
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

/**
 * The Jackson annotations send JSON reading and writing to the named serializer and deserializer
 * classes instead of to default field reflection. The format hash and the type tag below are fixed
 * constants of this model.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = InstantShoppingGraphQLModels_InstantShoppingHeaderElementFragmentModel_HeaderElementsModelDeserializer.class)
@JsonSerialize(using = InstantShoppingGraphQLModels_InstantShoppingHeaderElementFragmentModel_HeaderElementsModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1037960326)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel extends BaseModel implements InstantShoppingGraphQLInterfaces$InstantShoppingHeaderElementFragment$HeaderElements {
    /**
     * Fields are declared in slot order, from objectType at slot 0 to footerAction at slot 27.
     * Each getter passes that same position when it resolves its value, and packInto writes to
     * that position, so reordering fields without updating both sides would mix values up.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * The action model type is used at three slots: 1 here, 10 for secondaryAction and 27 for
     * footerAction. Only the slot index tells them apart.
     */
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel action;
    @Nullable
    List<InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel> textElements;
    @Nullable
    GraphQLDocumentVideoAutoplayStyle autoplayStyle;
    @Nullable
    List<InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel> blockElements;
    @Nullable
    List<InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel> photoElements;
    @Nullable
    String caption;
    @Nullable
    List<InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel> colorSelectorColors;
    /**
     * The text element type is used at slot 8 here and at slot 23 for footerText, and it is also
     * the element type of the textElements list at slot 2.
     */
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel primaryText;
    @Nullable
    GraphQLDocumentVideoControlStyle controlStyle;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel secondaryAction;
    @Nullable
    GraphQLInstantShoppingDocumentElementType elementType;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel elementDescriptor;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel elementPhoto;
    /**
     * The rich text type is used at three slots: 14 here, 21 for titleText and 22 for
     * subtitleText.
     */
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextModel richText;
    @Nullable
    RichDocumentGraphQlModels$FBVideoModel video;
    /**
     * Primitive slot 16. It is not filled through a lazy null-checked cache like the reference
     * fields; readFromBuffer copies it in, or the builder's firstInt supplies it.
     */
    int sortOrder;
    @Nullable
    ContextItemsQueryModels$FBFullImageFragmentModel fullImageFragment;
    /**
     * Primitive boolean slot 18, filled by readFromBuffer or from the builder's flag.
     */
    boolean visible;
    @Nullable
    String description;
    @Nullable
    GraphQLDocumentVideoLoopingStyle loopingStyle;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextModel titleText;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextModel subtitleText;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel footerText;
    /**
     * Primitive slot 24, filled by readFromBuffer or from the builder's secondInt.
     */
    int priority;
    /**
     * Slot 25 holds a list of enum values rather than models, so acceptVisitor leaves it alone.
     */
    @Nullable
    List<GraphQLInstantShoppingPresentationStyle> graphQLInstantShoppingPresentationStyle;
    @Nullable
    String label;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel footerAction;
    
    /**
     * Interface accessor for the full image. It returns the same cached slot-17 model as
     * getFullImageFragmentModel, so the two accessors cannot disagree.
     */
    @Nullable
    @Override
    public final ContextItemsQueryInterfaces$FBFullImageFragment getFullImage() {
        return getFullImageFragmentModel();
    }
    
    /**
     * Runs the private constructor with a freshly made builder, so every value starts as whatever
     * a new builder holds.
     */
    public InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel() {
        this(new InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel$Builder());
    }
    
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 straight from the buffer only when a buffer is attached and nothing is
        // cached yet, so a value set from the builder is kept. If the buffer read yields null, the
        // lookup is repeated on every later call.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }
    
    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel getAction() {
        // Passes the current cache into getModelField and stores the result back, so later calls
        // hand the stored model in again. The other model, list, string and enum getters below
        // follow the same pattern with their own slot index.
        this.action = super.getModelField(this.action, 1, InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class);
        return this.action;
    }
    
    @Nonnull
    public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel> getTextElements() {
        this.textElements = super.getModelListField(this.textElements, 2, InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel.class);
        // The stored List is cast to ImmutableList. Whatever lands in this field, whether from the
        // builder, the buffer or acceptVisitor's builder.build(), must be an ImmutableList, or the
        // cast throws ClassCastException.
        return (ImmutableList) this.textElements;
    }
    
    @Nullable
    public final GraphQLDocumentVideoAutoplayStyle getAutoplayStyle() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is supplied as the fallback constant for this enum. The
        // control and looping style getters at slots 9 and 20, and the element type getter at slot
        // 11, pass their own enum's matching constant.
        this.autoplayStyle = super.getEnumField(this.autoplayStyle, 3, GraphQLDocumentVideoAutoplayStyle.class, GraphQLDocumentVideoAutoplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.autoplayStyle;
    }
    
    @Nonnull
    public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel> getBlockElements() {
        this.blockElements = super.getModelListField(this.blockElements, 4, InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel.class);
        return (ImmutableList) this.blockElements;
    }
    
    @Nonnull
    public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel> getPhotoElements() {
        this.photoElements = super.getModelListField(this.photoElements, 5, InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel.class);
        return (ImmutableList) this.photoElements;
    }
    
    @Nullable
    public final String getCaption() {
        // Slot 6 is the first of three plain strings. The other two are description at slot 19 and
        // label at slot 26, which the builder supplies as secondString and thirdString.
        this.caption = super.getStringField(this.caption, 6);
        return this.caption;
    }
    
    @Nonnull
    public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel> getColorSelectorColors() {
        // Slot 7 is the fourth model list that acceptVisitor walks, after textElements,
        // blockElements and photoElements.
        this.colorSelectorColors = super.getModelListField(this.colorSelectorColors, 7, InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel.class);
        return (ImmutableList) this.colorSelectorColors;
    }
    
    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel getPrimaryText() {
        this.primaryText = super.getModelField(this.primaryText, 8, InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel.class);
        return this.primaryText;
    }
    
    @Nullable
    public final GraphQLDocumentVideoControlStyle getControlStyle() {
        this.controlStyle = super.getEnumField(this.controlStyle, 9, GraphQLDocumentVideoControlStyle.class, GraphQLDocumentVideoControlStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.controlStyle;
    }
    
    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel getSecondaryAction() {
        // Slot 10 is the middle of the three action slots. The builder supplies it as
        // secondAction.
        this.secondaryAction = super.getModelField(this.secondaryAction, 10, InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class);
        return this.secondaryAction;
    }
    
    @Nullable
    public final GraphQLInstantShoppingDocumentElementType getElementType() {
        this.elementType = super.getEnumField(this.elementType, 11, GraphQLInstantShoppingDocumentElementType.class, GraphQLInstantShoppingDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.elementType;
    }
    
    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel getElementDescriptor() {
        // Slot 12 is resolved as a descriptor model and is visited like the other nested models.
        this.elementDescriptor = super.getModelField(this.elementDescriptor, 12, InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel.class);
        return this.elementDescriptor;
    }
    
    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel getElementPhoto() {
        this.elementPhoto = super.getModelField(this.elementPhoto, 13, InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel.class);
        return this.elementPhoto;
    }
    
    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextModel getRichText() {
        this.richText = super.getModelField(this.richText, 14, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return this.richText;
    }
    
    @Nullable
    public final RichDocumentGraphQlModels$FBVideoModel getVideo() {
        // Slot 15 video model. acceptVisitor can replace it, but packInto always rewrites it at
        // slot 15.
        this.video = super.getModelField(this.video, 15, RichDocumentGraphQlModels$FBVideoModel.class);
        return this.video;
    }
    
    public final int getSortOrder() {
        // ensurePrimitiveLoaded is called with its own argument pair before the field is returned.
        // The field itself was copied from slot 16 by readFromBuffer, or taken from the builder.
        ensurePrimitiveLoaded(2, 0);
        return this.sortOrder;
    }
    
    @Nullable
    public final ContextItemsQueryModels$FBFullImageFragmentModel getFullImageFragmentModel() {
        // Slot 17 is shared by both full image accessors. A visitor replacement stored in
        // fullImageFragment is therefore also what getFullImage returns on the copy.
        this.fullImageFragment = super.getModelField(this.fullImageFragment, 17, ContextItemsQueryModels$FBFullImageFragmentModel.class);
        return this.fullImageFragment;
    }
    
    public final boolean isVisible() {
        // Same guard as getSortOrder, with the argument pair used for slot 18.
        ensurePrimitiveLoaded(2, 2);
        return this.visible;
    }
    
    @Nullable
    public final String getDescription() {
        this.description = super.getStringField(this.description, 19);
        return this.description;
    }
    
    @Nullable
    public final GraphQLDocumentVideoLoopingStyle getLoopingStyle() {
        this.loopingStyle = super.getEnumField(this.loopingStyle, 20, GraphQLDocumentVideoLoopingStyle.class, GraphQLDocumentVideoLoopingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.loopingStyle;
    }
    
    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextModel getTitleText() {
        this.titleText = super.getModelField(this.titleText, 21, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return this.titleText;
    }
    
    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextModel getSubtitleText() {
        this.subtitleText = super.getModelField(this.subtitleText, 22, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return this.subtitleText;
    }
    
    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel getFooterText() {
        this.footerText = super.getModelField(this.footerText, 23, InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel.class);
        return this.footerText;
    }
    
    public final int getPriority() {
        // Same guard, with the argument pair used for slot 24. The value comes from readFromBuffer
        // or from the builder's secondInt.
        ensurePrimitiveLoaded(3, 0);
        return this.priority;
    }
    
    @Nonnull
    public final ImmutableList<GraphQLInstantShoppingPresentationStyle> getGraphQLInstantShoppingPresentationStyle() {
        // Enum list variant of the list getters. The same ImmutableList cast rule applies to
        // whatever is stored in this field.
        this.graphQLInstantShoppingPresentationStyle = super.getEnumListField(this.graphQLInstantShoppingPresentationStyle, 25, GraphQLInstantShoppingPresentationStyle.class);
        return (ImmutableList) this.graphQLInstantShoppingPresentationStyle;
    }
    
    @Nullable
    public final String getLabel() {
        this.label = super.getStringField(this.label, 26);
        return this.label;
    }
    
    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel getFooterAction() {
        // Slot 27 is the last slot, and the third action model. The builder supplies it as
        // thirdAction.
        this.footerAction = super.getModelField(this.footerAction, 27, InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class);
        return this.footerAction;
    }
    
    private InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel$Builder builder) {
        // Passes the slot count 28 up to the base model. This is the same count packInto gives
        // startTable, and it covers slot indices 0 to 27.
        super(28);
        // Builder names are positional. firstAction, secondAction and thirdAction become action,
        // secondaryAction and footerAction; firstString, secondString and thirdString become
        // caption, description and label; firstRichText, secondRichText and thirdRichText become
        // richText, titleText and subtitleText; firstInt and secondInt become sortOrder and
        // priority. Swapping two of these same-typed assignments would exchange values without any
        // compile error.
        this.objectType = builder.objectType;
        this.action = builder.firstAction;
        this.textElements = builder.textElements;
        this.autoplayStyle = builder.videoAutoplayStyle;
        this.blockElements = builder.blockElements;
        this.photoElements = builder.photoElements;
        this.caption = builder.firstString;
        this.colorSelectorColors = builder.colors;
        this.primaryText = builder.firstTextElement;
        this.controlStyle = builder.videoControlStyle;
        this.secondaryAction = builder.secondAction;
        this.elementType = builder.elementType;
        this.elementDescriptor = builder.descriptor;
        this.elementPhoto = builder.elementPhoto;
        this.richText = builder.firstRichText;
        this.video = builder.video;
        this.sortOrder = builder.firstInt;
        this.fullImageFragment = builder.fullImage;
        this.visible = builder.flag;
        this.description = builder.secondString;
        this.loopingStyle = builder.videoLoopingStyle;
        this.titleText = builder.secondRichText;
        this.subtitleText = builder.thirdRichText;
        this.footerText = builder.secondTextElement;
        this.priority = builder.secondInt;
        this.graphQLInstantShoppingPresentationStyle = builder.presentationStyles;
        this.label = builder.thirdString;
        this.footerAction = builder.thirdAction;
    }
    
    @Override
    public final int getTypeTag() {
        // Constant tag for this model type. It does not depend on any field value.
        return 939;
    }
    
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // When no visited child differs, this same instance is returned. A caller can therefore
        // test the result against the original by identity to learn whether anything was replaced.
        InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel original = this;
        // Copy-on-write: a copy is made only once a visited child differs from the current one.
        InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel copy = null;
        // startOperation and finishOperation bracket the whole walk, so every lazy getter load
        // below happens inside that span.
        startOperation();
        // The twelve nested model fields and the four model lists are visited in the fixed order
        // of this method. Strings, enums, the enum list, objectType and the three primitives are
        // never passed to the visitor.
        if (getAction() != null) {
            InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel visited = (InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel) graphQLModelMutatingVisitor.visitModel(getAction());
            // The test is by reference (!=), so a visitor that returns an equal but new object
            // still triggers a copy. Returning the very same instance is the only way to signal no
            // change.
            if (getAction() != visited) {
                // At the first change no copy exists yet, so null is passed. Later branches pass
                // the current copy back in and assign to whatever ensureCopy returns.
                copy = ModelHelper.ensureCopy(null, this);
                copy.action = visited;
            }
        }
        if (getTextElements() != null) {
            // The code treats a null builder as no change to the list. A non-null builder is
            // turned into a new list with build() and stored on the copy, leaving the original
            // list field as it was.
            ImmutableList.Builder builder = ModelHelper.visitList(getTextElements(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.textElements = builder.build();
            }
        }
        if (getBlockElements() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getBlockElements(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.blockElements = builder.build();
            }
        }
        if (getPhotoElements() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getPhotoElements(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.photoElements = builder.build();
            }
        }
        if (getColorSelectorColors() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getColorSelectorColors(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.colorSelectorColors = builder.build();
            }
        }
        // Single-model branches all follow the same steps: skip when the getter returns null,
        // visit, then copy and assign only if the returned reference differs.
        if (getPrimaryText() != null) {
            InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel visited = (InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel) graphQLModelMutatingVisitor.visitModel(getPrimaryText());
            if (getPrimaryText() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.primaryText = visited;
            }
        }
        if (getSecondaryAction() != null) {
            InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel visited = (InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel) graphQLModelMutatingVisitor.visitModel(getSecondaryAction());
            if (getSecondaryAction() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.secondaryAction = visited;
            }
        }
        if (getElementDescriptor() != null) {
            InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel visited = (InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel) graphQLModelMutatingVisitor.visitModel(getElementDescriptor());
            if (getElementDescriptor() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.elementDescriptor = visited;
            }
        }
        if (getElementPhoto() != null) {
            InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel visited = (InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel) graphQLModelMutatingVisitor.visitModel(getElementPhoto());
            if (getElementPhoto() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.elementPhoto = visited;
            }
        }
        if (getRichText() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel visited = (RichDocumentGraphQlModels$RichDocumentTextModel) graphQLModelMutatingVisitor.visitModel(getRichText());
            if (getRichText() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.richText = visited;
            }
        }
        if (getVideo() != null) {
            RichDocumentGraphQlModels$FBVideoModel visited = (RichDocumentGraphQlModels$FBVideoModel) graphQLModelMutatingVisitor.visitModel(getVideo());
            if (getVideo() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.video = visited;
            }
        }
        // Visits through the concrete accessor. Because getFullImage delegates to it, both views
        // of the copy see the replacement.
        if (getFullImageFragmentModel() != null) {
            ContextItemsQueryModels$FBFullImageFragmentModel visited = (ContextItemsQueryModels$FBFullImageFragmentModel) graphQLModelMutatingVisitor.visitModel(getFullImageFragmentModel());
            if (getFullImageFragmentModel() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.fullImageFragment = visited;
            }
        }
        if (getTitleText() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel visited = (RichDocumentGraphQlModels$RichDocumentTextModel) graphQLModelMutatingVisitor.visitModel(getTitleText());
            if (getTitleText() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.titleText = visited;
            }
        }
        if (getSubtitleText() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel visited = (RichDocumentGraphQlModels$RichDocumentTextModel) graphQLModelMutatingVisitor.visitModel(getSubtitleText());
            if (getSubtitleText() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.subtitleText = visited;
            }
        }
        // Slot 23 footer text is visited separately from primaryText even though both have the
        // same model type.
        if (getFooterText() != null) {
            InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel visited = (InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel) graphQLModelMutatingVisitor.visitModel(getFooterText());
            if (getFooterText() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.footerText = visited;
            }
        }
        if (getFooterAction() != null) {
            InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel visited = (InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel) graphQLModelMutatingVisitor.visitModel(getFooterAction());
            if (getFooterAction() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.footerAction = visited;
            }
        }
        // Closes the operation opened at the start, after the last child (footerAction) has been
        // handled.
        finishOperation();
        // Example: if only the video visitor returns a new object, copy holds that video and every
        // other field as copied by ensureCopy, and that copy is returned. If nothing changed, copy
        // stays null and this instance is returned.
        return copy != null ? copy : original;
    }
    
    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        // Every string, enum, list and nested model is written first and only its offset is kept,
        // because a FlatBuffers table cannot be opened while nested objects are still being
        // created. startTable(28) then opens one table with a slot per field.
        startOperation();
        // objectType uses its own createObjectType call rather than createEnum, matching the
        // direct buffer read in getObjectType.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int actionOffset = flatBufferBuilder.createModel(getAction());
        int textElementsOffset = flatBufferBuilder.createModelList(getTextElements());
        int autoplayStyleOffset = flatBufferBuilder.createEnum(getAutoplayStyle());
        int blockElementsOffset = flatBufferBuilder.createModelList(getBlockElements());
        int photoElementsOffset = flatBufferBuilder.createModelList(getPhotoElements());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int colorSelectorColorsOffset = flatBufferBuilder.createModelList(getColorSelectorColors());
        int primaryTextOffset = flatBufferBuilder.createModel(getPrimaryText());
        int controlStyleOffset = flatBufferBuilder.createEnum(getControlStyle());
        int secondaryActionOffset = flatBufferBuilder.createModel(getSecondaryAction());
        int elementTypeOffset = flatBufferBuilder.createEnum(getElementType());
        int elementDescriptorOffset = flatBufferBuilder.createModel(getElementDescriptor());
        int elementPhotoOffset = flatBufferBuilder.createModel(getElementPhoto());
        int richTextOffset = flatBufferBuilder.createModel(getRichText());
        int videoOffset = flatBufferBuilder.createModel(getVideo());
        int fullImageFragmentOffset = flatBufferBuilder.createModel(getFullImageFragmentModel());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int loopingStyleOffset = flatBufferBuilder.createEnum(getLoopingStyle());
        int titleTextOffset = flatBufferBuilder.createModel(getTitleText());
        int subtitleTextOffset = flatBufferBuilder.createModel(getSubtitleText());
        int footerTextOffset = flatBufferBuilder.createModel(getFooterText());
        // The presentation styles are written as an enum list, not a model list. This mirrors
        // getEnumListField on the read side.
        int presentationStyleOffset = flatBufferBuilder.createEnumList(getGraphQLInstantShoppingPresentationStyle());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int footerActionOffset = flatBufferBuilder.createModel(getFooterAction());
        // The slot count must equal the 28 passed to super in the constructor and cover indices 0
        // to 27.
        flatBufferBuilder.startTable(28);
        // Each addOffset uses the slot index its getter reads with. For example, captionOffset
        // goes to slot 6, which getCaption later reads through getStringField with index 6.
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, actionOffset);
        flatBufferBuilder.addOffset(2, textElementsOffset);
        flatBufferBuilder.addOffset(3, autoplayStyleOffset);
        flatBufferBuilder.addOffset(4, blockElementsOffset);
        flatBufferBuilder.addOffset(5, photoElementsOffset);
        flatBufferBuilder.addOffset(6, captionOffset);
        flatBufferBuilder.addOffset(7, colorSelectorColorsOffset);
        flatBufferBuilder.addOffset(8, primaryTextOffset);
        flatBufferBuilder.addOffset(9, controlStyleOffset);
        flatBufferBuilder.addOffset(10, secondaryActionOffset);
        flatBufferBuilder.addOffset(11, elementTypeOffset);
        flatBufferBuilder.addOffset(12, elementDescriptorOffset);
        flatBufferBuilder.addOffset(13, elementPhotoOffset);
        flatBufferBuilder.addOffset(14, richTextOffset);
        flatBufferBuilder.addOffset(15, videoOffset);
        // The primitives are written straight from the fields, not through their getters. With
        // FlatBuffers, an int equal to the given default 0 may be left out of the table, and
        // readFromBuffer's default of 0 then restores it as 0.
        flatBufferBuilder.addInt(16, this.sortOrder, 0);
        flatBufferBuilder.addOffset(17, fullImageFragmentOffset);
        // The boolean goes to slot 18 with no default argument. readFromBuffer likewise reads it
        // with getBoolean and no default.
        flatBufferBuilder.addBoolean(18, this.visible);
        flatBufferBuilder.addOffset(19, descriptionOffset);
        flatBufferBuilder.addOffset(20, loopingStyleOffset);
        flatBufferBuilder.addOffset(21, titleTextOffset);
        flatBufferBuilder.addOffset(22, subtitleTextOffset);
        flatBufferBuilder.addOffset(23, footerTextOffset);
        flatBufferBuilder.addInt(24, this.priority, 0);
        flatBufferBuilder.addOffset(25, presentationStyleOffset);
        flatBufferBuilder.addOffset(26, labelOffset);
        flatBufferBuilder.addOffset(27, footerActionOffset);
        finishOperation();
        // The offset returned by endTable is the result of this method, and it is the value the
        // caller records for this table.
        return flatBufferBuilder.endTable();
    }
    
    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The superclass call runs first. Then the three primitive slots are copied out, since an
        // int or boolean has no null to mark "not loaded yet" the way the reference fields do.
        super.readFromBuffer(mutableFlatBuffer, i);
        // If slot 16 is absent, getInt returns the supplied default 0, so getSortOrder yields 0.
        // Priority at slot 24 behaves the same way.
        this.sortOrder = mutableFlatBuffer.getInt(i, 16, 0);
        this.visible = mutableFlatBuffer.getBoolean(i, 18);
        this.priority = mutableFlatBuffer.getInt(i, 24, 0);
    }
}

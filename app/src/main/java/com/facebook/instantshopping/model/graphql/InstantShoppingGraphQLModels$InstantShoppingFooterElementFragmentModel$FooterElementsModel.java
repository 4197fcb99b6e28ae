/*
 * Holds one footer element of a shopping document as a GraphQL model backed by a flat buffer table
 * with 28 slots, numbered 0 to 27. An instance is either built from a Builder through its
 * constructors or attached to a buffer by initFromBuffer. Attaching reads the three scalars
 * (count, enabled, sortOrder) at once; every other field goes through its getter, which passes the
 * cached field and its slot number to a BaseModel helper and keeps what comes back. serialize
 * writes the fields into a new table under the same slot numbers the getters read, so a field's
 * getter slot, serialize slot and initFromBuffer slot must always agree. accept runs a mutating
 * visitor over the nested child models and returns either this model or one copy that carries
 * every changed child.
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
 * JSON reading and writing go through the two classes named in the Jackson annotations. That path
 * is separate from the flat buffer path in serialize and initFromBuffer, so a field added here
 * must be handled in both.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1037960326)
@JsonDeserialize(using = InstantShoppingGraphQLModels_InstantShoppingFooterElementFragmentModel_FooterElementsModelDeserializer.class)
@JsonSerialize(using = InstantShoppingGraphQLModels_InstantShoppingFooterElementFragmentModel_FooterElementsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel extends BaseModel implements InstantShoppingGraphQLInterfaces$InstantShoppingFooterElementFragment$FooterElements {
    /**
     * These are the only primitive fields, kept in slots 16, 18 and 24. initFromBuffer fills them
     * as soon as a buffer is attached. Their getters call ensureFieldLoaded instead of a
     * null-check cache, because a primitive has no null to mark a value that has not been read
     * yet.
     */
    int count;
    boolean enabled;
    int sortOrder;
    /**
     * Cache for slot 0. getObjectType fills it from the attached buffer the first time it is read
     * while still null.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel action;
    /**
     * Stored as a plain List, but getTextElements casts it to ImmutableList. Anything assigned
     * here, whether from the builder or from accept, must therefore be an ImmutableList. The same
     * holds for the other model lists and for presentationStyles.
     */
    @Nullable
    List<InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel> textElements;
    @Nullable
    GraphQLDocumentVideoAutoplayStyle autoplayStyle;
    @Nullable
    List<InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel> blockElements;
    @Nullable
    List<InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel> photoElements;
    @Nullable
    String label;
    @Nullable
    List<InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel> colorSelectorColors;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel textElement;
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
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextModel richText;
    @Nullable
    RichDocumentGraphQlModels$FBVideoModel video;
    @Nullable
    ContextItemsQueryModels$FBFullImageFragmentModel fullImage;
    @Nullable
    String caption;
    @Nullable
    GraphQLDocumentVideoLoopingStyle loopingStyle;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextModel subtitle;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextModel description;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel titleElement;
    /**
     * Enum list in slot 25. It is loaded through resolveEnumList rather than loadModelList, and
     * accept does not visit it because it holds no child models.
     */
    @Nullable
    List<GraphQLInstantShoppingPresentationStyle> presentationStyles;
    @Nullable
    String title;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel linkAction;

    /**
     * Returns the full image under its interface type by delegating to getFullImage, so both views
     * share one cached fullImage field and one read of slot 17.
     */
    @Nullable
    public final ContextItemsQueryInterfaces$FBFullImageFragment getFullImageFragment() {
        return getFullImage();
    }

    /**
     * Starts from a fresh Builder, so each field takes whatever default that Builder holds. No
     * buffer is attached, so the getters return the builder values instead of reading slots.
     */
    public InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel() {
        this(new InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads the buffer only when one is attached and nothing is cached yet. A model built from
        // a Builder has no buffer and returns the builder's value unchanged. A cached non-null
        // value is never read again.
        if (flatBuffer != null && this.objectType == null) {
            this.objectType = flatBuffer.readObjectType(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel getAction() {
        // Slot 1 here matches addReference(1, actionOffset) in serialize. Changing either number
        // without the other would make a round trip read the wrong slot.
        this.action = super.loadModel(this.action, 1, InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class);
        return this.action;
    }

    @Nonnull
    public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel> getTextElements() {
        // The returned list is the field itself after the cast, so each call after loading hands
        // back the same list object.
        this.textElements = super.loadModelList(this.textElements, 2, InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel.class);
        return (ImmutableList) this.textElements;
    }

    @Nullable
    public final GraphQLDocumentVideoAutoplayStyle getAutoplayStyle() {
        // Slot 3 holds the autoplay style. The helper also receives the enum's
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant alongside the cached value and slot; the
        // control and looping style getters follow the same pattern with slots 9 and 20.
        this.autoplayStyle = super.loadEnum(this.autoplayStyle, 3, GraphQLDocumentVideoAutoplayStyle.class, GraphQLDocumentVideoAutoplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.autoplayStyle;
    }

    @Nonnull
    public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel> getBlockElements() {
        this.blockElements = super.loadModelList(this.blockElements, 4, InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel.class);
        return (ImmutableList) this.blockElements;
    }

    @Nonnull
    public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel> getPhotoElements() {
        this.photoElements = super.loadModelList(this.photoElements, 5, InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel.class);
        return (ImmutableList) this.photoElements;
    }

    @Nullable
    public final String getLabel() {
        // Strings use loadString with their slot: 6 here, then 19 for caption and 26 for title.
        // Each of these numbers matches the addReference call for that string in serialize.
        this.label = super.loadString(this.label, 6);
        return this.label;
    }

    @Nonnull
    public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel> getColorSelectorColors() {
        this.colorSelectorColors = super.loadModelList(this.colorSelectorColors, 7, InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel.class);
        return (ImmutableList) this.colorSelectorColors;
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel getTextElement() {
        // textElement (slot 8) and titleElement (slot 23) share a model class but sit in different
        // slots. They are cached in separate fields, so loading one never fills the other.
        this.textElement = super.loadModel(this.textElement, 8, InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel.class);
        return this.textElement;
    }

    @Nullable
    public final GraphQLDocumentVideoControlStyle getControlStyle() {
        this.controlStyle = super.loadEnum(this.controlStyle, 9, GraphQLDocumentVideoControlStyle.class, GraphQLDocumentVideoControlStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.controlStyle;
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel getSecondaryAction() {
        this.secondaryAction = super.loadModel(this.secondaryAction, 10, InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class);
        return this.secondaryAction;
    }

    @Nullable
    public final GraphQLInstantShoppingDocumentElementType getElementType() {
        this.elementType = super.loadEnum(this.elementType, 11, GraphQLInstantShoppingDocumentElementType.class, GraphQLInstantShoppingDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.elementType;
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel getElementDescriptor() {
        this.elementDescriptor = super.loadModel(this.elementDescriptor, 12, InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel.class);
        return this.elementDescriptor;
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel getElementPhoto() {
        this.elementPhoto = super.loadModel(this.elementPhoto, 13, InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel.class);
        return this.elementPhoto;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextModel getRichText() {
        this.richText = super.loadModel(this.richText, 14, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return this.richText;
    }

    @Nullable
    public final RichDocumentGraphQlModels$FBVideoModel getVideo() {
        this.video = super.loadModel(this.video, 15, RichDocumentGraphQlModels$FBVideoModel.class);
        return this.video;
    }

    public final int getCount() {
        // The pair (2, 0) lines up with slot 16, which serialize and initFromBuffer use for count:
        // 2 × 8 + 0 = 16. The returned value is whatever initFromBuffer or the builder put in the
        // field.
        ensureFieldLoaded(2, 0);
        return this.count;
    }

    @Nullable
    public final ContextItemsQueryModels$FBFullImageFragmentModel getFullImage() {
        this.fullImage = super.loadModel(this.fullImage, 17, ContextItemsQueryModels$FBFullImageFragmentModel.class);
        return this.fullImage;
    }

    public final boolean getEnabled() {
        // The pair (2, 2) lines up with slot 18 for enabled in the same way: 2 × 8 + 2 = 18.
        ensureFieldLoaded(2, 2);
        return this.enabled;
    }

    @Nullable
    public final String getCaption() {
        this.caption = super.loadString(this.caption, 19);
        return this.caption;
    }

    @Nullable
    public final GraphQLDocumentVideoLoopingStyle getLoopingStyle() {
        this.loopingStyle = super.loadEnum(this.loopingStyle, 20, GraphQLDocumentVideoLoopingStyle.class, GraphQLDocumentVideoLoopingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.loopingStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextModel getSubtitle() {
        this.subtitle = super.loadModel(this.subtitle, 21, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return this.subtitle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextModel getDescription() {
        this.description = super.loadModel(this.description, 22, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return this.description;
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel getTitleElement() {
        this.titleElement = super.loadModel(this.titleElement, 23, InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel.class);
        return this.titleElement;
    }

    public final int getSortOrder() {
        // The pair (3, 0) lines up with slot 24 for sortOrder: 3 × 8 + 0 = 24.
        ensureFieldLoaded(3, 0);
        return this.sortOrder;
    }

    @Nonnull
    public final ImmutableList<GraphQLInstantShoppingPresentationStyle> getPresentationStyles() {
        this.presentationStyles = super.resolveEnumList(this.presentationStyles, 25, GraphQLInstantShoppingPresentationStyle.class);
        return (ImmutableList) this.presentationStyles;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.loadString(this.title, 26);
        return this.title;
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel getLinkAction() {
        this.linkAction = super.loadModel(this.linkAction, 27, InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class);
        return this.linkAction;
    }

    @Override
    public final int getTypeTag() {
        // Fixed constant for this model class; no field value affects it.
        return 939;
    }

    // Visits every child model; a copy of this model is made only once a child changes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Holds the copy returned by each copyIfNeeded call before it is stored back into result.
        InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel copy;
        // Stays null until the first child differs from the one it replaces. The final return uses
        // that null to hand back this model untouched.
        InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel result = null;
        // Paired with exitModel just before the return. Every path through the method passes both
        // calls, since no branch returns early.
        enterModel();
        if (getAction() != null) {
            // The visitor may return the same child or a replacement. The check below compares
            // references, so a replacement that is equal but a different object still triggers a
            // copy.
            InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel instantShoppingActionFragmentModel = (InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel) visitor.visitModel(getAction());
            if (getAction() != instantShoppingActionFragmentModel) {
                // The first change passes null, so a new copy is made and the new child is set on
                // it. The original model keeps its old child. Later steps pass result, so the same
                // copy is reused.
                result = ModelHelper.copyIfNeeded(null, this);
                result.action = instantShoppingActionFragmentModel;
            }
        }
        if (getTextElements() != null) {
            // Lists are visited element by element through ModelHelper. A non-null builder is
            // taken as a changed list and rebuilt into an ImmutableList on the copy. A null
            // builder leaves the list as it was.
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getTextElements(), visitor);
            if (listBuilder != null) {
                // For example, if only textElements and linkAction change, the copy is created at
                // this step. The linkAction step then gets the same copy back and sets its field
                // there, so the caller sees one copy with both changes.
                copy = ModelHelper.copyIfNeeded(result, this);
                copy.textElements = listBuilder.build();
                result = copy;
            }
        }
        if (getBlockElements() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getBlockElements(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.copyIfNeeded(result, this);
                copy.blockElements = listBuilder.build();
                result = copy;
            }
        }
        if (getPhotoElements() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getPhotoElements(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.copyIfNeeded(result, this);
                copy.photoElements = listBuilder.build();
                result = copy;
            }
        }
        if (getColorSelectorColors() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getColorSelectorColors(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.copyIfNeeded(result, this);
                copy.colorSelectorColors = listBuilder.build();
                result = copy;
            }
        }
        // Only model-valued fields are visited. The enums, strings, scalars and the presentation
        // style list are carried into any copy unchanged.
        if (getTextElement() != null) {
            InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel instantShoppingTextElementFragmentModel = (InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel) visitor.visitModel(getTextElement());
            if (getTextElement() != instantShoppingTextElementFragmentModel) {
                copy = ModelHelper.copyIfNeeded(result, this);
                copy.textElement = instantShoppingTextElementFragmentModel;
                result = copy;
            }
        }
        if (getSecondaryAction() != null) {
            InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel instantShoppingActionFragmentModel = (InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel) visitor.visitModel(getSecondaryAction());
            if (getSecondaryAction() != instantShoppingActionFragmentModel) {
                copy = ModelHelper.copyIfNeeded(result, this);
                copy.secondaryAction = instantShoppingActionFragmentModel;
                result = copy;
            }
        }
        if (getElementDescriptor() != null) {
            InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel instantShoppingElementDescriptorFragmentModel = (InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel) visitor.visitModel(getElementDescriptor());
            if (getElementDescriptor() != instantShoppingElementDescriptorFragmentModel) {
                copy = ModelHelper.copyIfNeeded(result, this);
                copy.elementDescriptor = instantShoppingElementDescriptorFragmentModel;
                result = copy;
            }
        }
        if (getElementPhoto() != null) {
            InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel elementPhotoModel = (InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel) visitor.visitModel(getElementPhoto());
            if (getElementPhoto() != elementPhotoModel) {
                copy = ModelHelper.copyIfNeeded(result, this);
                copy.elementPhoto = elementPhotoModel;
                result = copy;
            }
        }
        if (getRichText() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel richDocumentTextModel = (RichDocumentGraphQlModels$RichDocumentTextModel) visitor.visitModel(getRichText());
            if (getRichText() != richDocumentTextModel) {
                copy = ModelHelper.copyIfNeeded(result, this);
                copy.richText = richDocumentTextModel;
                result = copy;
            }
        }
        if (getVideo() != null) {
            RichDocumentGraphQlModels$FBVideoModel videoModel = (RichDocumentGraphQlModels$FBVideoModel) visitor.visitModel(getVideo());
            if (getVideo() != videoModel) {
                copy = ModelHelper.copyIfNeeded(result, this);
                copy.video = videoModel;
                result = copy;
            }
        }
        if (getFullImage() != null) {
            ContextItemsQueryModels$FBFullImageFragmentModel fullImageModel = (ContextItemsQueryModels$FBFullImageFragmentModel) visitor.visitModel(getFullImage());
            if (getFullImage() != fullImageModel) {
                copy = ModelHelper.copyIfNeeded(result, this);
                copy.fullImage = fullImageModel;
                result = copy;
            }
        }
        if (getSubtitle() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel richDocumentTextModel2 = (RichDocumentGraphQlModels$RichDocumentTextModel) visitor.visitModel(getSubtitle());
            if (getSubtitle() != richDocumentTextModel2) {
                copy = ModelHelper.copyIfNeeded(result, this);
                copy.subtitle = richDocumentTextModel2;
                result = copy;
            }
        }
        if (getDescription() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel richDocumentTextModel2 = (RichDocumentGraphQlModels$RichDocumentTextModel) visitor.visitModel(getDescription());
            if (getDescription() != richDocumentTextModel2) {
                copy = ModelHelper.copyIfNeeded(result, this);
                copy.description = richDocumentTextModel2;
                result = copy;
            }
        }
        if (getTitleElement() != null) {
            InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel instantShoppingTextElementFragmentModel = (InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel) visitor.visitModel(getTitleElement());
            if (getTitleElement() != instantShoppingTextElementFragmentModel) {
                copy = ModelHelper.copyIfNeeded(result, this);
                copy.titleElement = instantShoppingTextElementFragmentModel;
                result = copy;
            }
        }
        if (getLinkAction() != null) {
            InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel instantShoppingActionFragmentModel = (InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel) visitor.visitModel(getLinkAction());
            if (getLinkAction() != instantShoppingActionFragmentModel) {
                copy = ModelHelper.copyIfNeeded(result, this);
                copy.linkAction = instantShoppingActionFragmentModel;
                result = copy;
            }
        }
        exitModel();
        // Returning this when nothing changed lets callers detect a no-op visit by comparing
        // identity with the model they passed in.
        return result == null ? this : result;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // Paired with exitModel before endTable, so the nesting bookkeeping is closed before the
        // table is finished.
        enterModel();
        // Every child model, list, string and enum is written before startTable. A flat buffer
        // table must not be open while other objects are being built into the same builder, so
        // these offsets have to exist first.
        int objectTypeOffset = flatBufferBuilder.addObjectType(getObjectType());
        int actionOffset = flatBufferBuilder.addModel(getAction());
        int textElementsOffset = flatBufferBuilder.addModelList(getTextElements());
        int autoplayStyleOffset = flatBufferBuilder.addEnum(getAutoplayStyle());
        int blockElementsOffset = flatBufferBuilder.addModelList(getBlockElements());
        int photoElementsOffset = flatBufferBuilder.addModelList(getPhotoElements());
        int labelOffset = flatBufferBuilder.addString(getLabel());
        int colorSelectorColorsOffset = flatBufferBuilder.addModelList(getColorSelectorColors());
        int textElementOffset = flatBufferBuilder.addModel(getTextElement());
        int controlStyleOffset = flatBufferBuilder.addEnum(getControlStyle());
        int secondaryActionOffset = flatBufferBuilder.addModel(getSecondaryAction());
        int elementTypeOffset = flatBufferBuilder.addEnum(getElementType());
        int elementDescriptorOffset = flatBufferBuilder.addModel(getElementDescriptor());
        int elementPhotoOffset = flatBufferBuilder.addModel(getElementPhoto());
        int richTextOffset = flatBufferBuilder.addModel(getRichText());
        int videoOffset = flatBufferBuilder.addModel(getVideo());
        int fullImageOffset = flatBufferBuilder.addModel(getFullImage());
        int captionOffset = flatBufferBuilder.addString(getCaption());
        int loopingStyleOffset = flatBufferBuilder.addEnum(getLoopingStyle());
        int subtitleOffset = flatBufferBuilder.addModel(getSubtitle());
        int descriptionOffset = flatBufferBuilder.addModel(getDescription());
        int titleElementOffset = flatBufferBuilder.addModel(getTitleElement());
        int presentationStylesOffset = flatBufferBuilder.addEnumList(getPresentationStyles());
        int titleOffset = flatBufferBuilder.addString(getTitle());
        int linkActionOffset = flatBufferBuilder.addModel(getLinkAction());
        // 28 slots, the same count the private constructor passes to super. Slots 16, 18 and 24
        // hold the inline scalars; every other slot holds an offset computed above.
        flatBufferBuilder.startTable(28);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, actionOffset);
        flatBufferBuilder.addReference(2, textElementsOffset);
        flatBufferBuilder.addReference(3, autoplayStyleOffset);
        flatBufferBuilder.addReference(4, blockElementsOffset);
        flatBufferBuilder.addReference(5, photoElementsOffset);
        flatBufferBuilder.addReference(6, labelOffset);
        flatBufferBuilder.addReference(7, colorSelectorColorsOffset);
        flatBufferBuilder.addReference(8, textElementOffset);
        flatBufferBuilder.addReference(9, controlStyleOffset);
        flatBufferBuilder.addReference(10, secondaryActionOffset);
        flatBufferBuilder.addReference(11, elementTypeOffset);
        flatBufferBuilder.addReference(12, elementDescriptorOffset);
        flatBufferBuilder.addReference(13, elementPhotoOffset);
        flatBufferBuilder.addReference(14, richTextOffset);
        flatBufferBuilder.addReference(15, videoOffset);
        // The last argument is the default, the same 0 that initFromBuffer passes to readInt. For
        // example, count = 0 is written against default 0 and read back as 0, so both sides must
        // keep the same default.
        flatBufferBuilder.addInt(16, this.count, 0);
        flatBufferBuilder.addReference(17, fullImageOffset);
        // addBoolean takes no default here, while initFromBuffer reads slot 18 with readBoolean.
        // These two calls must keep the same slot number.
        flatBufferBuilder.addBoolean(18, this.enabled);
        flatBufferBuilder.addReference(19, captionOffset);
        flatBufferBuilder.addReference(20, loopingStyleOffset);
        flatBufferBuilder.addReference(21, subtitleOffset);
        flatBufferBuilder.addReference(22, descriptionOffset);
        flatBufferBuilder.addReference(23, titleElementOffset);
        flatBufferBuilder.addInt(24, this.sortOrder, 0);
        flatBufferBuilder.addReference(25, presentationStylesOffset);
        flatBufferBuilder.addReference(26, titleOffset);
        flatBufferBuilder.addReference(27, linkActionOffset);
        exitModel();
        // The returned offset identifies this finished table to the caller, which can then refer
        // to it from an enclosing table.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base class is handed the same buffer and position first. Only after that are the
        // three scalars copied out.
        super.initFromBuffer(mutableFlatBuffer, position);
        // Scalars are read now with the same slots and defaults serialize uses. The reference
        // fields keep their current values until their getters run.
        this.count = mutableFlatBuffer.readInt(position, 16, 0);
        this.enabled = mutableFlatBuffer.readBoolean(position, 18);
        this.sortOrder = mutableFlatBuffer.readInt(position, 24, 0);
    }

    /**
     * Private so that callers go through the public constructor or the Builder. Each field is
     * copied straight from the builder, and the lists are stored as given, so the ImmutableList
     * cast in the getters depends on what the builder holds.
     */
    private InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel$Builder builder) {
        // The slot count of 28 must match startTable(28) in serialize and cover the highest slot
        // in use, 27 for linkAction.
        super(28);
        this.objectType = builder.type;
        this.action = builder.action;
        this.textElements = builder.textElements;
        this.autoplayStyle = builder.autoplayStyle;
        this.blockElements = builder.blockElements;
        this.photoElements = builder.photoElements;
        this.label = builder.identifier;
        this.colorSelectorColors = builder.colorSelectorColors;
        this.textElement = builder.textElement;
        this.controlStyle = builder.controlStyle;
        this.secondaryAction = builder.secondaryAction;
        this.elementType = builder.elementType;
        this.elementDescriptor = builder.descriptor;
        this.elementPhoto = builder.photo;
        this.richText = builder.text;
        this.video = builder.video;
        this.count = builder.count;
        this.fullImage = builder.fullImage;
        this.enabled = builder.enabled;
        this.caption = builder.caption;
        this.loopingStyle = builder.loopingStyle;
        this.subtitle = builder.subtitle;
        this.description = builder.title;
        this.titleElement = builder.label;
        this.sortOrder = builder.index;
        this.presentationStyles = builder.presentationStyles;
        this.title = builder.url;
        this.linkAction = builder.tertiaryAction;
    }
}

/*
 * Holds one shopping-document element: 30 values kept in a table of slots, backed either by a flat
 * buffer or by values copied in from a builder. Each object-valued getter passes its cached field
 * and slot index to the base class, stores what comes back and returns that field, so later calls
 * use the field. The three primitive fields are read from the buffer in initFromFlatBuffer, and
 * their getters first call ensureFieldLoaded. acceptVisitor walks the child models and lists and
 * copies this model only when a child changes. flatten writes every slot back out under the same
 * indices the getters read, so the two mappings must stay in step.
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
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBVideo;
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
 * The slot layout is fixed at 30 entries, indexed 0 to 29. The constructor's super(30), flatten's
 * startTable(30) and the index passed by each getter must all agree. Adding or moving a value
 * means changing all of them together.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1060397847)
@JsonDeserialize(using = InstantShoppingGraphQLModels_ShoppingDocumentElementsEdgeModel_NodeModelDeserializer.class)
@JsonSerialize(using = InstantShoppingGraphQLModels_ShoppingDocumentElementsEdgeModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel extends BaseModel
        implements InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node {
    /**
     * Slot 0. Unlike the other object fields, this one is read straight from mutableFlatBuffer in
     * getGraphQLObjectType rather than through a base-class resolve call.
     */
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Slot 1. It is reached through getAction as well as getFirstAction, and it is one of the
     * children that acceptVisitor may replace.
     */
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel firstAction;
    /**
     * Slot 2. The list fields are declared as List but are returned cast to ImmutableList, so the
     * value stored here must actually be an ImmutableList.
     */
    @Nullable
    List<InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel> textElements;
    @Nullable
    GraphQLDocumentVideoAutoplayStyle videoAutoplayStyle;
    @Nullable
    List<InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel> blockElements;
    @Nullable
    List<InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel> photoElements;
    /**
     * Slot 6. The three strings sit in slots 6, 21 and 28. Only the one in slot 21 is reachable
     * through the interface, as getElementId.
     */
    @Nullable
    String firstString;
    @Nullable
    List<InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel> colorSelectorColors;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel firstTextElement;
    @Nullable
    GraphQLDocumentVideoControlStyle videoControlStyle;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel secondAction;
    @Nullable
    GraphQLInstantShoppingDocumentElementType elementType;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel elementDescriptor;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel elementPhoto;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextModel firstRichText;
    @Nullable
    RichDocumentGraphQlModels$FBVideoModel video;
    @Nullable
    List<InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel> footerElements;
    /**
     * Slot 17. The field is filled in initFromFlatBuffer or by the builder, and flatten writes it
     * directly from the field rather than through its getter.
     */
    int firstInt;
    @Nullable
    List<InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel> headerElements;
    @Nullable
    ContextItemsQueryModels$FBFullImageFragmentModel fullImage;
    /**
     * Slot 20. The field is read in initFromFlatBuffer and written with addBoolean in flatten.
     */
    boolean flag;
    @Nullable
    String secondString;
    @Nullable
    GraphQLDocumentVideoLoopingStyle videoLoopingStyle;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextModel secondRichText;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextModel thirdRichText;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel secondTextElement;
    /**
     * Slot 26. Like firstInt, it is loaded eagerly from the buffer and written as an int with
     * default 0.
     */
    int secondInt;
    /**
     * Slot 27. This is the only enum list in the table, and it is resolved with resolveEnumList
     * rather than resolveModelList.
     */
    @Nullable
    List<GraphQLInstantShoppingPresentationStyle> presentationStyles;
    @Nullable
    String thirdString;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel thirdAction;

    /**
     * Satisfies the interface by returning the concrete model from slot 19, so callers of either
     * getter see the same cached object.
     */
    @Override
    @Nullable
    public final ContextItemsQueryInterfaces$FBFullImageFragment getFullImage() {
        return getFullImageModel();
    }

    /**
     * Interface form of getVideoModel: the same slot 15 value, widened to the interface type.
     */
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$FBVideo getVideo() {
        return getVideoModel();
    }

    /**
     * Starts from an empty builder, so every object field is null and both ints and the flag hold
     * their Java defaults (0 and false) until the model is initialized from a buffer.
     */
    public InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel() {
        this(new InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // The type is read only while a buffer is attached and nothing is cached yet. A value set
        // by the builder, or one read earlier, is therefore never overwritten. With no buffer and
        // no builder value, the result is null.
        if (mutableFlatBuffer != null && graphqlObjectType == null) {
            // The type is read from slot 0 at this model's bufferPosition.
            graphqlObjectType = mutableFlatBuffer.readObjectType(bufferPosition, 0, GraphQLObjectType.class);
        }
        return graphqlObjectType;
    }

    @Override
    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel getAction() {
        // Interface accessor for slot 1. It shares the firstAction cache with getFirstAction, so
        // the two return the same instance.
        return getFirstAction();
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel getFirstAction() {
        // Passes the cached field in and stores the result, so the slot is resolved at most once
        // per instance while the base class returns the value it was given.
        firstAction = super.resolveModel(firstAction, 1, InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class);
        return firstAction;
    }

    @Nonnull
    public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel> getTextElements() {
        // The base class fills the list from slot 2. The return type is @Nonnull, so an absent
        // list is expected to come back as an empty list rather than null.
        textElements = super.resolveModelList(textElements, 2, InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel.class);
        // This is an unchecked cast: it holds only because the value stored by the resolve call,
        // or set from the builder, is an ImmutableList.
        return (ImmutableList) textElements;
    }

    @Nullable
    public final GraphQLDocumentVideoAutoplayStyle getVideoAutoplayStyle() {
        // An enum value the client does not recognise is mapped to
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than failing. Callers should therefore test for
        // that constant as well as for null.
        videoAutoplayStyle = super.resolveEnum(videoAutoplayStyle, 3, GraphQLDocumentVideoAutoplayStyle.class,
                GraphQLDocumentVideoAutoplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return videoAutoplayStyle;
    }

    @Nonnull
    public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel> getBlockElements() {
        blockElements = super.resolveModelList(blockElements, 4,
                InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel.class);
        return (ImmutableList) blockElements;
    }

    @Override
    @Nonnull
    public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel> getElementPhotos() {
        // Interface name for the photo list in slot 5. It returns the same cached list as
        // getPhotoElements.
        return getPhotoElements();
    }

    @Nonnull
    public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel> getPhotoElements() {
        photoElements = super.resolveModelList(photoElements, 5, InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel.class);
        return (ImmutableList) photoElements;
    }

    @Nullable
    public final String getFirstString() {
        firstString = super.resolveString(firstString, 6);
        return firstString;
    }

    @Nonnull
    public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel> getColorSelectorColors() {
        colorSelectorColors = super.resolveModelList(colorSelectorColors, 7, InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel.class);
        return (ImmutableList) colorSelectorColors;
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel getFirstTextElement() {
        firstTextElement = super.resolveModel(firstTextElement, 8, InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel.class);
        return firstTextElement;
    }

    @Nullable
    public final GraphQLDocumentVideoControlStyle getVideoControlStyle() {
        // Slot 9. The same fallback rule applies as for the autoplay style: unknown values become
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        videoControlStyle = super.resolveEnum(videoControlStyle, 9, GraphQLDocumentVideoControlStyle.class,
                GraphQLDocumentVideoControlStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return videoControlStyle;
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel getSecondAction() {
        secondAction = super.resolveModel(secondAction, 10, InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class);
        return secondAction;
    }

    @Override
    @Nullable
    public final GraphQLInstantShoppingDocumentElementType getElementType() {
        // Slot 11. getDocumentElementType delegates here, so both names share one cache and one
        // fallback value.
        elementType = super.resolveEnum(elementType, 11, GraphQLInstantShoppingDocumentElementType.class,
                GraphQLInstantShoppingDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return elementType;
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel getElementDescriptor() {
        elementDescriptor = super.resolveModel(elementDescriptor, 12, InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel.class);
        return elementDescriptor;
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel getElementPhoto() {
        elementPhoto = super.resolveModel(elementPhoto, 13,
                InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel.class);
        return elementPhoto;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextModel getFirstRichText() {
        firstRichText = super.resolveModel(firstRichText, 14, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return firstRichText;
    }

    @Nullable
    public final RichDocumentGraphQlModels$FBVideoModel getVideoModel() {
        // The field is named video, but the slot 15 getter is getVideoModel, while getVideo is
        // only the interface wrapper around it.
        video = super.resolveModel(video, 15, RichDocumentGraphQlModels$FBVideoModel.class);
        return video;
    }

    @Nonnull
    public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel> getFooterElements() {
        footerElements = super.resolveModelList(footerElements, 16,
                InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class);
        return (ImmutableList) footerElements;
    }

    public final int getFirstInt() {
        // Asks the base class to make sure the primitive is loaded before the field is read. It
        // does not reassign the field; the value itself comes from initFromFlatBuffer or the
        // builder.
        ensureFieldLoaded(2, 1);
        return firstInt;
    }

    @Nonnull
    public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel> getHeaderElements() {
        headerElements = super.resolveModelList(headerElements, 18,
                InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class);
        return (ImmutableList) headerElements;
    }

    @Nullable
    public final ContextItemsQueryModels$FBFullImageFragmentModel getFullImageModel() {
        // Slot 19. Both getFullImage and the visitor go through this getter, so they all see the
        // one cached model.
        fullImage = super.resolveModel(fullImage, 19, ContextItemsQueryModels$FBFullImageFragmentModel.class);
        return fullImage;
    }

    public final boolean getFlag() {
        // Same pattern as getFirstInt, with its own argument pair. The returned flag is whatever
        // initFromFlatBuffer or the builder left in the field.
        ensureFieldLoaded(2, 4);
        return flag;
    }

    @Override
    @Nullable
    public final String getElementId() {
        // The interface's element id is the string in slot 21; the slot 6 and slot 28 strings are
        // not exposed here.
        return getSecondString();
    }

    @Override
    @Nullable
    public final GraphQLInstantShoppingDocumentElementType getDocumentElementType() {
        // Interface alias for getElementType. It adds no mapping of its own.
        return getElementType();
    }

    @Nullable
    public final String getSecondString() {
        // Slot 21. The value is resolved once and cached like the other strings, and may be null.
        secondString = super.resolveString(secondString, 21);
        return secondString;
    }

    @Nullable
    public final GraphQLDocumentVideoLoopingStyle getVideoLoopingStyle() {
        // Slot 22. The same unrecognised-value fallback applies as for the other video style
        // enums.
        videoLoopingStyle = super.resolveEnum(videoLoopingStyle, 22, GraphQLDocumentVideoLoopingStyle.class,
                GraphQLDocumentVideoLoopingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return videoLoopingStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextModel getSecondRichText() {
        secondRichText = super.resolveModel(secondRichText, 23, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return secondRichText;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextModel getThirdRichText() {
        thirdRichText = super.resolveModel(thirdRichText, 24, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return thirdRichText;
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel getSecondTextElement() {
        secondTextElement = super.resolveModel(secondTextElement, 25, InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel.class);
        return secondTextElement;
    }

    public final int getSecondInt() {
        // Uses its own argument pair for slot 26. As with the other two primitives, only the field
        // is returned.
        ensureFieldLoaded(3, 2);
        return secondInt;
    }

    @Nonnull
    public final ImmutableList<GraphQLInstantShoppingPresentationStyle> getPresentationStyles() {
        // Each element of the list is mapped to GraphQLInstantShoppingPresentationStyle. No
        // fallback constant is passed here, unlike the single-enum getters.
        presentationStyles = super.resolveEnumList(presentationStyles, 27, GraphQLInstantShoppingPresentationStyle.class);
        return (ImmutableList) presentationStyles;
    }

    @Nullable
    public final String getThirdString() {
        // Slot 28. This string is resolved and cached but is not part of the interface methods
        // shown.
        thirdString = super.resolveString(thirdString, 28);
        return thirdString;
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel getThirdAction() {
        // Slot 29 is the last slot, which is why the table size is 30.
        thirdAction = super.resolveModel(thirdAction, 29, InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class);
        return thirdAction;
    }

    private InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel$Builder builder) {
        // Reserves 30 slots before any field is assigned. Each builder field maps to exactly one
        // model field, in slot order.
        super(30);
        graphqlObjectType = builder.objectType;
        firstAction = builder.action;
        textElements = builder.textElements;
        videoAutoplayStyle = builder.videoAutoplayStyle;
        blockElements = builder.blockElements;
        photoElements = builder.photoElements;
        firstString = builder.stringValue;
        colorSelectorColors = builder.colorSelectorColors;
        firstTextElement = builder.textElement;
        videoControlStyle = builder.videoControlStyle;
        secondAction = builder.secondAction;
        elementType = builder.documentElementType;
        elementDescriptor = builder.elementDescriptor;
        elementPhoto = builder.elementPhoto;
        firstRichText = builder.richText;
        video = builder.video;
        footerElements = builder.footerElements;
        firstInt = builder.intValue;
        headerElements = builder.headerElements;
        fullImage = builder.fullImage;
        // The builder's boolean and int values become the primitives directly. No
        // ensureFieldLoaded check is needed for a model built this way.
        flag = builder.booleanValue;
        secondString = builder.secondStringValue;
        videoLoopingStyle = builder.videoLoopingStyle;
        secondRichText = builder.secondRichText;
        thirdRichText = builder.thirdRichText;
        secondTextElement = builder.secondTextElement;
        secondInt = builder.secondIntValue;
        presentationStyles = builder.presentationStyles;
        thirdString = builder.thirdStringValue;
        thirdAction = builder.thirdAction;
    }

    @Override
    public final int getGraphQLTypeId() {
        // A fixed type id with the same value for every instance. It is not derived from any
        // field.
        return 939;
    }

    // A copy of this model is made only once a visited child differs from the current one.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // model is kept so the method can return this unchanged when no child changed.
        InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel model = this;
        InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel copy = null;
        // Brackets every getter call below with finishModelAccess. An early return or exception
        // between the two would leave the access unbalanced.
        startModelAccess();
        // Only object children are visited. The object type, strings, enums, the enum list and the
        // primitives are never passed to the visitor, so they carry over unchanged into any copy.
        if (getFirstAction() != null) {
            InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel visited = (InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel) visitor.visitModel(getFirstAction());
            // Compares by identity. A visitor that returns an equal but new object still causes a
            // copy; returning the same instance avoids one.
            if (getFirstAction() != visited) {
                // Passes null because this is the first child checked. Later children pass the
                // running copy so that at most one copy is created.
                copy = ModelHelper.ensureCopy(null, this);
                copy.firstAction = visited;
            }
        }
        if (getTextElements() != null) {
            // A non-null builder is taken to mean the visited list differs. The rebuilt list then
            // replaces the copy's list, while this model's list is left alone.
            ImmutableList.Builder builder = ModelHelper.visitList(getTextElements(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.textElements = builder.build();
            }
        }
        if (getBlockElements() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getBlockElements(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.blockElements = builder.build();
            }
        }
        if (getPhotoElements() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getPhotoElements(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.photoElements = builder.build();
            }
        }
        if (getColorSelectorColors() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getColorSelectorColors(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.colorSelectorColors = builder.build();
            }
        }
        if (getFirstTextElement() != null) {
            // The getter is called twice per child. The second call hits the field cached by the
            // first, so both sides of the comparison refer to the same stored instance.
            InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel visited = (InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel) visitor.visitModel(getFirstTextElement());
            if (getFirstTextElement() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.firstTextElement = visited;
            }
        }
        if (getSecondAction() != null) {
            InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel visited = (InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel) visitor.visitModel(getSecondAction());
            if (getSecondAction() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.secondAction = visited;
            }
        }
        if (getElementDescriptor() != null) {
            InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel visited = (InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel) visitor.visitModel(getElementDescriptor());
            if (getElementDescriptor() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.elementDescriptor = visited;
            }
        }
        if (getElementPhoto() != null) {
            InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel visited = (InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel) visitor.visitModel(getElementPhoto());
            if (getElementPhoto() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.elementPhoto = visited;
            }
        }
        if (getFirstRichText() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel visited = (RichDocumentGraphQlModels$RichDocumentTextModel) visitor.visitModel(getFirstRichText());
            if (getFirstRichText() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.firstRichText = visited;
            }
        }
        if (getVideoModel() != null) {
            // The result is stored in the copy's video field, the one that backs both
            // getVideoModel and getVideo.
            RichDocumentGraphQlModels$FBVideoModel visited = (RichDocumentGraphQlModels$FBVideoModel) visitor.visitModel(getVideoModel());
            if (getVideoModel() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.video = visited;
            }
        }
        if (getFooterElements() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getFooterElements(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.footerElements = builder.build();
            }
        }
        // Header and footer lists are visited after the single children that sit before them in
        // slot order. The visiting order follows slot order, not the interface.
        if (getHeaderElements() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getHeaderElements(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.headerElements = builder.build();
            }
        }
        if (getFullImageModel() != null) {
            ContextItemsQueryModels$FBFullImageFragmentModel visited = (ContextItemsQueryModels$FBFullImageFragmentModel) visitor.visitModel(getFullImageModel());
            if (getFullImageModel() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.fullImage = visited;
            }
        }
        if (getSecondRichText() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel visited = (RichDocumentGraphQlModels$RichDocumentTextModel) visitor.visitModel(getSecondRichText());
            if (getSecondRichText() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.secondRichText = visited;
            }
        }
        if (getThirdRichText() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel visited = (RichDocumentGraphQlModels$RichDocumentTextModel) visitor.visitModel(getThirdRichText());
            if (getThirdRichText() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.thirdRichText = visited;
            }
        }
        if (getSecondTextElement() != null) {
            InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel visited = (InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel) visitor.visitModel(getSecondTextElement());
            if (getSecondTextElement() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.secondTextElement = visited;
            }
        }
        if (getThirdAction() != null) {
            InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel visited = (InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel) visitor.visitModel(getThirdAction());
            if (getThirdAction() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.thirdAction = visited;
            }
        }
        finishModelAccess();
        // Returns this when no child changed, so callers can detect a no-op by identity.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Every child offset is created before startTable, because a flat buffer table cannot have
        // other objects written into the buffer while it is open.
        startModelAccess();
        // The values are read through the getters, so buffer-backed values are resolved before
        // they are written out.
        int objectTypeOffset = builder.createObjectType(getGraphQLObjectType());
        int firstActionOffset = builder.createModel(getFirstAction());
        int textElementsOffset = builder.createModelList(getTextElements());
        int videoAutoplayStyleOffset = builder.createEnum(getVideoAutoplayStyle());
        int blockElementsOffset = builder.createModelList(getBlockElements());
        int photoElementsOffset = builder.createModelList(getPhotoElements());
        int firstStringOffset = builder.createString(getFirstString());
        int colorSelectorColorsOffset = builder.createModelList(getColorSelectorColors());
        int firstTextElementOffset = builder.createModel(getFirstTextElement());
        int videoControlStyleOffset = builder.createEnum(getVideoControlStyle());
        int secondActionOffset = builder.createModel(getSecondAction());
        int elementTypeOffset = builder.createEnum(getElementType());
        int elementDescriptorOffset = builder.createModel(getElementDescriptor());
        int elementPhotoOffset = builder.createModel(getElementPhoto());
        int firstRichTextOffset = builder.createModel(getFirstRichText());
        int videoOffset = builder.createModel(getVideoModel());
        int footerElementsOffset = builder.createModelList(getFooterElements());
        int headerElementsOffset = builder.createModelList(getHeaderElements());
        int fullImageOffset = builder.createModel(getFullImageModel());
        int secondStringOffset = builder.createString(getSecondString());
        int videoLoopingStyleOffset = builder.createEnum(getVideoLoopingStyle());
        int secondRichTextOffset = builder.createModel(getSecondRichText());
        int thirdRichTextOffset = builder.createModel(getThirdRichText());
        int secondTextElementOffset = builder.createModel(getSecondTextElement());
        // The enum list is written with createEnumList, matching the resolveEnumList used when it
        // is read back from slot 27.
        int presentationStylesOffset = builder.createEnumList(getPresentationStyles());
        int thirdStringOffset = builder.createString(getThirdString());
        int thirdActionOffset = builder.createModel(getThirdAction());
        // From here until endTable, only scalar values and offsets already created may be added.
        builder.startTable(30);
        // Each index passed to addOffset must equal the index the matching getter resolves from.
        // For example, secondString is read from 21 in getSecondString and written to 21 here.
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, firstActionOffset);
        builder.addOffset(2, textElementsOffset);
        builder.addOffset(3, videoAutoplayStyleOffset);
        builder.addOffset(4, blockElementsOffset);
        builder.addOffset(5, photoElementsOffset);
        builder.addOffset(6, firstStringOffset);
        builder.addOffset(7, colorSelectorColorsOffset);
        builder.addOffset(8, firstTextElementOffset);
        builder.addOffset(9, videoControlStyleOffset);
        builder.addOffset(10, secondActionOffset);
        builder.addOffset(11, elementTypeOffset);
        builder.addOffset(12, elementDescriptorOffset);
        builder.addOffset(13, elementPhotoOffset);
        builder.addOffset(14, firstRichTextOffset);
        builder.addOffset(15, videoOffset);
        builder.addOffset(16, footerElementsOffset);
        // Writes the field directly, with 0 as the default. If the value is 0, a standard flat
        // buffer builder may omit it, and it is then read back as 0 through the same default.
        builder.addInt(17, firstInt, 0);
        builder.addOffset(18, headerElementsOffset);
        builder.addOffset(19, fullImageOffset);
        // The flag is written straight from the field, so a model rebuilt from a buffer keeps the
        // value read in initFromFlatBuffer.
        builder.addBoolean(20, flag);
        builder.addOffset(21, secondStringOffset);
        builder.addOffset(22, videoLoopingStyleOffset);
        builder.addOffset(23, secondRichTextOffset);
        builder.addOffset(24, thirdRichTextOffset);
        builder.addOffset(25, secondTextElementOffset);
        builder.addInt(26, secondInt, 0);
        builder.addOffset(27, presentationStylesOffset);
        builder.addOffset(28, thirdStringOffset);
        builder.addOffset(29, thirdActionOffset);
        // finishModelAccess is called before endTable, and it closes the access opened at the
        // start of the method.
        finishModelAccess();
        // The returned offset is what a parent passes to addOffset, or it serves as the root of
        // the buffer.
        return builder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // The superclass records the buffer and position first; the primitive reads below rely on
        // the position passed in.
        super.initFromFlatBuffer(buffer, position);
        // Slots 17, 20 and 26 are read eagerly here, with 0 as the default for the two ints. A
        // slot absent from the buffer therefore yields 0, or false for the flag, rather than an
        // error.
        firstInt = buffer.getInt(position, 17, 0);
        flag = buffer.getBoolean(position, 20);
        secondInt = buffer.getInt(position, 26, 0);
    }
}

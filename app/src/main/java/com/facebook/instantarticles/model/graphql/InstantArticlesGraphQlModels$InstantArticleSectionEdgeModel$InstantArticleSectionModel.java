/*
 * Holds the data for one section element of a rich document as a table of 39 slots in a flat
 * buffer, and keeps one Java field per slot as a cache. Most getters read their slot from the
 * backing buffer when called and store the result in the matching field. The three scalar slots
 * (ordinal, position, enabled) are instead copied when a(MutableFlatBuffer, int, Object) is
 * called. a(GraphQLModelMutatingVisitor) passes each of the 17 nested model and list children to a
 * visitor and returns either this model or a copy that holds the replaced children.
 * a(FlatBufferBuilder) writes all 39 slots back out using the same slot numbers the getters read,
 * so a change to one side must be matched on the other.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAudioAnnotationPlayMode;
import com.facebook.graphql.enums.GraphQLDocumentElementMarginStyle;
import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentListStyle;
import com.facebook.graphql.enums.GraphQLDocumentMapStyle;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoAutoplayStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoControlStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoLoopingStyle;
import com.facebook.graphql.enums.GraphQLDocumentWebviewPresentationStyle;
import com.facebook.graphql.enums.GraphQLInstantArticleCallToAction;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLLeadGenData;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBPhoto;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBVideo;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentSlideshow$SlideEdges;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$FBPhotoModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$FBVideoModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentTextAnnotationModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentTextModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * JSON reading and writing go through the named Deserializer and Serializer classes, while the
 * flat-buffer path is the three a(...) overloads at the end of the class. The flatBuffer and
 * flatBufferPosition fields and the slot readers a, b and readStringAt used by the getters are
 * inherited from BaseModel, the only superclass.
 */
@JsonDeserialize(using = InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel$InstantArticleSectionModel$Deserializer.class)
@JsonSerialize(using = InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel$InstantArticleSectionModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 1733983340)
@FragmentModelWithBridge
public final class InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel$InstantArticleSectionModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel, InstantArticlesGraphQlInterfaces$InstantArticleSectionEdge$InstantArticleSection {
    /**
     * Each nullable field below holds the value its getter last stored for one buffer slot. The
     * only other writes to these fields are the assignments made on the visitor's result model in
     * a(GraphQLModelMutatingVisitor).
     */
    @Nullable
    private String attribution;
    @Nullable
    private GraphQLAudioAnnotationPlayMode audioPlayMode;
    @Nullable
    private GraphQLDocumentVideoAutoplayStyle autoplayStyle;
    @Nullable
    private GraphQLDocumentElementType elementType;
    /**
     * Scalar slot 14, which has no getter. It is set only in a(MutableFlatBuffer, int, Object) and
     * written back with addBoolean, so on a model that never went through that method it keeps
     * Java's default of false.
     */
    private boolean enabled;
    /**
     * Five fields share the text annotation model type: lead at slot 1, trail at 3, subtitle at 8,
     * footer at 32 and credit at 34. Only the slot number in each getter and in the serializer
     * tells them apart, so swapping two indices would silently exchange their contents.
     */
    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextAnnotationModel footerAnnotation;
    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextModel textBlock;
    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextAnnotationModel trailAnnotation;
    @Nullable
    private String headline;
    @Nullable
    private String kicker;
    @Nullable
    private RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel listElements;
    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextAnnotationModel leadAnnotation;
    @Nullable
    private GraphQLLeadGenData leadGenData;
    @Nullable
    private GraphQLDocumentVideoLoopingStyle loopingStyle;
    @Nullable
    private RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel locationAnnotation;
    @Nullable
    private RichDocumentGraphQlModels$FBVideoModel video;
    @Nullable
    private RichDocumentGraphQlModels$FBPhotoModel secondPhoto;
    @Nullable
    private String dateline;
    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextAnnotationModel subtitleAnnotation;
    @Nullable
    private String sourceUrl;
    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextAnnotationModel creditAnnotation;
    /**
     * Scalar slot 9, handled like position at slot 10. It is read in a(MutableFlatBuffer, int,
     * Object) with 0 as the default and written back with addInt. No getter exists for it.
     */
    private int ordinal;
    @Nullable
    private RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel slideEdges;
    @Nullable
    private GraphQLDocumentMapStyle mapStyle;
    @Nullable
    private GraphQLDocumentMediaPresentationStyle mediaPresentationStyle;
    /**
     * Slot 0. Unlike every other slot, it is read by calling flatBuffer.readObjectType directly
     * rather than through a BaseModel helper.
     */
    @Nullable
    private GraphQLObjectType objectType;
    private int position;
    @Nullable
    private InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticleObjectsModel relatedArticles;
    @Nullable
    private String copyright;
    @Nullable
    private GraphQLDocumentElementMarginStyle marginStyle;
    @Nullable
    private GraphQLDocumentFeedbackOptions feedbackOptions;
    /**
     * A list at slot 22, separate from the single locationAnnotation at slot 21. Its getter casts
     * it to ImmutableList, and the visitor replaces it with a freshly built ImmutableList.
     */
    @Nullable
    private List<RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel> locationAnnotations;
    @Nullable
    private GraphQLFeedback feedback;
    @Nullable
    private GraphQLDocumentListStyle listStyle;
    @Nullable
    private GraphQLInstantArticleCallToAction callToAction;
    /**
     * Slot 27. It backs both the private getPhotoModel and the public getPhoto. secondPhoto at
     * slot 28 has the same model type but is exposed only privately.
     */
    @Nullable
    private RichDocumentGraphQlModels$FBPhotoModel photo;
    /**
     * A list at slot 7, distinct from the single textBlock at slot 12 that has the same element
     * type.
     */
    @Nullable
    private List<RichDocumentGraphQlModels$RichDocumentTextModel> textBlocks;
    @Nullable
    private GraphQLDocumentVideoControlStyle controlStyle;
    @Nullable
    private GraphQLDocumentWebviewPresentationStyle webviewPresentationStyle;

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$FBPhoto getPhoto() {
        // The interface accessors getPhoto, getVideo and getSlideEdges return the same lazily read
        // photo, video and slide edges as the private getters, typed as their interfaces.
        return getPhotoModel();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$FBVideo getVideo() {
        return getVideoModel();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentSlideshow$SlideEdges getSlideEdges() {
        return getSlideEdgesModel();
    }

    /**
     * 39 is the slot count. Slots run from 0 to 38, which matches startObject(39) in
     * a(FlatBufferBuilder), so adding a slot means raising both numbers together.
     */
    public InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel$InstantArticleSectionModel() {
        super(39);
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer only once
        if (this.flatBuffer != null && this.objectType == null) {
            // With no backing buffer, the field is returned as it stands, which is null on a
            // freshly constructed model. Once the field is non-null it is never read again, even
            // if the buffer holds a different value.
            this.objectType = this.flatBuffer.readObjectType(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextAnnotationModel getLeadAnnotation() {
        // Passes the cached field, slot 1 and the model class to BaseModel.a, then stores whatever
        // comes back before returning it. The serializer writes the same slot at index 1. Every
        // other object getter follows this pattern with its own slot number and class.
        this.leadAnnotation = super.a(this.leadAnnotation, 1, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class);
        return this.leadAnnotation;
    }

    @Nullable
    private GraphQLAudioAnnotationPlayMode getAudioPlayMode() {
        // Enum slots go through BaseModel.b, which receives the enum class and its
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant along with the cached field and slot 2. The
        // same four-argument shape repeats for every enum getter below.
        this.audioPlayMode = super.b(this.audioPlayMode, 2, GraphQLAudioAnnotationPlayMode.class, GraphQLAudioAnnotationPlayMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.audioPlayMode;
    }

    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextAnnotationModel getTrailAnnotation() {
        this.trailAnnotation = super.a(this.trailAnnotation, 3, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class);
        return this.trailAnnotation;
    }

    @Nullable
    private String getHeadline() {
        // String slots use readStringAt. The headline is slot 4, and a(FlatBufferBuilder) writes
        // createString(getHeadline()) back to index 4, so the read index and the write index must
        // stay equal.
        this.headline = super.readStringAt(this.headline, 4);
        return this.headline;
    }

    @Nullable
    private String getKicker() {
        this.kicker = super.readStringAt(this.kicker, 5);
        return this.kicker;
    }

    @Nullable
    private String getDateline() {
        this.dateline = super.readStringAt(this.dateline, 6);
        return this.dateline;
    }

    @Nonnull
    private ImmutableList<RichDocumentGraphQlModels$RichDocumentTextModel> getTextBlocks() {
        // The result is cast to ImmutableList, so anything stored in textBlocks must be an
        // ImmutableList or this cast throws. This holds for the visitor's builder.build() result,
        // since ImmutableList.Builder builds one.
        this.textBlocks = super.a(this.textBlocks, 7, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return (ImmutableList) this.textBlocks;
    }

    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextAnnotationModel getSubtitleAnnotation() {
        this.subtitleAnnotation = super.a(this.subtitleAnnotation, 8, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class);
        return this.subtitleAnnotation;
    }

    @Override
    @Nullable
    public final GraphQLDocumentElementType getElementType() {
        // Public accessor for slot 11, read the same way as the private enum getters. Slots 9 and
        // 10, which fall between the subtitle and this one, are the ordinal and position scalars
        // and have no getters.
        this.elementType = super.b(this.elementType, 11, GraphQLDocumentElementType.class, GraphQLDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.elementType;
    }

    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextModel getTextBlock() {
        this.textBlock = super.a(this.textBlock, 12, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return this.textBlock;
    }

    @Nullable
    private RichDocumentGraphQlModels$FBVideoModel getVideoModel() {
        this.video = super.a(this.video, 13, RichDocumentGraphQlModels$FBVideoModel.class);
        return this.video;
    }

    @Override
    @Nullable
    public final GraphQLFeedback getFeedback() {
        // Public accessor for slot 15. Slot 14, just before it, is the enabled boolean. The
        // feedback model is visited and flattened like the document models even though it comes
        // from the general graphql.model package.
        this.feedback = super.a(this.feedback, 15, GraphQLFeedback.class);
        return this.feedback;
    }

    @Nullable
    private GraphQLDocumentFeedbackOptions getFeedbackOptions() {
        this.feedbackOptions = super.b(this.feedbackOptions, 16, GraphQLDocumentFeedbackOptions.class, GraphQLDocumentFeedbackOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.feedbackOptions;
    }

    @Nullable
    private String getAttribution() {
        this.attribution = super.readStringAt(this.attribution, 17);
        return this.attribution;
    }

    @Nullable
    private String getCopyright() {
        this.copyright = super.readStringAt(this.copyright, 18);
        return this.copyright;
    }

    @Nullable
    private RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel getListElements() {
        this.listElements = super.a(this.listElements, 19, RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel.class);
        return this.listElements;
    }

    @Nullable
    private GraphQLDocumentListStyle getListStyle() {
        this.listStyle = super.b(this.listStyle, 20, GraphQLDocumentListStyle.class, GraphQLDocumentListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.listStyle;
    }

    @Nullable
    private RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel getLocationAnnotation() {
        this.locationAnnotation = super.a(this.locationAnnotation, 21, RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel.class);
        return this.locationAnnotation;
    }

    @Nonnull
    private ImmutableList<RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel> getLocationAnnotations() {
        // Same cast rule as getTextBlocks: slot 22 must hold an ImmutableList, whether it was read
        // from the buffer or set by the visitor.
        this.locationAnnotations = super.a(this.locationAnnotations, 22, RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel.class);
        return (ImmutableList) this.locationAnnotations;
    }

    @Nullable
    private GraphQLDocumentMapStyle getMapStyle() {
        this.mapStyle = super.b(this.mapStyle, 23, GraphQLDocumentMapStyle.class, GraphQLDocumentMapStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.mapStyle;
    }

    @Nullable
    private GraphQLDocumentElementMarginStyle getMarginStyle() {
        this.marginStyle = super.b(this.marginStyle, 24, GraphQLDocumentElementMarginStyle.class, GraphQLDocumentElementMarginStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.marginStyle;
    }

    @Nullable
    private GraphQLInstantArticleCallToAction getCallToAction() {
        this.callToAction = super.b(this.callToAction, 25, GraphQLInstantArticleCallToAction.class, GraphQLInstantArticleCallToAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.callToAction;
    }

    @Nullable
    private GraphQLLeadGenData getLeadGenData() {
        this.leadGenData = super.a(this.leadGenData, 26, GraphQLLeadGenData.class);
        return this.leadGenData;
    }

    @Nullable
    private RichDocumentGraphQlModels$FBPhotoModel getPhotoModel() {
        // Slot 27 serves both this getter and the public getPhoto, so both always return the same
        // cached instance.
        this.photo = super.a(this.photo, 27, RichDocumentGraphQlModels$FBPhotoModel.class);
        return this.photo;
    }

    @Nullable
    private RichDocumentGraphQlModels$FBPhotoModel getSecondPhoto() {
        this.secondPhoto = super.a(this.secondPhoto, 28, RichDocumentGraphQlModels$FBPhotoModel.class);
        return this.secondPhoto;
    }

    @Nullable
    private GraphQLDocumentMediaPresentationStyle getMediaPresentationStyle() {
        this.mediaPresentationStyle = super.b(this.mediaPresentationStyle, 29, GraphQLDocumentMediaPresentationStyle.class, GraphQLDocumentMediaPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.mediaPresentationStyle;
    }

    @Nullable
    private InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticleObjectsModel getRelatedArticles() {
        this.relatedArticles = super.a(this.relatedArticles, 30, InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticleObjectsModel.class);
        return this.relatedArticles;
    }

    @Nullable
    private RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel getSlideEdgesModel() {
        // Slot 31. getSlideEdges returns this same instance typed as its interface.
        this.slideEdges = super.a(this.slideEdges, 31, RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel.class);
        return this.slideEdges;
    }

    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextAnnotationModel getFooterAnnotation() {
        this.footerAnnotation = super.a(this.footerAnnotation, 32, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class);
        return this.footerAnnotation;
    }

    @Nullable
    private String getSourceUrl() {
        this.sourceUrl = super.readStringAt(this.sourceUrl, 33);
        return this.sourceUrl;
    }

    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextAnnotationModel getCreditAnnotation() {
        this.creditAnnotation = super.a(this.creditAnnotation, 34, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class);
        return this.creditAnnotation;
    }

    @Nullable
    private GraphQLDocumentVideoAutoplayStyle getAutoplayStyle() {
        this.autoplayStyle = super.b(this.autoplayStyle, 35, GraphQLDocumentVideoAutoplayStyle.class, GraphQLDocumentVideoAutoplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.autoplayStyle;
    }

    @Nullable
    private GraphQLDocumentVideoControlStyle getControlStyle() {
        this.controlStyle = super.b(this.controlStyle, 36, GraphQLDocumentVideoControlStyle.class, GraphQLDocumentVideoControlStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.controlStyle;
    }

    @Nullable
    private GraphQLDocumentVideoLoopingStyle getLoopingStyle() {
        this.loopingStyle = super.b(this.loopingStyle, 37, GraphQLDocumentVideoLoopingStyle.class, GraphQLDocumentVideoLoopingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.loopingStyle;
    }

    @Nullable
    private GraphQLDocumentWebviewPresentationStyle getWebviewPresentationStyle() {
        // Slot 38 is the highest slot, which is why the constructor and startObject both use 39.
        this.webviewPresentationStyle = super.b(this.webviewPresentationStyle, 38, GraphQLDocumentWebviewPresentationStyle.class, GraphQLDocumentWebviewPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.webviewPresentationStyle;
    }

    @Override
    @Nullable
    public final String a() {
        return getCopyright();
    }

    @Override
    public final int e() {
        // Returns the same constant on every call, whatever the model contains.
        return 473184577;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        RichDocumentGraphQlModels$RichDocumentTextAnnotationModel richDocumentTextAnnotationModel;
        ImmutableList.Builder builder;
        // Copy-on-write: a copy is made only when a visited child changes
        InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel$InstantArticleSectionModel instantArticleSectionModel = null;
        // h() runs before the first child getter and i() after the last. a(FlatBufferBuilder) uses
        // the same bracket, so any new read added to either method belongs between the two calls.
        // Children are visited in ascending slot order: 1, 3, 7, 8, 12, 13, 15, 19, 21, 22, 26,
        // 27, 28, 30, 31, 32, 34.
        h();
        if (getLeadAnnotation() != null) {
            // The visitor may hand back the same instance to mean nothing changed. A replacement
            // is detected by reference with !=, not with equals, so a new but equal object still
            // counts as a change and causes a copy.
            richDocumentTextAnnotationModel = (RichDocumentGraphQlModels$RichDocumentTextAnnotationModel) graphQLModelMutatingVisitor.visit(getLeadAnnotation());
            if (getLeadAnnotation() != richDocumentTextAnnotationModel) {
                // The first possible change passes null explicitly, because no result model exists
                // yet at this point.
                instantArticleSectionModel = (InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel$InstantArticleSectionModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                instantArticleSectionModel.leadAnnotation = richDocumentTextAnnotationModel;
            }
        }
        if (getTrailAnnotation() != null) {
            richDocumentTextAnnotationModel = (RichDocumentGraphQlModels$RichDocumentTextAnnotationModel) graphQLModelMutatingVisitor.visit(getTrailAnnotation());
            if (getTrailAnnotation() != richDocumentTextAnnotationModel) {
                // From here on, the variable holding the result so far is passed in instead of
                // null. Each changed child is then assigned on whatever ModelHelper.a returns. For
                // example, if both the lead and trail annotations change, the second call receives
                // the model returned by the first.
                instantArticleSectionModel = ModelHelper.a(instantArticleSectionModel, this);
                instantArticleSectionModel.trailAnnotation = richDocumentTextAnnotationModel;
            }
        }
        if (getTextBlocks() != null) {
            // Lists are handed to ModelHelper.a together with the visitor instead of calling visit
            // directly. A null builder means textBlocks is left alone, and a non-null one is built
            // into the replacement ImmutableList.
            builder = ModelHelper.a(getTextBlocks(), graphQLModelMutatingVisitor);
            if (builder != null) {
                instantArticleSectionModel = ModelHelper.a(instantArticleSectionModel, this);
                instantArticleSectionModel.textBlocks = builder.build();
            }
        }
        if (getSubtitleAnnotation() != null) {
            richDocumentTextAnnotationModel = (RichDocumentGraphQlModels$RichDocumentTextAnnotationModel) graphQLModelMutatingVisitor.visit(getSubtitleAnnotation());
            if (getSubtitleAnnotation() != richDocumentTextAnnotationModel) {
                instantArticleSectionModel = ModelHelper.a(instantArticleSectionModel, this);
                instantArticleSectionModel.subtitleAnnotation = richDocumentTextAnnotationModel;
            }
        }
        if (getTextBlock() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel richDocumentTextModel = (RichDocumentGraphQlModels$RichDocumentTextModel) graphQLModelMutatingVisitor.visit(getTextBlock());
            if (getTextBlock() != richDocumentTextModel) {
                instantArticleSectionModel = ModelHelper.a(instantArticleSectionModel, this);
                instantArticleSectionModel.textBlock = richDocumentTextModel;
            }
        }
        if (getVideoModel() != null) {
            RichDocumentGraphQlModels$FBVideoModel fBVideoModel = (RichDocumentGraphQlModels$FBVideoModel) graphQLModelMutatingVisitor.visit(getVideoModel());
            if (getVideoModel() != fBVideoModel) {
                instantArticleSectionModel = ModelHelper.a(instantArticleSectionModel, this);
                instantArticleSectionModel.video = fBVideoModel;
            }
        }
        if (getFeedback() != null) {
            GraphQLFeedback graphQLFeedback = (GraphQLFeedback) graphQLModelMutatingVisitor.visit(getFeedback());
            if (getFeedback() != graphQLFeedback) {
                instantArticleSectionModel = ModelHelper.a(instantArticleSectionModel, this);
                instantArticleSectionModel.feedback = graphQLFeedback;
            }
        }
        if (getListElements() != null) {
            RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel richDocumentListItemsModel$ListElementsModel = (RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel) graphQLModelMutatingVisitor.visit(getListElements());
            if (getListElements() != richDocumentListItemsModel$ListElementsModel) {
                instantArticleSectionModel = ModelHelper.a(instantArticleSectionModel, this);
                instantArticleSectionModel.listElements = richDocumentListItemsModel$ListElementsModel;
            }
        }
        if (getLocationAnnotation() != null) {
            RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel richDocumentLocationAnnotationModel = (RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel) graphQLModelMutatingVisitor.visit(getLocationAnnotation());
            if (getLocationAnnotation() != richDocumentLocationAnnotationModel) {
                instantArticleSectionModel = ModelHelper.a(instantArticleSectionModel, this);
                instantArticleSectionModel.locationAnnotation = richDocumentLocationAnnotationModel;
            }
        }
        if (getLocationAnnotations() != null) {
            // Same list handling as for textBlocks: only a non-null builder replaces
            // locationAnnotations on the result model.
            builder = ModelHelper.a(getLocationAnnotations(), graphQLModelMutatingVisitor);
            if (builder != null) {
                instantArticleSectionModel = ModelHelper.a(instantArticleSectionModel, this);
                instantArticleSectionModel.locationAnnotations = builder.build();
            }
        }
        if (getLeadGenData() != null) {
            GraphQLLeadGenData richDocumentEmailCTASubscriptionOptionModel$OptionLeadGenDataModel = (GraphQLLeadGenData) graphQLModelMutatingVisitor.visit(getLeadGenData());
            if (getLeadGenData() != richDocumentEmailCTASubscriptionOptionModel$OptionLeadGenDataModel) {
                instantArticleSectionModel = ModelHelper.a(instantArticleSectionModel, this);
                instantArticleSectionModel.leadGenData = richDocumentEmailCTASubscriptionOptionModel$OptionLeadGenDataModel;
            }
        }
        if (getPhotoModel() != null) {
            RichDocumentGraphQlModels$FBPhotoModel fBPhotoModel = (RichDocumentGraphQlModels$FBPhotoModel) graphQLModelMutatingVisitor.visit(getPhotoModel());
            if (getPhotoModel() != fBPhotoModel) {
                instantArticleSectionModel = ModelHelper.a(instantArticleSectionModel, this);
                instantArticleSectionModel.photo = fBPhotoModel;
            }
        }
        if (getSecondPhoto() != null) {
            RichDocumentGraphQlModels$FBPhotoModel fBPhotoModel2 = (RichDocumentGraphQlModels$FBPhotoModel) graphQLModelMutatingVisitor.visit(getSecondPhoto());
            if (getSecondPhoto() != fBPhotoModel2) {
                instantArticleSectionModel = ModelHelper.a(instantArticleSectionModel, this);
                instantArticleSectionModel.secondPhoto = fBPhotoModel2;
            }
        }
        if (getRelatedArticles() != null) {
            InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticleObjectsModel richDocumentRelatedArticlesModel$RelatedArticleObjsModel = (InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticleObjectsModel) graphQLModelMutatingVisitor.visit(getRelatedArticles());
            if (getRelatedArticles() != richDocumentRelatedArticlesModel$RelatedArticleObjsModel) {
                instantArticleSectionModel = ModelHelper.a(instantArticleSectionModel, this);
                instantArticleSectionModel.relatedArticles = richDocumentRelatedArticlesModel$RelatedArticleObjsModel;
            }
        }
        if (getSlideEdgesModel() != null) {
            RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel richDocumentSlideshowModel$SlideEdgesModel = (RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel) graphQLModelMutatingVisitor.visit(getSlideEdgesModel());
            if (getSlideEdgesModel() != richDocumentSlideshowModel$SlideEdgesModel) {
                instantArticleSectionModel = ModelHelper.a(instantArticleSectionModel, this);
                instantArticleSectionModel.slideEdges = richDocumentSlideshowModel$SlideEdgesModel;
            }
        }
        if (getFooterAnnotation() != null) {
            richDocumentTextAnnotationModel = (RichDocumentGraphQlModels$RichDocumentTextAnnotationModel) graphQLModelMutatingVisitor.visit(getFooterAnnotation());
            if (getFooterAnnotation() != richDocumentTextAnnotationModel) {
                instantArticleSectionModel = ModelHelper.a(instantArticleSectionModel, this);
                instantArticleSectionModel.footerAnnotation = richDocumentTextAnnotationModel;
            }
        }
        if (getCreditAnnotation() != null) {
            richDocumentTextAnnotationModel = (RichDocumentGraphQlModels$RichDocumentTextAnnotationModel) graphQLModelMutatingVisitor.visit(getCreditAnnotation());
            if (getCreditAnnotation() != richDocumentTextAnnotationModel) {
                instantArticleSectionModel = ModelHelper.a(instantArticleSectionModel, this);
                instantArticleSectionModel.creditAnnotation = richDocumentTextAnnotationModel;
            }
        }
        i();
        // Returns this when no child changed, so a caller can compare the returned reference with
        // the original to see whether anything was replaced.
        return instantArticleSectionModel == null ? this : instantArticleSectionModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Every nested model, string, enum and list is written into the builder and its offset
        // kept before startObject is called. A FlatBuffers table cannot be started while nested
        // data is still being built.
        int objectTypeOffset = ModelHelper.flatten(flatBufferBuilder, getObjectType());
        int leadAnnotationOffset = ModelHelper.flatten(flatBufferBuilder, getLeadAnnotation());
        // Enums are turned into offsets with createEnum and later stored with addReference, the
        // same way as strings and nested models, not as inline scalars.
        int audioPlayModeOffset = flatBufferBuilder.createEnum(getAudioPlayMode());
        int trailAnnotationOffset = ModelHelper.flatten(flatBufferBuilder, getTrailAnnotation());
        // Each string offset comes from the getter, so an unread slot is read from the current
        // buffer first and then re-encoded here.
        int headlineOffset = flatBufferBuilder.createString(getHeadline());
        int kickerOffset = flatBufferBuilder.createString(getKicker());
        int datelineOffset = flatBufferBuilder.createString(getDateline());
        int textBlocksOffset = ModelHelper.flatten(flatBufferBuilder, getTextBlocks());
        int subtitleAnnotationOffset = ModelHelper.flatten(flatBufferBuilder, getSubtitleAnnotation());
        int elementTypeOffset = flatBufferBuilder.createEnum(getElementType());
        int textBlockOffset = ModelHelper.flatten(flatBufferBuilder, getTextBlock());
        int videoOffset = ModelHelper.flatten(flatBufferBuilder, getVideoModel());
        int feedbackOffset = ModelHelper.flatten(flatBufferBuilder, getFeedback());
        int feedbackOptionsOffset = flatBufferBuilder.createEnum(getFeedbackOptions());
        int attributionOffset = flatBufferBuilder.createString(getAttribution());
        int copyrightOffset = flatBufferBuilder.createString(getCopyright());
        int listElementsOffset = ModelHelper.flatten(flatBufferBuilder, getListElements());
        int listStyleOffset = flatBufferBuilder.createEnum(getListStyle());
        int locationAnnotationOffset = ModelHelper.flatten(flatBufferBuilder, getLocationAnnotation());
        int locationAnnotationsOffset = ModelHelper.flatten(flatBufferBuilder, getLocationAnnotations());
        int mapStyleOffset = flatBufferBuilder.createEnum(getMapStyle());
        int marginStyleOffset = flatBufferBuilder.createEnum(getMarginStyle());
        int callToActionOffset = flatBufferBuilder.createEnum(getCallToAction());
        int leadGenDataOffset = ModelHelper.flatten(flatBufferBuilder, getLeadGenData());
        int photoOffset = ModelHelper.flatten(flatBufferBuilder, getPhotoModel());
        int secondPhotoOffset = ModelHelper.flatten(flatBufferBuilder, getSecondPhoto());
        int mediaPresentationStyleOffset = flatBufferBuilder.createEnum(getMediaPresentationStyle());
        int relatedArticlesOffset = ModelHelper.flatten(flatBufferBuilder, getRelatedArticles());
        int slideEdgesOffset = ModelHelper.flatten(flatBufferBuilder, getSlideEdgesModel());
        int footerAnnotationOffset = ModelHelper.flatten(flatBufferBuilder, getFooterAnnotation());
        int sourceUrlOffset = flatBufferBuilder.createString(getSourceUrl());
        int creditAnnotationOffset = ModelHelper.flatten(flatBufferBuilder, getCreditAnnotation());
        int autoplayStyleOffset = flatBufferBuilder.createEnum(getAutoplayStyle());
        int controlStyleOffset = flatBufferBuilder.createEnum(getControlStyle());
        int loopingStyleOffset = flatBufferBuilder.createEnum(getLoopingStyle());
        int webviewPresentationStyleOffset = flatBufferBuilder.createEnum(getWebviewPresentationStyle());
        // One slot per field, indices match the getters above
        flatBufferBuilder.startObject(39);
        // Each addReference puts one offset computed above into its slot. For example, index 4
        // receives headlineOffset, which is the value getHeadline reads back from slot 4.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, leadAnnotationOffset);
        flatBufferBuilder.addReference(2, audioPlayModeOffset);
        flatBufferBuilder.addReference(3, trailAnnotationOffset);
        flatBufferBuilder.addReference(4, headlineOffset);
        flatBufferBuilder.addReference(5, kickerOffset);
        flatBufferBuilder.addReference(6, datelineOffset);
        flatBufferBuilder.addReference(7, textBlocksOffset);
        flatBufferBuilder.addReference(8, subtitleAnnotationOffset);
        // The ordinal and position are taken straight from their fields, not from a getter, and
        // are passed 0 as the default. They hold whatever a(MutableFlatBuffer, int, Object) last
        // read, or 0 on a model that never went through it.
        flatBufferBuilder.addInt(9, this.ordinal, 0);
        flatBufferBuilder.addInt(10, this.position, 0);
        flatBufferBuilder.addReference(11, elementTypeOffset);
        flatBufferBuilder.addReference(12, textBlockOffset);
        flatBufferBuilder.addReference(13, videoOffset);
        // Unlike the two addInt calls, addBoolean is given no default argument.
        flatBufferBuilder.addBoolean(14, this.enabled);
        flatBufferBuilder.addReference(15, feedbackOffset);
        flatBufferBuilder.addReference(16, feedbackOptionsOffset);
        flatBufferBuilder.addReference(17, attributionOffset);
        flatBufferBuilder.addReference(18, copyrightOffset);
        flatBufferBuilder.addReference(19, listElementsOffset);
        flatBufferBuilder.addReference(20, listStyleOffset);
        flatBufferBuilder.addReference(21, locationAnnotationOffset);
        flatBufferBuilder.addReference(22, locationAnnotationsOffset);
        flatBufferBuilder.addReference(23, mapStyleOffset);
        flatBufferBuilder.addReference(24, marginStyleOffset);
        flatBufferBuilder.addReference(25, callToActionOffset);
        flatBufferBuilder.addReference(26, leadGenDataOffset);
        flatBufferBuilder.addReference(27, photoOffset);
        flatBufferBuilder.addReference(28, secondPhotoOffset);
        flatBufferBuilder.addReference(29, mediaPresentationStyleOffset);
        flatBufferBuilder.addReference(30, relatedArticlesOffset);
        flatBufferBuilder.addReference(31, slideEdgesOffset);
        flatBufferBuilder.addReference(32, footerAnnotationOffset);
        flatBufferBuilder.addReference(33, sourceUrlOffset);
        flatBufferBuilder.addReference(34, creditAnnotationOffset);
        flatBufferBuilder.addReference(35, autoplayStyleOffset);
        flatBufferBuilder.addReference(36, controlStyleOffset);
        flatBufferBuilder.addReference(37, loopingStyleOffset);
        flatBufferBuilder.addReference(38, webviewPresentationStyleOffset);
        // i() closes the bracket opened by h() before the table is finished, matching the order
        // used in the visitor method.
        i();
        // endObject yields this table's offset as the int result. This is the same kind of value
        // this method obtains from ModelHelper.flatten for each of its own children.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class is called first with the same buffer, position and object. Nested models
        // and strings are not read here; their getters read them when first called.
        super.a(mutableFlatBuffer, i, obj);
        // Reads slots 9 and 10 with 0 as the default, the same default the serializer passes. A
        // buffer whose table has no value in slot 9 therefore yields an ordinal of 0.
        this.ordinal = mutableFlatBuffer.getInt(i, 9, 0);
        this.position = mutableFlatBuffer.getInt(i, 10, 0);
        // Slot 14 is read without an explicit default argument, mirroring addBoolean in the
        // serializer.
        this.enabled = mutableFlatBuffer.getBoolean(i, 14);
    }
}

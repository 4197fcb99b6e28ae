/*
 * One body section of a document. A single interface carries the fields of every element kind:
 * photos, video, slides, web view, list, map, text, annotations, lead-gen data and feedback. It
 * extends ten element interfaces, and only the photo and video parents add getters; the rest are
 * empty markers. So instanceof against any of those parents is true for every section and cannot
 * tell one kind from another. The primitive getters cannot return null, so an unset value cannot
 * be told apart from zero or false.
 */
package com.facebook.richdocument.model.graphql;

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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLLeadGenData;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection extends GraphQLPersistableNode, GraphQLVisitableModel, RichDocumentGraphQlInterfaces$RichDocumentAd, RichDocumentGraphQlInterfaces$RichDocumentAnnotations, RichDocumentGraphQlInterfaces$RichDocumentListItems, RichDocumentGraphQlInterfaces$RichDocumentMap, RichDocumentGraphQlInterfaces$RichDocumentMultiParagraph, RichDocumentGraphQlInterfaces$RichDocumentParagraph, RichDocumentGraphQlInterfaces$RichDocumentPhoto, RichDocumentGraphQlInterfaces$RichDocumentSlideshow, RichDocumentGraphQlInterfaces$RichDocumentVideo, RichDocumentGraphQlInterfaces$RichDocumentWebview {
    @Nullable
    RichDocumentGraphQlInterfaces$FBPhoto getLeadPhoto();

    @Nullable
    RichDocumentGraphQlInterfaces$FBPhoto getBackgroundPhoto();

    /**
     * A media presentation enum; getWebviewPresentationStyle below uses a separate enum for web
     * views.
     */
    @Nullable
    GraphQLDocumentMediaPresentationStyle getPresentationStyle();

    /**
     * Slide edges are declared here, because the RichDocumentSlideshow parent declares no members.
     */
    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentSlideshow$SlideEdges getSlideEdges();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getHeadlineAnnotation();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getFooterAnnotation();

    @Nullable
    GraphQLDocumentVideoAutoplayStyle getAutoplayStyle();

    @Nullable
    GraphQLDocumentVideoControlStyle getControlStyle();

    @Nullable
    GraphQLDocumentVideoLoopingStyle getLoopingStyle();

    @Nullable
    GraphQLDocumentWebviewPresentationStyle getWebviewPresentationStyle();

    /** A web view section's HTML, loaded in place of its base URL where given. */
    @Nullable
    String getHtmlSource();

    /** The page a web view section loads, and the base of its HTML's links. */
    @Nullable
    String getBaseUrl();

    /**
     * Frame width and height are ints, so a missing size cannot be told apart from zero through
     * this interface.
     */
    int getFrameWidth();

    int getFrameHeight();

    /** The section's own id; an email sign-up's id names it to the server. */
    @Nullable
    String getId();

    /** An email sign-up's call to action, its lead form and the ids it is sent with. */
    @Nullable
    String getCtaText();

    /**
     * The lead-gen data comes as a shared GraphQL model object, and its id is a separate nullable
     * string beside it.
     */
    @Nullable
    GraphQLLeadGenData getLeadGenData();

    @Nullable
    String getLeadGenDataId();

    @Nullable
    String getSubscriptionTargetId();

    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    GraphQLAudioAnnotationPlayMode getAudioPlayMode();

    /**
     * Restates RichDocumentVideo.getVideo with the same return type. getPhoto is inherited from
     * RichDocumentPhoto without change.
     */
    @Override
    @Nullable
    RichDocumentGraphQlInterfaces$FBVideo getVideo();

    @Nullable
    String getCaption();

    /**
     * The screenshot wrapper holds a nullable photo, so reaching an image takes two null checks.
     */
    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentWebview$BestFitScreenshot getBestFitScreenshot();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getTopAnnotation();

    @Nullable
    String getLabel();

    boolean isCollapsible();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getBottomAnnotation();

    /**
     * Row and column counts are ints with no declared range, and nothing here rules out zero or
     * negative values.
     */
    int getColumnCount();

    int getRowCount();

    @Nullable
    GraphQLDocumentElementType getElementType();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentText getText();

    boolean isEnabled();

    @Nullable
    GraphQLFeedback getFeedback();

    @Nullable
    GraphQLDocumentFeedbackOptions getFeedbackOptions();

    @Nullable
    String getSubtitle();

    @Nullable
    String getDescription();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentListItems$ListElements getListElements();

    /**
     * Returns a list-style enum, unlike FallbackArticleStyle.getListStyle, which returns an
     * element style.
     */
    @Nullable
    GraphQLDocumentListStyle getListStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation getLocationAnnotation();

    /**
     * This plural getter is marked non-null and can be iterated directly, while
     * getLocationAnnotation above may be null.
     */
    @Nonnull
    ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation> getLocationAnnotations();

    @Nullable
    GraphQLDocumentMapStyle getMapStyle();

    @Nullable
    GraphQLDocumentElementMarginStyle getMarginStyle();
}

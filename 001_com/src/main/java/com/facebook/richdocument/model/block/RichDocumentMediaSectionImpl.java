/*
 * Lets an ordinary document section be used as a media section by wrapping it. Nearly every getter
 * forwards unchanged to the wrapped section. Only the four media-section additions are fixed:
 * inline, cover and full width are all false, and the URI is null. Unlike the cover wrapper, no
 * method throws anything of its own, so all section data, including ids and frame sizes, is
 * available. The single final field is the only state.
 */
package com.facebook.richdocument.model.block;

import android.net.Uri;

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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBPhoto;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBVideo;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentListItems$ListElements;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentSlideshow$SlideEdges;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentWebview$BestFitScreenshot;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class RichDocumentMediaSectionImpl implements RichDocumentMediaSection {
    /**
     * Set once by the constructor and never reassigned; every getter except the four fixed media
     * flags reads through it. A null section makes every forwarding call throw
     * NullPointerException.
     */
    private final RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection section;

    /**
     * The cast requires the section's clone to return another section; otherwise a
     * ClassCastException is thrown. A CloneNotSupportedException from the section passes through.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Returns a new RichDocumentMediaSectionImpl that wraps a clone of the section.
        return new RichDocumentMediaSectionImpl((RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection) this.section.clone());
    }

    /**
     * Stores the reference as given, with no null check and no copy made here.
     */
    public RichDocumentMediaSectionImpl(RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection graphQLStoryAttachmentSection) {
        this.section = graphQLStoryAttachmentSection;
    }

    @Override
    public final boolean isInlineMedia() {
        // A fixed answer that ignores the section; any inline handling has to come from another
        // implementation.
        return false;
    }

    @Override
    public final boolean isCoverMedia() {
        // False separates this wrapper from RichDocumentCoverMediaSection, which answers true.
        return false;
    }

    @Override
    public final boolean isFullWidth() {
        // A fixed answer: full width is not derived from frame sizes or margin style here.
        return false;
    }

    @Override
    public final Uri getUri() {
        // Always null here, as in the cover wrapper, so callers must read media through getPhoto
        // or getVideo.
        return null;
    }

    @Override
    @Nullable
    public final String getHtmlSource() {
        // The cover wrapper throws for this getter; here it forwards.
        return this.section.getHtmlSource();
    }

    @Override
    public final int getTypeId() {
        // Returns the wrapped section's type id, so type dispatch sees the section's type rather
        // than a separate one for this wrapper.
        return this.section.getTypeId();
    }

    @Override
    public final int getFrameWidth() {
        // Frame width and height both forward, unlike in the cover wrapper where they throw, so
        // layout can size the section from these.
        return this.section.getFrameWidth();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The visitor runs on the section and its result is returned unwrapped; this wrapper keeps
        // its original section whatever the visitor returns.
        return this.section.accept(visitor);
    }

    @Override
    public final String getId() {
        // Forwards the id, so these sections can be keyed by id, which the cover wrapper cannot
        // be.
        return this.section.getId();
    }

    @Override
    public final int getFrameHeight() {
        return this.section.getFrameHeight();
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        return this.section.getObjectType();
    }

    @Override
    @Nullable
    public final String description() {
        // Forwards the section's own description, whereas the cover wrapper uses alt text for it.
        return this.section.description();
    }

    @Override
    @Nullable
    public final GraphQLDocumentElementType getElementType() {
        return this.section.getElementType();
    }

    @Override
    @Nullable
    public final String getAttribution() {
        return this.section.getAttribution();
    }

    @Override
    @Nullable
    public final String getBaseUrl() {
        return this.section.getBaseUrl();
    }

    @Override
    @Nullable
    public final GraphQLAudioAnnotationPlayMode getAudioPlayMode() {
        return this.section.getAudioPlayMode();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getCaptionAnnotation() {
        return this.section.getCaptionAnnotation();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getCreditAnnotation() {
        return this.section.getCreditAnnotation();
    }

    @Override
    @Nullable
    public final GraphQLDocumentMapStyle getMapStyle() {
        return this.section.getMapStyle();
    }

    @Override
    public final ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation> getLocationAnnotations() {
        // Forwards the whole list, where the cover wrapper throws.
        return this.section.getLocationAnnotations();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getFooterAnnotation() {
        return this.section.getFooterAnnotation();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation getLocationAnnotation() {
        return this.section.getLocationAnnotation();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getHeadlineAnnotation() {
        return this.section.getHeadlineAnnotation();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentText getRichText() {
        return this.section.getRichText();
    }

    @Override
    @Nullable
    public final GraphQLDocumentMediaPresentationStyle getPresentationStyle() {
        return this.section.getPresentationStyle();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$FBPhoto getPhoto() {
        return this.section.getPhoto();
    }

    @Override
    @Nullable
    public final GraphQLDocumentVideoLoopingStyle getLoopingStyle() {
        return this.section.getLoopingStyle();
    }

    @Override
    @Nullable
    public final GraphQLDocumentVideoControlStyle getControlStyle() {
        return this.section.getControlStyle();
    }

    @Override
    @Nullable
    public final GraphQLDocumentVideoAutoplayStyle getAutoplayStyle() {
        return this.section.getAutoplayStyle();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$FBVideo getVideo() {
        return this.section.getVideo();
    }

    @Override
    @Nullable
    public final GraphQLDocumentElementMarginStyle paddingStyle() {
        return this.section.paddingStyle();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$FBPhoto getSecondaryPhoto() {
        return this.section.getSecondaryPhoto();
    }

    @Override
    public final boolean isFacebookMedia() {
        // Forwarded along with isEnabled below, which both throw in the cover wrapper.
        return this.section.isFacebookMedia();
    }

    @Override
    @Nullable
    public final GraphQLDocumentListStyle getListStyle() {
        return this.section.getListStyle();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentListItems$ListElements getListElements() {
        return this.section.getListElements();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentSlideshow$SlideEdges getSlideEdges() {
        return this.section.getSlideEdges();
    }

    @Override
    @Nullable
    public final GraphQLDocumentFeedbackOptions getFeedbackOptions() {
        return this.section.getFeedbackOptions();
    }

    @Override
    @Nullable
    public final GraphQLFeedback getFeedback() {
        return this.section.getFeedback();
    }

    @Override
    public final boolean isEnabled() {
        // The section's value is passed through with no default applied here.
        return this.section.isEnabled();
    }

    @Override
    @Nullable
    public final GraphQLDocumentWebviewPresentationStyle getWebviewPresentationStyle() {
        return this.section.getWebviewPresentationStyle();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentWebview$BestFitScreenshot getBestFitScreenshot() {
        return this.section.getBestFitScreenshot();
    }
}

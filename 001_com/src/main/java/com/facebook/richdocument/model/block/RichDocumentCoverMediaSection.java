/*
 * Lets a document's cover media be used wherever a media section is expected by wrapping a
 * cover-media edge. Each getter either forwards to the wrapped edge, returns a fixed answer (not
 * inline, cover, not full width, no URI), or throws UnsupportedOperationException. Callers should
 * check isCoverMedia before reaching for section-only data such as ids, frame sizes, rich text or
 * list content, because those getters throw here. The only state is the final edge reference, so
 * an instance never changes which edge it reads.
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
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentEdge$CoverMedia;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentListItems$ListElements;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentSlideshow$SlideEdges;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentWebview$BestFitScreenshot;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class RichDocumentCoverMediaSection implements RichDocumentMediaSection {
    /**
     * Set once by the constructor and read by every forwarding getter. Nothing checks it for null,
     * so a null edge makes each forwarding call throw NullPointerException, while the fixed-answer
     * and throwing getters still behave as written.
     */
    private final RichDocumentGraphQlInterfaces$RichDocumentEdge$CoverMedia coverMedia;

    /**
     * The cast succeeds only if the edge's clone returns another cover-media edge; otherwise it
     * throws ClassCastException. A CloneNotSupportedException from the edge passes straight
     * through.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Returns a new RichDocumentCoverMediaSection that wraps a clone of the cover edge.
        return new RichDocumentCoverMediaSection((RichDocumentGraphQlInterfaces$RichDocumentEdge$CoverMedia) this.coverMedia.clone());
    }

    /**
     * Keeps the given reference as is, with no null check and no copy made here.
     */
    public RichDocumentCoverMediaSection(RichDocumentGraphQlInterfaces$RichDocumentEdge$CoverMedia graphQLStoryCoverMediaEdge) {
        this.coverMedia = graphQLStoryCoverMediaEdge;
    }

    @Override
    public final boolean isInlineMedia() {
        // This is a fixed answer: a cover is never reported as inline media, whatever the edge
        // holds.
        return false;
    }

    @Override
    public final boolean isCoverMedia() {
        // This true is the only flag that tells this wrapper apart from
        // RichDocumentMediaSectionImpl, which returns false here; callers branch on it.
        return true;
    }

    @Override
    public final boolean isFullWidth() {
        return false;
    }

    @Override
    public final Uri getUri() {
        // A cover has no URI at this level, so callers get null here on every call and must find
        // media through getPhoto or getVideo instead.
        return null;
    }

    @Override
    @Nullable
    public final String getHtmlSource() {
        // The message uses the runtime simple class name, so here it reads "Not supported by
        // RichDocumentCoverMediaSection"; a subclass would report its own name instead.
        throw new UnsupportedOperationException("Not supported by " + getClass().getSimpleName());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        return this.coverMedia.getObjectType();
    }

    @Override
    @Nullable
    public final String description() {
        // The edge has no description field, so its alt text fills that role.
        return this.coverMedia.getAltText();
    }

    @Override
    @Nullable
    public final GraphQLDocumentElementType getElementType() {
        return this.coverMedia.getElementType();
    }

    @Override
    @Nullable
    public final GraphQLDocumentFeedbackOptions getFeedbackOptions() {
        return this.coverMedia.getFeedbackOptions();
    }

    @Override
    @Nullable
    public final GraphQLFeedback getFeedback() {
        return this.coverMedia.getFeedback();
    }

    @Override
    @Nullable
    public final String getAttribution() {
        return this.coverMedia.getAttribution();
    }

    @Override
    @Nullable
    public final String getBaseUrl() {
        throw new UnsupportedOperationException("Not supported by " + getClass().getSimpleName());
    }

    @Override
    @Nullable
    public final GraphQLAudioAnnotationPlayMode getAudioPlayMode() {
        return this.coverMedia.getAudioPlayMode();
    }

    @Override
    public final ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation> getLocationAnnotations() {
        // This throws while the singular getLocationAnnotation below forwards, so only one
        // location annotation is available from a cover.
        throw new UnsupportedOperationException("Not supported by " + getClass().getSimpleName());
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getCaptionAnnotation() {
        return this.coverMedia.getCaptionAnnotation();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getCreditAnnotation() {
        return this.coverMedia.getCreditAnnotation();
    }

    @Override
    @Nullable
    public final GraphQLDocumentMapStyle getMapStyle() {
        throw new UnsupportedOperationException("Not supported by " + getClass().getSimpleName());
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getFooterAnnotation() {
        return this.coverMedia.getFooterAnnotation();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation getLocationAnnotation() {
        // Forwards the single annotation; see getLocationAnnotations, which throws.
        return this.coverMedia.getLocationAnnotation();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getHeadlineAnnotation() {
        return this.coverMedia.getHeadlineAnnotation();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentText getRichText() {
        throw new UnsupportedOperationException("Not supported by " + getClass().getSimpleName());
    }

    @Override
    @Nullable
    public final GraphQLDocumentMediaPresentationStyle getPresentationStyle() {
        return this.coverMedia.getPresentationStyle();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$FBPhoto getPhoto() {
        // The photo and video getters forward, so media content comes from these rather than from
        // getUri.
        return this.coverMedia.getPhoto();
    }

    @Override
    @Nullable
    public final GraphQLDocumentVideoLoopingStyle getLoopingStyle() {
        return this.coverMedia.getLoopingStyle();
    }

    @Override
    @Nullable
    public final GraphQLDocumentVideoControlStyle getControlStyle() {
        return this.coverMedia.getControlStyle();
    }

    @Override
    @Nullable
    public final GraphQLDocumentVideoAutoplayStyle getAutoplayStyle() {
        return this.coverMedia.getAutoplayStyle();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$FBVideo getVideo() {
        return this.coverMedia.getVideo();
    }

    @Override
    public final int getFrameWidth() {
        // This throws instead of returning 0, so layout code that reads frame sizes must skip
        // cover sections.
        throw new UnsupportedOperationException("Not supported by " + getClass().getSimpleName());
    }

    @Override
    @Nullable
    public final GraphQLDocumentElementMarginStyle paddingStyle() {
        throw new UnsupportedOperationException("Not supported by " + getClass().getSimpleName());
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$FBPhoto getSecondaryPhoto() {
        return this.coverMedia.getSecondaryPhoto();
    }

    @Override
    public final boolean isEnabled() {
        // This throws instead of returning a default, so code that asks every section whether it
        // is enabled fails on a cover.
        throw new UnsupportedOperationException("Not supported by " + getClass().getSimpleName());
    }

    @Override
    public final int getTypeId() {
        // Returns the edge's own type id, so code that dispatches on type id sees the edge's type,
        // not a separate one for the wrapper.
        return this.coverMedia.getTypeId();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The visitor runs on the edge and its result is returned without being wrapped. The
        // wrapper's final field still points at the original edge, whatever the visitor returns.
        return this.coverMedia.accept(visitor);
    }

    @Override
    public final String getId() {
        // This throws, so a cover section cannot be looked up or keyed by id the way a regular
        // section can.
        throw new UnsupportedOperationException("Not supported by " + getClass().getSimpleName());
    }

    @Override
    public final int getFrameHeight() {
        throw new UnsupportedOperationException("Not supported by " + getClass().getSimpleName());
    }

    @Override
    @Nullable
    public final GraphQLDocumentListStyle getListStyle() {
        throw new UnsupportedOperationException("Not supported by " + getClass().getSimpleName());
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentListItems$ListElements getListElements() {
        throw new UnsupportedOperationException("Not supported by " + getClass().getSimpleName());
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentSlideshow$SlideEdges getSlideEdges() {
        // This forwards, so a cover can carry slides even though the list getters around it throw.
        return this.coverMedia.getSlideEdges();
    }

    @Override
    @Nullable
    public final GraphQLDocumentWebviewPresentationStyle getWebviewPresentationStyle() {
        throw new UnsupportedOperationException("Not supported by " + getClass().getSimpleName());
    }

    @Override
    public final boolean isFacebookMedia() {
        // This throws rather than answering false.
        throw new UnsupportedOperationException("Not supported by " + getClass().getSimpleName());
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentWebview$BestFitScreenshot getBestFitScreenshot() {
        throw new UnsupportedOperationException("Not supported by " + getClass().getSimpleName());
    }
}

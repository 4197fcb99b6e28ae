/*
 * Base definition of a single feed row that shows a music preview attachment. For each attachment
 * it adds a background styling subpart tied to the parent story. It returns a binder that combines
 * nine-patch padding correction with the music view binding. Subclasses supply the row's view
 * type. The injected NUX manager, logger, clip player and controller builder provider are
 * package-visible so the binders created here can reach them.
 */
package com.facebook.feedplugins.musicpreview;

import android.content.res.Resources;

import com.facebook.R$drawable;
import com.facebook.attachments.angora.actionbutton.SaveButtonUtils;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feedplugins.musicstory.utils.SongClipPlayer;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.Lazy;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Provider;

public abstract class MusicPreviewPartDefinition extends MultiRowSinglePartDefinition {
    /**
     * One drawable is shared by the background styling and the padding correction, so the padding
     * added to the view matches the background drawn behind it.
     */
    private static final int backgroundDrawableId = R$drawable.feed_attachment_background;
    /**
     * Caller context for provider logo loads, tagged with the view binder class.
     */
    static final CallerContext callerContext = CallerContext.create(MusicPreviewPartDefinition$MusicPreviewViewBinder.class, "unknown");
    final MusicPreviewNuxManager nuxManager;
    final MusicPreviewLogger logger;
    final SaveButtonUtils saveButtonUtils;
    /**
     * Resolved through get() in the view binder each time a view is bound.
     */
    final Lazy<SongClipPlayer> songClipPlayerLazy;
    final Provider<FbDraweeControllerBuilder> controllerBuilderProvider;
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final Resources resources;
    private final ViewType viewType;

    public MusicPreviewPartDefinition(BackgroundPartDefinition pBackgroundPartDefinition, Resources pResources, MusicPreviewNuxManager pNuxManager, MusicPreviewLogger pMusicPreviewLogger, SaveButtonUtils pSaveButtonUtils, Lazy<SongClipPlayer> pSongClipPlayerLazy, Provider<FbDraweeControllerBuilder> pControllerBuilderProvider, ViewType pViewType) {
        this.nuxManager = pNuxManager;
        this.logger = pMusicPreviewLogger;
        this.saveButtonUtils = pSaveButtonUtils;
        this.songClipPlayerLazy = pSongClipPlayerLazy;
        this.controllerBuilderProvider = pControllerBuilderProvider;
        this.backgroundPartDefinition = pBackgroundPartDefinition;
        this.resources = pResources;
        this.viewType = pViewType;
    }

    @Override
    public final ViewType getViewType() {
        return this.viewType;
    }

    /**
     * Always true, so isNeeded accepts every attachment given to it.
     */
    private static boolean isEnabled() {
        return true;
    }

    private Binder<MusicPreviewView> createBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLStoryAttachment attachment = graphQLStoryAttachment;
        // Bind the first subattachment when there is one.
        if (attachment.getSubattachments() != null && !attachment.getSubattachments().isEmpty()) {
            attachment = (GraphQLStoryAttachment) attachment.getSubattachments().get(0);
        }
        // For an attachment with subattachments, the logging tag becomes the first subattachment's
        // target id rather than the outer attachment's.
        return Binders.combine(new MusicPreviewPartDefinition$NinePatchPaddingCorrectionBinder(this.resources, backgroundDrawableId), new MusicPreviewPartDefinition$MusicPreviewViewBinder(this, attachment, attachment.getTarget().getId()));
    }

    private Void applyBackgroundStyling(SubParts<HasPositionInformation> subParts, GraphQLStoryAttachment graphQLStoryAttachment) {
        // Styling is built from the attachment passed in, not from the subattachment the binder
        // may pick.
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(graphQLStoryAttachment.getParentStory(), PaddingStyle.DEFAULT, backgroundDrawableId, -1));
        return null;
    }

    @Override
    public final Object prepareSubParts(SubParts subParts, Object obj, AnyEnvironment multiRowSubpartEnv) {
        // Returns null, so nothing prepared here reaches the binder; getBinder derives everything
        // again from the attachment.
        return applyBackgroundStyling(subParts, (GraphQLStoryAttachment) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isEnabled();
    }

    @Override
    public final Binder getBinder(Object obj) {
        return createBinder((GraphQLStoryAttachment) obj);
    }
}

/*
 * Binds one music attachment to a MusicPreviewView for a feed row. prepare resolves the
 * application, URLs, open graph objects and audio list from the attachment's target node. It
 * prefers the node's music object, then its music node, then the node itself. bind then copies
 * these values into the view, loads the provider logo, registers the clip URI with the shared song
 * clip player, shows the NUX when the view has an anchor, sets up the save button and logs an
 * impression. unbind only hides the NUX, so prepare must run before bind.
 */
package com.facebook.feedplugins.musicpreview;

import android.net.Uri;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.analytics.CurationSurface;
import com.facebook.attachments.angora.actionbutton.SaveButtonUtils;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feedplugins.musicstory.utils.SongClipPlayer;
import com.facebook.graphql.model.GraphQLApplication;
import com.facebook.graphql.model.GraphQLAudio;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLOpenGraphObject;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class MusicPreviewPartDefinition$MusicPreviewViewBinder extends BaseBinder implements InjectableComponentWithoutContext {
    /**
     * Owning part definition; it supplies the NUX manager, logger, clip player, logo controller
     * builder and caller context that every view binder it creates shares.
     */
    final MusicPreviewPartDefinition definition;
    private final GraphQLStoryAttachment attachment;
    /**
     * Filled by prepare, not by the constructor; bindView reads this and the three fields below it
     * and would find them null if prepare had not run first.
     */
    private GraphQLApplication application;
    private List<String> urls;
    /**
     * Tracking codes of the parent story, read once at construction and passed both to the view
     * and to the impression log.
     */
    private final ArrayNode extraData;
    private ImmutableList<GraphQLOpenGraphObject> openGraphObjects;
    private ImmutableList<GraphQLAudio> audioList;
    /**
     * createBinder passes the target node's id here, so this always equals the nodeId that
     * bindView stores on the view.
     */
    private final String loggingTag;

    @Override
    public final void bind(View view) {
        bindView((MusicPreviewView) view);
    }

    @Override
    public final void unbind(View view) {
        unbindView((MusicPreviewView) view);
    }

    public MusicPreviewPartDefinition$MusicPreviewViewBinder(MusicPreviewPartDefinition musicPreviewPartDefinition, GraphQLStoryAttachment pAttachment, String pLoggingTag) {
        this.definition = musicPreviewPartDefinition;
        this.attachment = pAttachment;
        this.loggingTag = pLoggingTag;
        this.extraData = pAttachment.getParentStory().getTrackingCodes();
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        GraphQLNode node = this.attachment.getTarget();
        // With a music object, all four values come from it. With only a music node, the
        // application and URLs come from the node itself while the open graph objects and audios
        // come from the music node. Otherwise all four come from the node.
        if (node.getMusicObject() != null) {
            this.application = node.getMusicObject().getApplication();
            this.urls = node.getMusicObject().getUrls();
            this.openGraphObjects = node.getMusicObject().getOpenGraphObjects();
            this.audioList = node.getMusicObject().getAudios();
            return;
        }
        if (node.getMusicNode() != null) {
            this.application = node.getApplication();
            this.urls = node.getUrls();
            this.openGraphObjects = node.getMusicNode().getOpenGraphObjects();
            this.audioList = node.getMusicNode().getAudios();
            return;
        }
        this.application = node.getApplication();
        this.urls = node.getUrls();
        this.openGraphObjects = node.getOpenGraphObjects();
        this.audioList = node.getAudios();
    }

    private void bindView(MusicPreviewView musicPreviewView) {
        musicPreviewView.albumArtView.setContentDescription(this.attachment.getContentDescription());
        musicPreviewView.setAlbumArt(this.attachment.getMedia());
        musicPreviewView.providerNameView.setText(this.application.getName());
        musicPreviewView.providerName = this.application.getName();
        musicPreviewView.titleView.setText(this.attachment.getTitle());
        // The same dimension is used for width and height, so the logo is requested as a square.
        int albumArtSize = musicPreviewView.getResources().getDimensionPixelSize(R$dimen.music_preview_card_provider_logo_size);
        FetchImageParams fetchImageParams = FetchImageParams.create(this.application.getLogo().getUri(), albumArtSize, albumArtSize);
        // Passing the view's current controller as the old one lets the builder reuse it when a
        // recycled view is bound again.
        musicPreviewView.providerLogoView.setController(((FbDraweeControllerBuilder) ((FbDraweeControllerBuilder) ((FbDraweeControllerBuilder) this.definition.controllerBuilderProvider.get()).setCallerContext(MusicPreviewPartDefinition.callerContext)).setOldController(musicPreviewView.providerLogoView.getController())).setImageParams(fetchImageParams).build());
        // Only the first open graph object, audio and URL are used; each list needs at least one
        // element, because get(0) on an empty list throws.
        musicPreviewView.subtitleView.setText(((GraphQLOpenGraphObject) this.openGraphObjects.get(0)).getName());
        // The clip player is keyed by this URI, so the URI is set on the view before the view is
        // registered.
        musicPreviewView.audioUri = Uri.parse(((GraphQLAudio) this.audioList.get(0)).getUrl());
        ((SongClipPlayer) this.definition.songClipPlayerLazy.get()).register(musicPreviewView.audioUri, musicPreviewView);
        musicPreviewView.externalUrl = (String) this.urls.get(0);
        musicPreviewView.providerPackageName = this.application.getAppConfig().getPackageName();
        if (musicPreviewView.nuxAnchor.isPresent()) {
            this.definition.nuxManager.showNux(musicPreviewView.getContext(), musicPreviewView.nuxAnchor.get(), this.application.getName());
        }
        bindSaveButton(musicPreviewView);
        musicPreviewView.loggingTag = this.loggingTag;
        musicPreviewView.nodeId = this.attachment.getTarget().getId();
        musicPreviewView.extraData = this.extraData;
        // One impression is logged per bind, so a view that is bound again as the feed scrolls
        // logs again.
        this.definition.logger.logImpression(this.attachment.getTarget().getId(), this.loggingTag, this.extraData, this.application.getName());
    }

    private void bindSaveButton(MusicPreviewView musicPreviewView) {
        // The container is made visible when the attachment has a save action and hidden otherwise,
        // so a recycled view does not keep the previous row's button.
        if (musicPreviewView.saveButton.isPresent() && SaveButtonUtils.hasSaveAction(this.attachment)) {
            musicPreviewView.saveButton.get().configure(this.attachment.getActionLink(1914).getSaveTarget(), CurationSurface.NATIVE_STORY, this.attachment.getParentStory(), null);
            musicPreviewView.saveButtonContainer.get().setVisibility(0);
        } else if (musicPreviewView.saveButtonContainer.isPresent()) {
            musicPreviewView.saveButtonContainer.get().setVisibility(View.GONE);
        }
    }

    private void unbindView(MusicPreviewView musicPreviewView) {
        // Only the NUX is undone here; the clip player registration and the fields set on the view
        // stay until the next bind overwrites them.
        if (musicPreviewView.nuxAnchor.isPresent()) {
            this.definition.nuxManager.hideNux(musicPreviewView.nuxAnchor.get());
        }
    }
}

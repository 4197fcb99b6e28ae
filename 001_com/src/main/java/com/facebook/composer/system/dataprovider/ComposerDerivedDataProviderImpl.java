/*
 * Answers the composer's yes/no questions and its content type by reading current state through a
 * ModelGetter and the active plugin through a PluginGetter, then passing those values to a
 * capability or controller. Each public method fetches the direct data provider and plugin again
 * on each call, so results follow the model at call time rather than a copy taken at construction.
 * Capabilities and controllers are held as Lazy references and obtained with get() only when a
 * method that needs them runs. Several checks feed others: album support uses transliteration and
 * inline sprouts, transliteration uses facecast and inline sprouts, video uses media and target
 * album, and both location checks use checkin. Target data and configuration are dereferenced
 * without null checks, so the model must always supply them.
 */
package com.facebook.composer.system.dataprovider;

import com.facebook.composer.capability.ComposerAlbumCapability;
import com.facebook.composer.capability.ComposerBrandedContentCapability;
import com.facebook.composer.capability.ComposerCheckinCapability;
import com.facebook.composer.capability.ComposerCustomPublishModeCapability;
import com.facebook.composer.capability.ComposerFacecastCapability;
import com.facebook.composer.capability.ComposerHeaderCapability;
import com.facebook.composer.capability.ComposerImplicitLocationCapability;
import com.facebook.composer.capability.ComposerLightweightLocationCapability;
import com.facebook.composer.capability.ComposerMediaCapability;
import com.facebook.composer.capability.ComposerMinutiaeCapability;
import com.facebook.composer.capability.ComposerMultimediaCapability;
import com.facebook.composer.capability.ComposerPostCompositionViewCapability;
import com.facebook.composer.capability.ComposerSlideshowCapability;
import com.facebook.composer.capability.ComposerSouvenirCapability;
import com.facebook.composer.capability.ComposerTagPeopleCapability;
import com.facebook.composer.capability.ComposerTargetMenuCapability;
import com.facebook.composer.capability.ComposerTransliterationCapability;
import com.facebook.composer.compost.ComposerCompostDraftCapability;
import com.facebook.composer.controller.ComposerContentTypeController;
import com.facebook.composer.controller.ComposerSubmitEnabledController;
import com.facebook.composer.inlinesprouts.ComposerInlineSproutsCapability;
import com.facebook.composer.system.api.ComposerDerivedDataProvider;
import com.facebook.composer.system.api.ComposerDirectDataProvider;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.model.ComposerContentType;
import com.facebook.ipc.composer.plugin.ComposerPlugin;
import com.facebook.location.FbLocationStatus$State;
import com.facebook.location.FbLocationStatusUtil;

import javax.inject.Inject;

/**
 * Computes derived composer state from the current model and plugin by delegating
 * to lazily loaded capability checks and controllers.
 */
public class ComposerDerivedDataProviderImpl implements ComposerDerivedDataProvider {
    /**
     * Capability, utility and controller dependencies, each wrapped in Lazy so that none is
     * obtained until a method below calls get() on it.
     */
    private final Lazy<ComposerCheckinCapability> checkinCapability;
    private final Lazy<ComposerFacecastCapability> facecastCapability;
    private final Lazy<ComposerImplicitLocationCapability> implicitLocationCapability;
    private final Lazy<ComposerMediaCapability> mediaCapability;
    private final Lazy<ComposerCustomPublishModeCapability> customPublishModeCapability;
    private final Lazy<ComposerMinutiaeCapability> minutiaeCapability;
    private final Lazy<ComposerMultimediaCapability> multimediaCapability;
    private final Lazy<ComposerAlbumCapability> albumCapability;
    private final Lazy<ComposerTargetMenuCapability> targetMenuCapability;
    private final Lazy<ComposerTagPeopleCapability> tagPeopleCapability;
    private final Lazy<ComposerBrandedContentCapability> brandedContentCapability;
    private final Lazy<ComposerTransliterationCapability> transliterationCapability;
    private final Lazy<ComposerSlideshowCapability> slideshowCapability;
    private final Lazy<ComposerSouvenirCapability> souvenirCapability;
    private final Lazy<ComposerHeaderCapability> headerCapability;
    private final Lazy<ComposerInlineSproutsCapability> inlineSproutsCapability;
    private final Lazy<ComposerPostCompositionViewCapability> postCompositionViewCapability;
    private final Lazy<ComposerLightweightLocationCapability> lightweightLocationCapability;
    private final Lazy<ComposerCompostDraftCapability> compostDraftCapability;
    private final Lazy<FbLocationStatusUtil> locationStatusUtil;
    private final Lazy<ComposerSubmitEnabledController> submitEnabledController;
    private final Lazy<ComposerContentTypeController> contentTypeController;
    /**
     * Source of the direct data provider, passed in by the caller through assisted injection
     * rather than resolved by the injector, and consulted on every derived query.
     */
    private final ComposerDerivedDataProviderImpl$ModelGetter modelGetter;
    /**
     * Source of the current plugin, also passed in through assisted injection, and consulted by
     * every method that reads plugin flags or the header config.
     */
    private final ComposerDerivedDataProviderImpl$PluginGetter pluginGetter;
    
    /**
     * Only stores its arguments. The parameter order differs from the field order: minutiae and
     * multimedia come before media and custom publish mode. Callers passing arguments by position,
     * such as the assisted provider, must follow this parameter order.
     */
    @Inject
    public ComposerDerivedDataProviderImpl(Lazy<ComposerCheckinCapability> checkinCapability, Lazy<ComposerFacecastCapability> facecastCapability, Lazy<ComposerImplicitLocationCapability> implicitLocationCapability, Lazy<ComposerMinutiaeCapability> minutiaeCapability, Lazy<ComposerMultimediaCapability> multimediaCapability, Lazy<ComposerMediaCapability> mediaCapability, Lazy<ComposerCustomPublishModeCapability> customPublishModeCapability, Lazy<ComposerAlbumCapability> albumCapability, Lazy<ComposerTargetMenuCapability> targetMenuCapability, Lazy<ComposerTagPeopleCapability> tagPeopleCapability, Lazy<ComposerBrandedContentCapability> brandedContentCapability, Lazy<ComposerTransliterationCapability> transliterationCapability, Lazy<ComposerSlideshowCapability> slideshowCapability, Lazy<ComposerSouvenirCapability> souvenirCapability, Lazy<ComposerHeaderCapability> headerCapability, Lazy<ComposerInlineSproutsCapability> inlineSproutsCapability, Lazy<ComposerPostCompositionViewCapability> postCompositionViewCapability, Lazy<ComposerLightweightLocationCapability> lightweightLocationCapability, Lazy<ComposerCompostDraftCapability> compostDraftCapability, Lazy<FbLocationStatusUtil> locationStatusUtil, Lazy<ComposerSubmitEnabledController> submitEnabledController, Lazy<ComposerContentTypeController> contentTypeController, @Assisted ComposerDerivedDataProviderImpl$ModelGetter modelGetter, @Assisted ComposerDerivedDataProviderImpl$PluginGetter pluginGetter) {
        this.checkinCapability = checkinCapability;
        this.facecastCapability = facecastCapability;
        this.implicitLocationCapability = implicitLocationCapability;
        this.mediaCapability = mediaCapability;
        this.customPublishModeCapability = customPublishModeCapability;
        this.minutiaeCapability = minutiaeCapability;
        this.multimediaCapability = multimediaCapability;
        this.albumCapability = albumCapability;
        this.targetMenuCapability = targetMenuCapability;
        this.tagPeopleCapability = tagPeopleCapability;
        this.brandedContentCapability = brandedContentCapability;
        this.transliterationCapability = transliterationCapability;
        this.slideshowCapability = slideshowCapability;
        this.souvenirCapability = souvenirCapability;
        this.headerCapability = headerCapability;
        this.inlineSproutsCapability = inlineSproutsCapability;
        this.postCompositionViewCapability = postCompositionViewCapability;
        this.lightweightLocationCapability = lightweightLocationCapability;
        this.compostDraftCapability = compostDraftCapability;
        this.locationStatusUtil = locationStatusUtil;
        this.submitEnabledController = submitEnabledController;
        this.contentTypeController = contentTypeController;
        this.modelGetter = modelGetter;
        this.pluginGetter = pluginGetter;
    }

    /**
     * Delegates to the model getter each time it is called, so every getter chain below reads
     * whatever model the getter returns at that moment.
     */
    private ComposerDirectDataProvider getDirectDataProvider() {
        return modelGetter.getDirectDataProvider();
    }

    /**
     * Delegates to the plugin getter on each call. The plugin must be non-null, because every
     * caller dereferences it straight away.
     */
    private ComposerPlugin getPlugin() {
        return pluginGetter.getPlugin();
    }

    /**
     * Passes twelve model values and the plugin's custom-content and submit-allowed flags to the
     * submit controller. Unlike the two content variants below, it also includes publish mode and
     * schedule info.
     */
    @Override
    public final boolean isSubmitEnabled() {
        return this.submitEnabledController.get().isSubmitEnabled(getDirectDataProvider().getAttachments(), getDirectDataProvider().getPublishMode(), getDirectDataProvider().getTaggedUsers(), getDirectDataProvider().getPrivacyData(), getDirectDataProvider().getConfiguration(), getDirectDataProvider().getLocationInfo(), getDirectDataProvider().getScheduleInfo(), getDirectDataProvider().getShareParams(), getDirectDataProvider().getMinutiaeObject(), getDirectDataProvider().getRating(), getDirectDataProvider().getTextWithEntities(), getDirectDataProvider().getLifeEventModel(), getPlugin().hasCustomContent(), getPlugin().isSubmitAllowed());
    }

    /**
     * The type is derived only from attachments, share params, minutiae, life event, location and
     * sticker data, so plugin state does not affect it.
     */
    @Override
    public final ComposerContentType getContentType() {
        return this.contentTypeController.get().getContentType(getDirectDataProvider().getAttachments(), getDirectDataProvider().getShareParams(), getDirectDataProvider().getMinutiaeObject(), getDirectDataProvider().getLifeEventModel(), getDirectDataProvider().getLocationInfo(), getDirectDataProvider().getStickerData());
    }

    @Override
    public final boolean isSubmitEnabledForContent() {
        return this.submitEnabledController.get().isSubmitEnabledForContent(getDirectDataProvider().getAttachments(), getDirectDataProvider().getTaggedUsers(), getDirectDataProvider().getPrivacyData(), getDirectDataProvider().getConfiguration(), getDirectDataProvider().getLocationInfo(), getDirectDataProvider().getShareParams(), getDirectDataProvider().getMinutiaeObject(), getDirectDataProvider().getRating(), getDirectDataProvider().getTextWithEntities(), getDirectDataProvider().getLifeEventModel(), getPlugin().hasCustomContent(), getPlugin().isSubmitAllowed());
    }

    /**
     * The target id is converted to text with String.valueOf, and the life event is reduced to a
     * presence flag. It also evaluates isTransliterationSupported and isInlineSproutsSupported.
     * Through them, a single call resolves the album, transliteration, facecast and inline sprouts
     * lazies.
     */
    @Override
    public final boolean isAlbumSelectorSupported() {
        return this.albumCapability.get().isAlbumSelectorSupported(getPlugin().canAttachToAlbum(), getDirectDataProvider().getTargetData().targetType, String.valueOf(getDirectDataProvider().getTargetData().targetId), getDirectDataProvider().getProductItemAttachment(), getDirectDataProvider().getConfiguration().isEdit(), getDirectDataProvider().getConfiguration().shouldDisableAttachToAlbum(), getDirectDataProvider().getAttachments(), getDirectDataProvider().getLifeEventModel() != null, getDirectDataProvider().getTargetData().actsAsTarget, isTransliterationSupported(), isInlineSproutsSupported());
    }

    /**
     * Used by isVideoSupported so that the target type and chosen album shape the video decision.
     */
    private boolean isTargetAlbumSupported() {
        return this.albumCapability.get().isTargetAlbumSupported(getDirectDataProvider().getTargetData().targetType, getDirectDataProvider().getTargetAlbum());
    }

    /**
     * Static check on the attachment list alone. No lazy capability is resolved and no plugin
     * state is read.
     */
    @Override
    public final boolean areAttachmentsAlbumCompatible() {
        return ComposerAlbumCapability.areAttachmentsAlbumCompatible(getDirectDataProvider().getAttachments());
    }

    /**
     * Each of the five header checks in this class passes only the plugin's header config to the
     * header capability. Their results therefore depend on the plugin alone, not on the model.
     */
    @Override
    public final boolean shouldShowHeaderPrivacy() {
        return this.headerCapability.get().shouldShowHeaderPrivacy(getPlugin().getHeaderConfig());
    }

    @Override
    public final boolean isCheckinSupported() {
        // The instance is obtained before the static check is made.
        this.checkinCapability.get();
        // Depends only on edit mode, the edit-tag flag and the plugin's canCheckin.
        // isImplicitLocationSupported and isLightweightLocationSupported both call this, so a
        // change here affects both.
        return ComposerCheckinCapability.isCheckinSupported(getDirectDataProvider().getConfiguration().isEdit(), getDirectDataProvider().getConfiguration().isEditTagEnabled(), getPlugin().canCheckin());
    }

    @Override
    public final boolean isDraftSupported() {
        // Sends the session id, the plugin's draft flag and thirteen model values, from
        // configuration through location info, to the draft capability.
        return this.compostDraftCapability.get().isDraftSupported(getDirectDataProvider().getSessionId(), getPlugin().canSaveDraft(), getDirectDataProvider().getConfiguration(), getDirectDataProvider().getAttachments(), getDirectDataProvider().getPrivacyData(), getDirectDataProvider().getTextWithEntities(), getDirectDataProvider().getDateInfo(), getDirectDataProvider().getSlideshowData(), getDirectDataProvider().getTargetData(), getDirectDataProvider().getPageData(), getDirectDataProvider().getShareParams(), getDirectDataProvider().getTargetAlbum(), getDirectDataProvider().getRichTextStyle(), getDirectDataProvider().getMinutiaeObject(), getDirectDataProvider().getLocationInfo());
    }

    @Override
    public final boolean isCustomPublishModeSupported() {
        // The instance is obtained first, as in isCheckinSupported, while the result comes from
        // the static check. The album is reduced to a presence flag.
        // isPostCompositionViewSupported requires this check to be true.
        this.customPublishModeCapability.get();
        return ComposerCustomPublishModeCapability.isCustomPublishModeSupported(getDirectDataProvider().getConfiguration().isEdit(), getDirectDataProvider().getTargetData(), getDirectDataProvider().getShareParams(), getDirectDataProvider().getTargetAlbum() != null);
    }

    @Override
    public final boolean isSubmitEnabledForContentOnly() {
        // Takes the same inputs as isSubmitEnabledForContent, except that the plugin's
        // hasCustomContent flag is left out, so only model content and submit permission count.
        return this.submitEnabledController.get().isSubmitEnabledForContentOnly(getDirectDataProvider().getAttachments(), getDirectDataProvider().getTaggedUsers(), getDirectDataProvider().getPrivacyData(), getDirectDataProvider().getConfiguration(), getDirectDataProvider().getLocationInfo(), getDirectDataProvider().getShareParams(), getDirectDataProvider().getMinutiaeObject(), getDirectDataProvider().getRating(), getDirectDataProvider().getTextWithEntities(), getDirectDataProvider().getLifeEventModel(), getPlugin().isSubmitAllowed());
    }

    @Override
    public final boolean isFacecastSupported() {
        // Attachments are passed as a non-empty flag, so getAttachments() must not return null.
        // For example, an empty list gives false and one photo gives true.
        return this.facecastCapability.get().isFacecastSupported(getDirectDataProvider().getTargetData().targetType, getDirectDataProvider().getTargetData().isPageTarget(), getDirectDataProvider().getConfiguration().isEdit(), !getDirectDataProvider().getAttachments().isEmpty(), getDirectDataProvider().getProductItemAttachment(), getPlugin().canFacecast());
    }

    @Override
    public final boolean isImplicitLocationSupported() {
        ComposerImplicitLocationCapability composerImplicitLocationCapability = this.implicitLocationCapability.get();
        ComposerDirectDataProvider directDataProvider = getDirectDataProvider();
        directDataProvider.getConfiguration();
        // Includes isCheckinSupported, so the edit and tag flags and the plugin's canCheckin also
        // shape implicit location support.
        return composerImplicitLocationCapability.isImplicitLocationSupported(getDirectDataProvider().getLocationInfo(), isCheckinSupported(), getPlugin().canUseImplicitLocation());
    }

    @Override
    public final boolean shouldShowHeaderTargetSelector() {
        return this.headerCapability.get().shouldShowHeaderTargetSelector(getPlugin().getHeaderConfig());
    }

    @Override
    public final boolean isInlineSproutsSupported() {
        // Reads the initial target type stored in the configuration, not the current target data,
        // so switching targets during composition does not change this input.
        return this.inlineSproutsCapability.get().isInlineSproutsSupported(getDirectDataProvider().getConfiguration().getInitialTargetData().targetType, getPlugin().canShowInlineSprouts());
    }

    @Override
    public final boolean shouldShowHeaderSubtitle() {
        return this.headerCapability.get().shouldShowHeaderSubtitle(getPlugin().getHeaderConfig());
    }

    @Override
    public final boolean isMinutiaeSupported() {
        // The album is reduced to a presence flag alongside the target type, the edit flags and
        // the plugin's canAddMinutiae.
        return this.minutiaeCapability.get().isMinutiaeSupported(getDirectDataProvider().getTargetData().targetType, getDirectDataProvider().getConfiguration().isEdit(), getDirectDataProvider().getConfiguration().isEditTagEnabled(), getDirectDataProvider().getTargetAlbum() != null, getPlugin().canAddMinutiae());
    }

    @Override
    public final boolean isMultimediaSupported() {
        // Depends on the current target type alone, with no plugin or configuration input.
        return this.multimediaCapability.get().isMultimediaSupported(getDirectDataProvider().getTargetData().targetType);
    }

    @Override
    public final boolean isMediaSupported() {
        // Link sharing counts only when share params exist and carry a non-null linkForShare. The
        // photo flag is the negation of shouldDisablePhotos, so true means photos are allowed.
        // Sticker data is passed as a presence flag.
        return this.mediaCapability.get().isMediaSupported(getPlugin().canAddMedia(), getDirectDataProvider().getMinutiaeObject(), getDirectDataProvider().getTargetData().targetType, getDirectDataProvider().getShareParams() != null && getDirectDataProvider().getShareParams().linkForShare != null, !getDirectDataProvider().getConfiguration().shouldDisablePhotos(), getDirectDataProvider().getConfiguration().isEdit(), getDirectDataProvider().getConfiguration().canViewerEditPostMedia(), getDirectDataProvider().getStickerData() != null, getDirectDataProvider().getAttachments());
    }

    @Override
    public final boolean isMediaSupportedForTarget() {
        // Recomputes isMediaSupported and then narrows it by target type and actsAsTarget.
        return this.mediaCapability.get().isMediaSupportedForTarget(isMediaSupported(), getDirectDataProvider().getTargetData().targetType, getDirectDataProvider().getTargetData().actsAsTarget);
    }

    @Override
    public final boolean isVideoSupported() {
        this.mediaCapability.get();
        // Combines isMediaSupported, the plugin's canAddVideo, the product attachment, the album
        // and isTargetAlbumSupported. One call therefore gets the media capability twice, here and
        // inside isMediaSupported, and the album capability once.
        return ComposerMediaCapability.isVideoSupported(isMediaSupported(), getPlugin().canAddVideo(), getDirectDataProvider().getProductItemAttachment(), getDirectDataProvider().getTargetAlbum(), isTargetAlbumSupported(), getDirectDataProvider().getConfiguration().isEdit(), getDirectDataProvider().getConfiguration().canViewerEditPostMedia());
    }

    @Override
    public final boolean shouldShowVideoButton() {
        // Depends solely on isVideoSupported, so every video input also reaches the button
        // decision.
        return this.mediaCapability.get().shouldShowVideoButton(isVideoSupported());
    }

    @Override
    public final boolean isPostCompositionViewSupported() {
        // The && short-circuits: when custom publish mode is unsupported, the post composition
        // capability is never fetched and false is returned.
        return isCustomPublishModeSupported() && this.postCompositionViewCapability.get().isPostCompositionViewSupported(getDirectDataProvider().getConfiguration().isEdit(), getDirectDataProvider().getTargetData().isPageTarget());
    }

    @Override
    public final boolean shouldShowHeaderTitle() {
        return this.headerCapability.get().shouldShowHeaderTitle(getPlugin().getHeaderConfig());
    }

    @Override
    public final boolean shouldShowHeaderProfilePicture() {
        return this.headerCapability.get().shouldShowHeaderProfilePicture(getPlugin().getHeaderConfig());
    }

    @Override
    public final boolean isTagPeopleSupported() {
        this.tagPeopleCapability.get();
        // Six inputs decide this: target type, the edit and edit-tag flags, actsAsTarget, the
        // friend-tagging opt-out and the plugin's canTagPeople.
        return ComposerTagPeopleCapability.isTagPeopleSupported(getDirectDataProvider().getTargetData().targetType, getDirectDataProvider().getConfiguration().isEdit(), getDirectDataProvider().getConfiguration().isEditTagEnabled(), getDirectDataProvider().getTargetData().actsAsTarget, getDirectDataProvider().getConfiguration().shouldDisableFriendTagging(), getPlugin().canTagPeople());
    }

    @Override
    public final boolean isBrandedContentSupported() {
        // Uses only the target type and the branded content info from the model.
        return this.brandedContentCapability.get().isBrandedContentSupported(getDirectDataProvider().getTargetData().targetType, getDirectDataProvider().getBrandedContentInfo());
    }

    @Override
    public final boolean isTargetSelectorSupported() {
        // Takes exactly the same arguments as isTargetSelectorEnabled, so any difference between
        // supported and enabled comes from the capability itself.
        return this.targetMenuCapability.get().isTargetSelectorSupported(getDirectDataProvider().getConfiguration(), getDirectDataProvider().getTargetAlbum() != null, getPlugin().canChangeTarget());
    }

    @Override
    public final boolean isTargetSelectorEnabled() {
        return this.targetMenuCapability.get().isTargetSelectorEnabled(getDirectDataProvider().getConfiguration(), getDirectDataProvider().getTargetAlbum() != null, getPlugin().canChangeTarget());
    }

    @Override
    public final boolean isTransliterationSupported() {
        // Evaluates isFacecastSupported and isInlineSproutsSupported each time, so their inputs
        // indirectly decide transliteration support as well.
        return this.transliterationCapability.get().isTransliterationSupported(getDirectDataProvider().getTargetData().targetType, isFacecastSupported(), isInlineSproutsSupported());
    }

    @Override
    public final boolean isSouvenirSupported() {
        this.souvenirCapability.get();
        // Attachments are reduced to a non-empty flag, and the full target data is passed along
        // with the plugin's canShowSouvenirs.
        return ComposerSouvenirCapability.isSouvenirSupported(getDirectDataProvider().getTargetData(), !getDirectDataProvider().getAttachments().isEmpty(), getPlugin().canShowSouvenirs());
    }

    @Override
    public final boolean isLocationDisabled() {
        // True only when the location status state equals LOCATION_DISABLED; any other state gives
        // false. No composer model or plugin state is read.
        return this.locationStatusUtil.get().getLocationStatus().state == FbLocationStatus$State.LOCATION_DISABLED;
    }

    @Override
    public final boolean isSlideshowSupported() {
        // Depends only on whether the current target is a page.
        return this.slideshowCapability.get().isSlideshowSupported(getDirectDataProvider().getTargetData().isPageTarget());
    }

    @Override
    public final boolean isLightweightLocationSupported() {
        // Uses isCheckinSupported together with the raw attachments and location info.
        return this.lightweightLocationCapability.get().isLightweightLocationSupported(isCheckinSupported(), getDirectDataProvider().getAttachments(), getDirectDataProvider().getLocationInfo());
    }

}

/*
 * Gathers many provider interfaces into one composed type, so code holding a single reference can
 * ask any of the questions those interfaces declare about the composer. The type adds no methods
 * of its own, and every call it answers comes from a supertype. ComposerSystem hands it out
 * through getDerivedDataProvider, separately from the direct provider. It also extends
 * ComposerPluginDerivedDataProvider, so any implementation can be passed wherever that
 * plugin-facing type is expected. Plugin code typed on that interface sees only the methods it
 * declares, while composer code typed on this one sees the whole set listed here.
 */
package com.facebook.composer.system.api;

import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesCanSubmit;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesCanUploadAttachmentsToSharedAlbums;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesHasSubmittableContent;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesHasUserEditedContent;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsAlbumPillSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsAttachToAlbumSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsBrandedContentSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsCheckinSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsCompostDraftSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsCustomPublishModeSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsFacecastSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsHeaderSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsImplicitLocationPillSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsImplicitLocationSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsInlineSproutsSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsLocationLightweightPickerSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsMinutiaeSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsMotionPhotosSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsMultiPhotoSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsMultimediaSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsPhotoSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsPostCompositionViewSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsPrivacyPillSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsSlideshowVideoSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsSouvenirSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsTagExpansionPillSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsTagPeopleSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsTargetAndPrivacySelectorSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsTargetMenuSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsTransliterationSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsVideoSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesShouldShowNoLocationBadge;
import com.facebook.ipc.composer.model.ComposerContentType$ProvidesContentType;
import com.facebook.ipc.composer.plugin.ComposerPluginDerivedDataProvider;

/**
 * An implementing class must supply every method declared by every listed supertype. Adding a
 * supertype here breaks the build of each implementation until it writes the new accessor.
 * Removing one makes any caller that reaches that accessor through this type fail to compile. If
 * two supertypes declare the same method name and parameters with return types Java cannot
 * reconcile, this interface itself stops compiling. The order of the list has no effect on
 * behavior; it only puts the shared basic providers first and the content-type and plugin
 * providers last, which keeps related entries easy to find.
 */
public interface ComposerDerivedDataProvider extends
    ComposerBasicDataProviders$ProvidesCanSubmit,
    ComposerBasicDataProviders$ProvidesCanUploadAttachmentsToSharedAlbums,
    ComposerBasicDataProviders$ProvidesHasSubmittableContent,
    ComposerBasicDataProviders$ProvidesHasUserEditedContent,
    ComposerBasicDataProviders$ProvidesIsAlbumPillSupported,
    ComposerBasicDataProviders$ProvidesIsAttachToAlbumSupported,
    ComposerBasicDataProviders$ProvidesIsBrandedContentSupported,
    ComposerBasicDataProviders$ProvidesIsCheckinSupported,
    ComposerBasicDataProviders$ProvidesIsCompostDraftSupported,
    ComposerBasicDataProviders$ProvidesIsCustomPublishModeSupported,
    ComposerBasicDataProviders$ProvidesIsFacecastSupported,
    ComposerBasicDataProviders$ProvidesIsHeaderSupported,
    ComposerBasicDataProviders$ProvidesIsImplicitLocationPillSupported,
    ComposerBasicDataProviders$ProvidesIsImplicitLocationSupported,
    ComposerBasicDataProviders$ProvidesIsInlineSproutsSupported,
    ComposerBasicDataProviders$ProvidesIsLocationLightweightPickerSupported,
    ComposerBasicDataProviders$ProvidesIsMinutiaeSupported,
    ComposerBasicDataProviders$ProvidesIsMotionPhotosSupported,
    ComposerBasicDataProviders$ProvidesIsMultiPhotoSupported,
    ComposerBasicDataProviders$ProvidesIsMultimediaSupported,
    ComposerBasicDataProviders$ProvidesIsPhotoSupported,
    ComposerBasicDataProviders$ProvidesIsPostCompositionViewSupported,
    ComposerBasicDataProviders$ProvidesIsPrivacyPillSupported,
    ComposerBasicDataProviders$ProvidesIsSlideshowVideoSupported,
    ComposerBasicDataProviders$ProvidesIsSouvenirSupported,
    ComposerBasicDataProviders$ProvidesIsTagExpansionPillSupported,
    ComposerBasicDataProviders$ProvidesIsTagPeopleSupported,
    ComposerBasicDataProviders$ProvidesIsTargetAndPrivacySelectorSupported,
    ComposerBasicDataProviders$ProvidesIsTargetMenuSupported,
    ComposerBasicDataProviders$ProvidesIsTransliterationSupported,
    ComposerBasicDataProviders$ProvidesIsVideoSupported,
    ComposerBasicDataProviders$ProvidesShouldShowNoLocationBadge,
    ComposerContentType$ProvidesContentType,
    ComposerPluginDerivedDataProvider {
}

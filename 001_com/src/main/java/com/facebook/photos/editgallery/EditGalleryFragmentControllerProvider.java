/*
 * Assisted provider that builds an EditGalleryFragmentController from caller values plus
 * dependencies resolved from the injector. createController passes the fragment, callback, Uri,
 * two Integers, state and animation parameter as given. It then appends a scope provider, two
 * lazies, singletons, and per-editor and helper providers in the fixed order the constructor takes
 * them.
 */
package com.facebook.photos.editgallery;

import android.net.Uri;

import com.facebook.device.ScreenUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedLazy;
import com.facebook.photos.creativeediting.analytics.CreativeEditingLogger;
import com.facebook.photos.creativeediting.swipeable.common.SwipeableParamsHelper;
import com.facebook.photos.creativeediting.swipeable.composer.CreativeEditingSwipeableControllerProvider;
import com.facebook.photos.creativeediting.utilities.CreativeEditingImageHelper;
import com.facebook.photos.editgallery.animations.AnimationParam;

import javax.inject.Inject;

public class EditGalleryFragmentControllerProvider extends AbstractAssistedProvider<EditGalleryFragmentController> {
    /**
     * Constructed by injection with no arguments; every dependency is fetched when
     * createController runs, once per controller created.
     */
    @Inject
    public EditGalleryFragmentControllerProvider() {
    }

    public final EditGalleryFragmentController createController(EditGalleryDialogFragment editGalleryDialogFragment, EditGalleryFragmentManager$EditGalleryCallback editGalleryFragmentManager$EditGalleryCallback, Uri uri, Integer num, Integer num2, EditGalleryFragmentController$State state, AnimationParam animationParam) {
        // Arguments are positional, so any change to the constructor's parameter order must be
        // mirrored here. The two IdBasedLazy values are wrapped rather than resolved at this
        // point, while ScreenUtil, CreativeEditingImageHelper, CreativeEditingLogger and
        // SwipeableParamsHelper are fetched by getInstance before the controller is built.
        return new EditGalleryFragmentController(editGalleryDialogFragment, editGalleryFragmentManager$EditGalleryCallback, uri, num, num2, state, animationParam, IdBasedDefaultScopeProvider.create(this, IdBasedBindingIds.defaultScopeProviderId), (CreativeEditingSwipeableControllerProvider) getOnDemandAssistedProviderForStaticDi(CreativeEditingSwipeableControllerProvider.class), (ScreenUtil) ScreenUtil.getInstance(this), IdBasedLazy.create(this, IdBasedBindingIds.rotationHelperLazyId), IdBasedLazy.create(this, IdBasedBindingIds.backgroundTaskLazyId), (CreativeEditingImageHelper) CreativeEditingImageHelper.getInstance(this), (DoodlesEditControllerProvider) getOnDemandAssistedProviderForStaticDi(DoodlesEditControllerProvider.class), (TextEditControllerProvider) getOnDemandAssistedProviderForStaticDi(TextEditControllerProvider.class), (StickerEditControllerProvider) getOnDemandAssistedProviderForStaticDi(StickerEditControllerProvider.class), (CropEditControllerProvider) getOnDemandAssistedProviderForStaticDi(CropEditControllerProvider.class), (FilterEditControllerProvider) getOnDemandAssistedProviderForStaticDi(FilterEditControllerProvider.class), (ZoomCropEditControllerProvider) getOnDemandAssistedProviderForStaticDi(ZoomCropEditControllerProvider.class), (CreativeEditingLogger) CreativeEditingLogger.getInstance(this), (FbDraweeControllerBuilder) FbDraweeControllerBuilder.a(this), (PostprocessorFactoryProvider) getOnDemandAssistedProviderForStaticDi(PostprocessorFactoryProvider.class), (SwipeableParamsHelper) SwipeableParamsHelper.getInstance(this));
    }
}

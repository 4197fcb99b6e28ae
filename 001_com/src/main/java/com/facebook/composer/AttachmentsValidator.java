/*
 * Validates composer attachments and splits them into accepted attachments and error codes, which
 * are returned together in one result. Attachments are checked in order. One without a media item
 * is kept or reported, depending on the caller's flag. One whose media item fails the static
 * validity check is reported. A valid one is accepted until the accepted count reaches the limit
 * from the injected provider. The single shared instance is created lazily through the injector,
 * inside the singleton scope.
 */
package com.facebook.composer;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.annotation.MaxNumberPhotosPerUpload;
import com.facebook.photos.base.media.MediaItemValidator;
import com.facebook.photos.experiments.Integer_MaxNumberPhotosPerUploadMethodAutoProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;

import java.util.Iterator;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Immutable
@Singleton
public class AttachmentsValidator {
    /**
     * Volatile so that the double-checked read outside the lock sees a fully constructed instance.
     */
    private static volatile AttachmentsValidator instance;
    private final MediaItemValidator mediaItemValidator;
    private final Provider<Integer> maxPhotosProvider;

    /**
     * Returns null while no instance exists and the injector is null; once created, later calls
     * return the same instance whatever injector they pass.
     */
    public static AttachmentsValidator getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized(AttachmentsValidator.class) {
                if (instance == null && injector != null) {
                    // The singleton is created inside the singleton scope.
                    ScopeSet scopeSet = ScopeSet.get();
                    // Both scopes are exited in finally blocks, in reverse order of entry, so an
                    // exception during creation still leaves them exited.
                    byte previousState = scopeSet.enter();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.exit(previousState);
                    }
                }
            }
        }

        return instance;
    }

    private static AttachmentsValidator createInstance(InjectorLike injector) {
        return new AttachmentsValidator(MediaItemValidator.getInstance(injector), Integer_MaxNumberPhotosPerUploadMethodAutoProvider.getProvider(injector));
    }

    @Inject
    public AttachmentsValidator(MediaItemValidator mediaItemValidator, @MaxNumberPhotosPerUpload Provider<Integer> maxPhotosProvider) {
        this.mediaItemValidator = mediaItemValidator;
        this.maxPhotosProvider = maxPhotosProvider;
    }

    /**
     * Attachments without a media item skip the limit check, so with keepInvalidMedia set they are
     * kept even past the limit. Example with a limit of 2 and three valid photos: the first two
     * are added, and the third sees size 2 >= 2, records TOO_MANY_PHOTOS and stops the loop, so
     * any later attachments are neither kept nor reported.
     */
    public final AttachmentsValidator$Result validateAttachments(ImmutableList<ComposerAttachment> attachments, boolean keepInvalidMedia) {
        Builder errors = ImmutableList.builder();
        Builder validAttachments = ImmutableList.builder();
        Iterator<ComposerAttachment> iterator = attachments.iterator();

        while(iterator.hasNext()) {
            ComposerAttachment attachment = iterator.next();
            if (!attachment.hasMediaItem()) {
                if (keepInvalidMedia) {
                    validAttachments.add(attachment);
                } else {
                    errors.add(AttachmentsValidator$Error.NONEXISTANT_PHOTO);
                }
            } else {
                MediaItem mediaItem = attachment.getMediaItem();
                if (!MediaItemValidator.isValid(mediaItem)) {
                    errors.add(AttachmentsValidator$Error.NONEXISTANT_PHOTO);
                } else {
                    // The limit is read from the provider for each valid item and compared with
                    // everything accepted so far, including kept attachments that have no media
                    // item.
                    if (validAttachments.build().size() >= (Integer)maxPhotosProvider.get()) {
                        errors.add(AttachmentsValidator$Error.TOO_MANY_PHOTOS);
                        break;
                    }

                    validAttachments.add(attachment);
                }
            }
        }

        return new AttachmentsValidator$Result(validAttachments.build(), errors.build());
    }
}

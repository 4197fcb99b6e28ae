/*
 * Collects media picker settings in mutable fields and turns them into an immutable
 * MediaPickerEnvironment through build(). A builder starts either from a target id with the field
 * defaults below, or from an existing environment whose settings it copies so that a few can then
 * be changed. Setters return the builder so calls can be chained. Fields without a setter keep
 * their default or copied value unless code in the same package assigns them directly.
 */
package com.facebook.ipc.photos;

import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.TargetType;

public class MediaPickerEnvironment$Builder
{
    boolean singlePhoto = false;
    boolean supportVideo = true;
    /**
     * Null here is allowed: the environment's builder constructor replaces a null source type with
     * ComposerSourceType.UNKNOWN and a null target type with TargetType.OTHER.
     */
    ComposerSourceType sourceType = null;
    TargetType targetType = null;
    boolean returnSinglePhotoOnSelect = false;
    boolean bottomButtons = true;
    boolean profilePhoto = false;
    boolean supportTagging = true;
    private boolean unusedFlag = true;
    boolean clearOnBackPressed = false;
    boolean uploadToTarget = false;
    boolean supportAddingMedia = true;
    boolean sendsInstantly = false;
    boolean disableVideoSizeCheck = false;
    boolean disableMediaCaptureButton = false;
    /**
     * Final and set only by a constructor, so no setter can change the target once the builder
     * exists. MediaPickerEnvironment's no-argument constructor passes -1.
     */
    final long targetId;

    public MediaPickerEnvironment$Builder(long targetId)
    {
        this.targetId = targetId;
    }

    /**
     * Copies every setting the environment exposes, so calling build() on an untouched copy yields
     * an environment with the same field values. unusedFlag is not read from the environment and
     * keeps its default.
     */
    public MediaPickerEnvironment$Builder(MediaPickerEnvironment environment)
    {
        this.singlePhoto = environment.isSinglePhoto();
        this.targetId = environment.getTargetId();
        this.supportVideo = environment.isSupportVideo();
        this.sourceType = environment.getSourceType();
        this.targetType = environment.getTargetType();
        this.returnSinglePhotoOnSelect = environment.isReturnSinglePhotoOnSelect();
        this.bottomButtons = environment.isBottomButtons();
        this.profilePhoto = environment.isProfilePhoto();
        this.supportTagging = environment.isSupportTagging();
        this.clearOnBackPressed = environment.isClearOnBackPressed();
        this.uploadToTarget = environment.isUploadToTarget();
        this.supportAddingMedia = environment.isSupportAddingMedia();
        this.sendsInstantly = environment.isSendsInstantly();
        this.disableVideoSizeCheck = environment.isDisableVideoSizeCheck();
        this.disableMediaCaptureButton = environment.isDisableMediaCaptureButton();
    }

    public final MediaPickerEnvironment$Builder setSupportVideo(boolean supportVideo)
    {
        this.supportVideo = supportVideo;
        return this;
    }

    public final MediaPickerEnvironment$Builder setSinglePhoto(boolean singlePhoto)
    {
        this.singlePhoto = singlePhoto;
        return this;
    }

    public final MediaPickerEnvironment$Builder setSourceType(ComposerSourceType sourceType)
    {
        this.sourceType = sourceType;
        return this;
    }

    public final MediaPickerEnvironment$Builder setTargetType(TargetType targetType)
    {
        this.targetType = targetType;
        return this;
    }

    public final MediaPickerEnvironment$Builder setSupportTagging(boolean supportTagging)
    {
        this.supportTagging = supportTagging;
        return this;
    }

    public final MediaPickerEnvironment$Builder setClearOnBackPressed(boolean clearOnBackPressed)
    {
        this.clearOnBackPressed = clearOnBackPressed;
        return this;
    }

    public final MediaPickerEnvironment$Builder setSupportAddingMedia(boolean supportAddingMedia)
    {
        this.supportAddingMedia = supportAddingMedia;
        return this;
    }

    /**
     * Each call creates a new environment from the builder's current fields, so one builder can
     * produce several environments as setters change between calls.
     */
    public final MediaPickerEnvironment build()
    {
        return new MediaPickerEnvironment(this, (byte)0);
    }
}

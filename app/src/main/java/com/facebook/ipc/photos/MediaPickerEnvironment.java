/*
 * Holds an immutable set of media picker options that can be passed between Android components as
 * a Parcelable and converted to JSON by the named serializer and deserializer classes. Instances
 * come from the builder, from a parcel through CREATOR, or from the two preset constants, and each
 * path assigns every final field. JSON key names come from the JsonProperty annotations on the
 * fields, while getters and constructors are marked JsonIgnore. writeToParcel and the Parcel
 * constructor read and write fields by position, so the two sequences must stay in the same order.
 */
package com.facebook.ipc.photos;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.TargetType;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

@JsonDeserialize(using = MediaPickerEnvironmentDeserializer.class)
@JsonSerialize(using = MediaPickerEnvironmentSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@Immutable
public final class MediaPickerEnvironment implements Parcelable
{
    /**
     * Multi-select preset with video and tagging on, no return on selection, and the selection
     * kept on back press. The target id is -1 and the remaining flags take the fixed values from
     * the seven-argument constructor.
     */
    @JsonIgnore
    public static final MediaPickerEnvironment multiPhotoEnvironment = new MediaPickerEnvironment(false, true, ComposerSourceType.UNKNOWN, TargetType.OTHER, false, true, false);
    /**
     * Single-photo preset: video and tagging off, the photo is returned as soon as it is selected,
     * and the selection is cleared on back press.
     */
    @JsonIgnore
    public static final MediaPickerEnvironment singlePhotoEnvironment = new MediaPickerEnvironment(true, false, ComposerSourceType.UNKNOWN, TargetType.OTHER, true, false, true);

    /**
     * Android uses this to rebuild instances from a parcel. createFromParcel goes through the
     * package-visible constructor to the private Parcel constructor.
     */
    @JsonIgnore
    public static final Parcelable.Creator<MediaPickerEnvironment> CREATOR = new Parcelable.Creator<MediaPickerEnvironment>()
    {
        @Override
        public MediaPickerEnvironment createFromParcel(Parcel in)
        {
            return new MediaPickerEnvironment(in, (byte)0);
        }

        @Override
        public MediaPickerEnvironment[] newArray(int size)
        {
            return new MediaPickerEnvironment[size];
        }
    };

    @JsonProperty("single_photo")
    final boolean mSinglePhoto;

    @JsonProperty("support_video")
    final boolean mSupportVideo;

    @JsonProperty("return_single_photo_on_select")
    final boolean mReturnSinglePhotoOnSelect;

    @JsonProperty("bottom_buttons")
    final boolean mBottomButtons;

    @JsonProperty("profile_photo")
    final boolean mProfilePhoto;

    @JsonProperty("support_tagging")
    final boolean mSupportTagging;

    @JsonProperty("clear_on_back_pressed")
    final boolean mClearOnBackPressed;

    @JsonProperty("upload_to_target")
    final boolean mUploadToTarget;

    @JsonProperty("support_adding_media")
    final boolean mSupportAddingMedia;

    @JsonProperty("sends_instantly")
    final boolean mSendsInstantly;

    @JsonProperty("disable_video_size_check")
    final boolean mDisableVideoSizeCheck;

    @JsonProperty("disable_media_capture_button")
    final boolean mDisableMediaCaptureButton;

    /**
     * -1 for both presets and for the no-argument constructor.
     */
    @JsonProperty("target_id")
    final long mTargetId;

    /**
     * Set to UNKNOWN when the builder or a preset gives no other value. When read from a parcel,
     * the value comes from ComposerSourceType.fromString with null as its second argument.
     */
    @JsonProperty("source_type")
    final ComposerSourceType mSourceType;

    @JsonProperty("target_type")
    final TargetType mTargetType;

    // Package-visible entry points for the parcel creator and the builder
    MediaPickerEnvironment(Parcel in, byte unused)
    {
        // The byte argument is ignored. It only gives this constructor a signature distinct from
        // the private Parcel constructor it forwards to.
        this(in);
    }

    MediaPickerEnvironment(MediaPickerEnvironment$Builder builder, byte unused)
    {
        this(builder);
    }

    @JsonIgnore
    private MediaPickerEnvironment()
    {
        // Builds an environment from the builder's defaults with target id -1, so the source type
        // becomes UNKNOWN and the target type OTHER.
        this(new MediaPickerEnvironment$Builder(-1L));
    }

    /**
     * Used for the presets. The target id is fixed at -1, bottomButtons and supportAddingMedia are
     * true, and profile photo, upload, instant send, the video size check and the capture button
     * flags are all false.
     */
    @JsonIgnore
    private MediaPickerEnvironment(boolean singlePhoto, boolean supportVideo, ComposerSourceType sourceType, TargetType targetType, boolean returnSinglePhotoOnSelect, boolean supportTagging, boolean clearOnBackPressed)
    {
        this.mSinglePhoto = singlePhoto;
        this.mTargetId = -1L;
        this.mSupportVideo = supportVideo;
        // checkNotNull throws NullPointerException on a null type, so a preset can never hold a
        // null source or target type.
        this.mSourceType = Preconditions.checkNotNull(sourceType);
        this.mTargetType = Preconditions.checkNotNull(targetType);
        this.mReturnSinglePhotoOnSelect = returnSinglePhotoOnSelect;
        this.mBottomButtons = true;
        this.mProfilePhoto = false;
        this.mSupportTagging = supportTagging;
        this.mClearOnBackPressed = clearOnBackPressed;
        this.mUploadToTarget = false;
        this.mSupportAddingMedia = true;
        this.mSendsInstantly = false;
        this.mDisableVideoSizeCheck = false;
        this.mDisableMediaCaptureButton = false;
    }

    @JsonIgnore
    private MediaPickerEnvironment(MediaPickerEnvironment$Builder builder)
    {
        this.mSinglePhoto = builder.singlePhoto;
        this.mTargetId = builder.targetId;
        this.mSupportVideo = builder.supportVideo;
        // Fills in the same fallbacks used in the builder's defaults, so built instances always
        // carry non-null types.
        this.mSourceType = (builder.sourceType != null ? builder.sourceType : ComposerSourceType.UNKNOWN);
        this.mTargetType = (builder.targetType != null ? builder.targetType : TargetType.OTHER);
        this.mReturnSinglePhotoOnSelect = builder.returnSinglePhotoOnSelect;
        this.mBottomButtons = builder.bottomButtons;
        this.mProfilePhoto = builder.profilePhoto;
        this.mSupportTagging = builder.supportTagging;
        this.mClearOnBackPressed = builder.clearOnBackPressed;
        this.mUploadToTarget = builder.uploadToTarget;
        this.mSupportAddingMedia = builder.supportAddingMedia;
        this.mSendsInstantly = builder.sendsInstantly;
        this.mDisableVideoSizeCheck = builder.disableVideoSizeCheck;
        this.mDisableMediaCaptureButton = builder.disableMediaCaptureButton;
    }

    @JsonIgnore
    public final boolean isSinglePhoto()
    {
        return this.mSinglePhoto;
    }

    @JsonIgnore
    public final long getTargetId()
    {
        return this.mTargetId;
    }

    @JsonIgnore
    public final boolean isSupportVideo()
    {
        return this.mSupportVideo;
    }

    @JsonIgnore
    public final ComposerSourceType getSourceType()
    {
        return this.mSourceType;
    }

    @JsonIgnore
    public final TargetType getTargetType()
    {
        return this.mTargetType;
    }

    @JsonIgnore
    public final boolean isReturnSinglePhotoOnSelect()
    {
        return this.mReturnSinglePhotoOnSelect;
    }

    @JsonIgnore
    public final boolean isBottomButtons()
    {
        return this.mBottomButtons;
    }

    @JsonIgnore
    public final boolean isProfilePhoto()
    {
        return this.mProfilePhoto;
    }

    @JsonIgnore
    public final boolean isSupportTagging()
    {
        return this.mSupportTagging;
    }

    @JsonIgnore
    public final boolean isClearOnBackPressed()
    {
        return this.mClearOnBackPressed;
    }

    @JsonIgnore
    public final boolean isUploadToTarget()
    {
        return this.mUploadToTarget;
    }

    @JsonIgnore
    public final boolean isSupportAddingMedia()
    {
        return this.mSupportAddingMedia;
    }

    @JsonIgnore
    public final boolean isSendsInstantly()
    {
        return this.mSendsInstantly;
    }

    @JsonIgnore
    public final boolean isDisableVideoSizeCheck()
    {
        return this.mDisableVideoSizeCheck;
    }

    @JsonIgnore
    public final boolean isDisableMediaCaptureButton()
    {
        return this.mDisableMediaCaptureButton;
    }

    @Override
    @JsonIgnore
    public final int describeContents()
    {
        // No file descriptors or other special objects are written, so the content bitmask is 0.
        return 0;
    }

    @Override
    @JsonIgnore
    public final void writeToParcel(Parcel out, int flags)
    {
        // Writes twelve booleans in field order, then the long target id, then the two type
        // strings. The Parcel constructor reads them back in exactly this order, and any
        // reordering would shift values into the wrong fields.
        ParcelUtil.writeBool(out, this.mSinglePhoto);
        ParcelUtil.writeBool(out, this.mSupportVideo);
        ParcelUtil.writeBool(out, this.mReturnSinglePhotoOnSelect);
        ParcelUtil.writeBool(out, this.mBottomButtons);
        ParcelUtil.writeBool(out, this.mProfilePhoto);
        ParcelUtil.writeBool(out, this.mSupportTagging);
        ParcelUtil.writeBool(out, this.mClearOnBackPressed);
        ParcelUtil.writeBool(out, this.mUploadToTarget);
        ParcelUtil.writeBool(out, this.mSupportAddingMedia);
        ParcelUtil.writeBool(out, this.mSendsInstantly);
        ParcelUtil.writeBool(out, this.mDisableVideoSizeCheck);
        ParcelUtil.writeBool(out, this.mDisableMediaCaptureButton);
        out.writeLong(this.mTargetId);
        // A null type is written as an empty string so that a string is always present for the
        // reader to consume in its fixed position.
        out.writeString(this.mSourceType != null ? this.mSourceType.toString() : "");
        out.writeString(this.mTargetType != null ? this.mTargetType.toString() : "");
    }

    @JsonIgnore
    private MediaPickerEnvironment(Parcel in)
    {
        // Reads in the same order writeToParcel writes. Adding a field means inserting it at the
        // same position in both methods.
        this.mSinglePhoto = ParcelUtil.readBool(in);
        this.mSupportVideo = ParcelUtil.readBool(in);
        this.mReturnSinglePhotoOnSelect = ParcelUtil.readBool(in);
        this.mBottomButtons = ParcelUtil.readBool(in);
        this.mProfilePhoto = ParcelUtil.readBool(in);
        this.mSupportTagging = ParcelUtil.readBool(in);
        this.mClearOnBackPressed = ParcelUtil.readBool(in);
        this.mUploadToTarget = ParcelUtil.readBool(in);
        this.mSupportAddingMedia = ParcelUtil.readBool(in);
        this.mSendsInstantly = ParcelUtil.readBool(in);
        this.mDisableVideoSizeCheck = ParcelUtil.readBool(in);
        this.mDisableMediaCaptureButton = ParcelUtil.readBool(in);
        this.mTargetId = in.readLong();
        this.mSourceType = ComposerSourceType.fromString(in.readString(), null);
        // The type is rebuilt from the string written by toString(), with null passed as
        // fromString's second argument.
        this.mTargetType = TargetType.fromString(in.readString(), null);
    }

    @Override
    @JsonIgnore
    public final String toString()
    {
        // Shows only the single-photo flag and the target id. For example, singlePhotoEnvironment
        // prints as MediaPickerEnvironment(true, -1).
        return "MediaPickerEnvironment(" + this.mSinglePhoto + ", " + this.mTargetId + ")";
    }
}

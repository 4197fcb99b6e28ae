/*
 * Immutable request parameters for attaching a sticker. An instance is made either through the
 * builder, which checks the required fields, or by unparcelling through CREATOR. Only the sticker
 * is exposed by a getter.
 */
package com.facebook.api.ufiservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.ipc.media.StickerItem;

import javax.annotation.Nullable;

public class AddStickerAttachmentParams implements Parcelable {
    public static final Parcelable.Creator<AddStickerAttachmentParams> CREATOR = new AddStickerAttachmentParams$1();
    private final StickerItem sticker;
    private final String stickerId;
    @Nullable
    private final ViewerContext viewerContext;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel target, int flags) {
        // Fields are written in the order the Parcel constructor reads them (sticker, id, then
        // viewer context), so changing one side alone would misread the data.
        target.writeParcelable(this.sticker, flags);
        target.writeString(this.stickerId);
        // writeParcelable accepts a null viewer context and readParcelable then returns null,
        // matching the @Nullable field.
        target.writeParcelable(this.viewerContext, flags);
    }

    protected AddStickerAttachmentParams(Parcel in) {
        // This class's own class loader is passed so that the parcelled StickerItem and
        // ViewerContext classes can be resolved while reading.
        this.sticker = (StickerItem) in.readParcelable(AddStickerAttachmentParams.class.getClassLoader());
        this.stickerId = in.readString();
        this.viewerContext = (ViewerContext) in.readParcelable(AddStickerAttachmentParams.class.getClassLoader());
    }

    protected AddStickerAttachmentParams(AddStickerAttachmentParams$Builder bundle) {
        this.sticker = bundle.sticker;
        this.stickerId = bundle.stickerId;
        this.viewerContext = bundle.viewerContext;
    }

    public static AddStickerAttachmentParams$Builder newBuilder() {
        return new AddStickerAttachmentParams$Builder();
    }

    public final StickerItem getSticker() {
        return this.sticker;
    }
}

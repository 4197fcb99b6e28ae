/*
 * Carries one media item's state as a Parcelable: its uri, position, media id, creative editing
 * data, caption, crop rectangle and session id. Instances come from the Builder or from a Parcel.
 * The fields are final and package-private so the Builder's fromBundle can read all of them,
 * including caption and crop rectangle, which have no public getters. writeToParcel and the Parcel
 * constructor handle the seven fields in the same order.
 */
package com.facebook.ipc.editgallery;

import android.graphics.RectF;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.creativeediting.model.CreativeEditingData;

/**
 * The Edit Gallery IPC Bundle for Gallery.
 *
 * Note: this class is immutable.
 * If a new instance is required, use {@link EditGalleryIpcBundle$Builder}
 */
public class EditGalleryIpcBundle implements Parcelable {
	public static final Parcelable.Creator<EditGalleryIpcBundle> CREATOR = new EditGalleryIpcBundle$1();

	public static String extraKey = "edit_gallery_ipc_bundle_extra_key";

	final Uri uri;
	final int position;
	final String mediaId;
	final CreativeEditingData editingData;
	final String caption;
	final RectF cropRect;
	final String sessionId;

	/**
	 * Stores the values as given, with no validation; the Builder supplies a media id when none
	 * was set.
	 */
	EditGalleryIpcBundle(Uri uri, int position, String mediaId, CreativeEditingData editingData,
			String caption, RectF cropRect, String sessionId)
	{
		this.uri = uri;
		this.position = position;
		this.mediaId = mediaId;
		this.editingData = editingData;
		this.caption = caption;
		this.cropRect = cropRect;
		this.sessionId = sessionId;
	}

	/**
	 * Reads in the order writeToParcel writes: uri, position, media id, editing data, caption,
	 * crop rectangle, session id; changing one side alone misreads every later field.
	 */
	public EditGalleryIpcBundle(Parcel parcel)
	{
		this.uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
		this.position = parcel.readInt();
		this.mediaId = parcel.readString();
		this.editingData = (CreativeEditingData) parcel.readParcelable(CreativeEditingData.class.getClassLoader());
		this.caption = parcel.readString();
		this.cropRect = (RectF) parcel.readParcelable(RectF.class.getClassLoader());
		this.sessionId = parcel.readString();
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(this.uri, flags);
		dest.writeInt(this.position);
		dest.writeString(this.mediaId);
		dest.writeParcelable(this.editingData, flags);
		dest.writeString(this.caption);
		dest.writeParcelable(this.cropRect, flags);
		dest.writeString(this.sessionId);
	}

	public final Uri getUri()
	{
		return uri;
	}

	public final int getPosition()
	{
		return position;
	}

	public final String getMediaId()
	{
		return mediaId;
	}

	public final CreativeEditingData getEditingData()
	{
		return editingData;
	}

	public final String getSessionId()
	{
		return sessionId;
	}

}

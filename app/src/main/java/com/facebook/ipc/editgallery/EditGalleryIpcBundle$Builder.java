/*
 * Assembles an EditGalleryIpcBundle from chained setters, each of which stores one value and
 * returns the same builder. fromBundle seeds a new builder with every field of an existing bundle,
 * reading its package-private fields directly, so a caller can change a few values and build a
 * changed copy. build() fills in a generated media id when none was set and passes all seven
 * values to the bundle constructor without further checks.
 */
package com.facebook.ipc.editgallery;

import android.graphics.RectF;
import android.net.Uri;

import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.google.common.base.Strings;

public class EditGalleryIpcBundle$Builder
{
    private Uri uri;
    /**
     * Left unset, the position is 0.
     */
    private int position;
    private String mediaId;
    private CreativeEditingData editingData;
    private String caption;
    private RectF cropRect;
    private String sessionId;

    public static EditGalleryIpcBundle$Builder fromBundle(EditGalleryIpcBundle bundle) {
    	return new EditGalleryIpcBundle$Builder()
    	.setUri(bundle.uri)
    	.setPosition(bundle.position)
    	.setMediaId(bundle.mediaId)
    	.setEditingData(bundle.editingData)
    	.setCaption(bundle.caption)
    	.setCropRect(bundle.cropRect)
    	.setSessionId(bundle.sessionId);
    }

    public final EditGalleryIpcBundle$Builder setUri(Uri uri)
    {
        this.uri = uri;
        return this;
    }

    public final EditGalleryIpcBundle$Builder setPosition(int position)
    {
        this.position = position;
        return this;
    }

    public final EditGalleryIpcBundle$Builder setMediaId(String mediaId)
    {
        this.mediaId = mediaId;
        return this;
    }

    public final EditGalleryIpcBundle$Builder setEditingData(CreativeEditingData editingData)
    {
        this.editingData = editingData;
        return this;
    }

    public final EditGalleryIpcBundle$Builder setCaption(String caption)
    {
        this.caption = caption;
        return this;
    }

    public final EditGalleryIpcBundle$Builder setCropRect(RectF cropRect)
    {
        this.cropRect = cropRect;
        return this;
    }

    public final EditGalleryIpcBundle$Builder setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
        return this;
    }

    public final EditGalleryIpcBundle build()
    {
    	// Fall back to a generated media id when none was set
        if (Strings.isNullOrEmpty(mediaId)) {
            // The generated id stays in the builder, so a second build() reuses it instead of
            // making a new one; an empty string is replaced the same way as null.
            mediaId = SafeUUIDGenerator.generate().toString();
        }
        return new EditGalleryIpcBundle(uri, position, mediaId, editingData, caption, cropRect, sessionId);
    }
}

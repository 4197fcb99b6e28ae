/*
 * Callback contract for edit gallery clients: it receives changed editing data and usage reports,
 * and answers item-count queries for an integer argument.
 */
package com.facebook.photos.editgallery;

import com.facebook.photos.creativeediting.model.CreativeEditingData;

public interface EditDialogGalleryManager$EditGalleryCallback
{


	public abstract void onEditDataChanged(CreativeEditingData creativeeditingdata);

	public abstract void onUsageReported(EditDialogGalleryManager$UsageParams usageparams, boolean flag);

	public abstract int getItemCount(int i);
}

/*
 * Lets the owner veto selection through canSelect and learn which selector became selected.
 */
package com.facebook.photos.editgallery;

public interface FeatureSelectorController$FeatureSelectorControllerCallback
{


	public abstract void onSelected(FeatureSelectorController featureselectorcontroller);

	public abstract boolean canSelect();
}

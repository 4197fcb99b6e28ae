/*
 * Callback that receives the new number of detected faces whenever a renderer reports a change.
 */
package me.zenrator.sdk.android.glrenderer;

public interface ZenratorRenderer$OnFacesCountChangedListener {

  void onFacesCountChanged(int count);

}

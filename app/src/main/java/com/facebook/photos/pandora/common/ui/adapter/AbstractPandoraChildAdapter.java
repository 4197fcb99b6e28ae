/*
 * Adapter that reports the View class it produces, which the parent uses to assign view types.
 */
package com.facebook.photos.pandora.common.ui.adapter;

import android.view.View;
import android.widget.BaseAdapter;

public abstract class AbstractPandoraChildAdapter extends BaseAdapter {
  public abstract Class<? extends View> getViewClass();
}

package com.facebook.widget.listview;

import android.view.View;
import android.widget.ListAdapter;

import com.facebook.widget.recycle.RecycleViewWrapper;

import javax.annotation.Nullable;

/**
 * Caches list item views, keyed by adapter class and view type.
 */
@Deprecated
public interface ListItemViewPoolManager {

	/**
	 * Release the view in recycleViewWrapper into the pool manager
	 */
	public void releaseView(Class<? extends ListAdapter> adapterClass,
							RecycleViewWrapper viewWrapper);

	/**
	 * Null when no pooled view is available; the caller then has to build one.
	 */
	@Nullable
	public View obtainView(
		   Class<? extends ListAdapter> adapterclass,
		   Integer viewType,
		   int position);

}

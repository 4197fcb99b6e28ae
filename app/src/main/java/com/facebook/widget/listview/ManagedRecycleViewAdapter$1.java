/*
 * Recycler listener that the adapter installs on its list view. When a scrapped view is a
 * RecycleViewWrapper, its content view goes first to the optional callback and then to the pool,
 * keyed by the wrapped adapter's class.
 */
package com.facebook.widget.listview;

import android.view.View;
import android.widget.AbsListView;

import com.facebook.widget.recycle.RecycleViewWrapper;

class ManagedRecycleViewAdapter$1
	implements AbsListView.RecyclerListener
{

	@Override
	public void onMovedToScrapHeap(View view)
	{
		if (view instanceof RecycleViewWrapper)
		{
			RecycleViewWrapper recycleviewwrapper = (RecycleViewWrapper)view;
			if (adapter.contentViewCallback != null)
			{
				adapter.contentViewCallback.apply(recycleviewwrapper.getEligibleContentView());
			}
			adapter.viewPoolManager.releaseView(adapter.wrappedAdapter.getClass(), recycleviewwrapper);
		}
	}

	final ManagedRecycleViewAdapter adapter;

	ManagedRecycleViewAdapter$1(ManagedRecycleViewAdapter managedrecycleviewadapter)
	{
		adapter = managedrecycleviewadapter;

	}
}

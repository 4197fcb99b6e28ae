/*
 * Observer registered on the wrapped adapter that forwards change and invalidation events to the
 * observers of the owning ManagedRecycleViewAdapter.
 */
package com.facebook.widget.listview;

import android.database.DataSetObserver;

class ManagedRecycleViewAdapter$2 extends DataSetObserver
{

	ManagedRecycleViewAdapter$2(ManagedRecycleViewAdapter managedrecycleviewadapter)
	{
		super();
		adapter = managedrecycleviewadapter;
	}

	@Override
	public void onChanged()
	{
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onInvalidated()
	{
		adapter.notifyDataSetInvalidated();
	}

	final ManagedRecycleViewAdapter adapter;
}

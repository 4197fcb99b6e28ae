package com.facebook.base.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import javax.annotation.Nullable;

/**
 * A fragment whose view holds a list (the view with id {@code android.R.id.list}): the fragment
 * gives the list its adapter and hears the taps on its rows.
 */
public class FbListFragment extends FbFragment {
  @Nullable private ListView listView;
  @Nullable private ListAdapter listAdapter;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    listView = null;
    getListView();
  }

  @Override
  public void onDestroyView() {
    listView = null;
    super.onDestroyView();
  }

  /** Sets the list's adapter; one given before the view is made is set when the view comes. */
  public void setListAdapter(ListAdapter adapter) {
    listAdapter = adapter;
    ListView list = getListView();
    if (list != null) {
      list.setAdapter(adapter);
    }
  }

  /** The list of this fragment's view, or null while it has no view. */
  @Nullable
  public ListView getListView() {
    if (listView == null && getView() != null) {
      listView = (ListView) getView().findViewById(android.R.id.list);
      if (listView != null) {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
          @Override
          public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
            onListItemClick(row, position);
          }
        });
        if (listAdapter != null) {
          listView.setAdapter(listAdapter);
        }
      }
    }
    return listView;
  }

  /** Told of a tap on a row of the list, by the row's position in the list. */
  public void onListItemClick(View view, int position) {
  }
}

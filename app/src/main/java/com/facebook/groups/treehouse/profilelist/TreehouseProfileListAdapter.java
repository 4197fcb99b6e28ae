/*
 * Backs an Android list with an append-only collection of profile models, showing each item as a
 * TreehouseProfileView bound to the model at its position.
 */
package com.facebook.groups.treehouse.profilelist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.api.feed.data.AppendOnlyGraphQLObjectCollection;

public class TreehouseProfileListAdapter<T extends TreehouseProfileViewGraphQLInterfaces$TreehouseProfileViewGraphQL> extends BaseAdapter {
    private AppendOnlyGraphQLObjectCollection<T> collection;
    public TreehouseProfileListAdapter(AppendOnlyGraphQLObjectCollection<T> collection){
        this.collection = collection;
    }
    @Override
    public int getCount() {
        // Reads the collection on each call, so items appended to it appear once the list is told
        // the data changed.
        return this.collection.size();
    }

    @Override
    public Object getItem(int position) {
        return this.collection.get(position);
    }

    @Override
    public long getItemId(int position) {
        return (long)position;
    }

    @Override
    public View getView(int position, View convert, ViewGroup parent) {
        T data = (T) getItem(position);
        // A recycled view is rebound instead of rebuilt. The list must only pass back views this
        // adapter made, or the cast throws.
        TreehouseProfileView view = (TreehouseProfileView) convert;

        if (view == null) {
            view = new TreehouseProfileView(parent.getContext());
        }

        view.bind(data);
        return view;
    }
}

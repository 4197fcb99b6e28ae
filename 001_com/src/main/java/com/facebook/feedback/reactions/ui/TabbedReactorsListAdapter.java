/*
 * Lists one reaction's reactors by reading the size and items straight from the collection passed
 * in, keeping no copy, so rows appended to that collection are counted on the next call. Each row
 * is inflated as a ReactorsRowView and bound to its ActorReactionPair.
 */
package com.facebook.feedback.reactions.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.api.feed.data.AppendOnlyGraphQLObjectCollection;
import com.facebook.widget.listview.FbBaseAdapter;

public class TabbedReactorsListAdapter extends FbBaseAdapter {
    private final AppendOnlyGraphQLObjectCollection<ActorReactionPair> collection;

    public TabbedReactorsListAdapter(AppendOnlyGraphQLObjectCollection<ActorReactionPair> actorReactionPairAppendOnlyObjectCollection) {
        collection = actorReactionPairAppendOnlyObjectCollection;
    }

    @Override
    public int getCount() {
        return collection.size();
    }

    @Override
    public Object getItem(int index) {
        return collection.get(index);
    }

    @Override
    public long getItemId(int position) {
        // The row's position serves as its id.
        return position;
    }

    @Override
    public final View createView(int viewType, ViewGroup viewGroup) {
        // The inflated layout must have a ReactorsRowView as its root, since bindView casts to it.
        return LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.reactors_profile_row_view, viewGroup, false);
    }

    @Override
    public final void bindView(int position, Object object, View view, int viewTypeIndex, ViewGroup viewGroup) {
        // Items are the ActorReactionPair objects held in the collection.
        ReactorsRowView reactorsRowView = (ReactorsRowView) view;
        ActorReactionPair actorReactionPair = (ActorReactionPair) object;
        reactorsRowView.bind(actorReactionPair);
    }
}

/*
 * Row-click handler for one tab's list. It takes the clicked row's model from that tab's list
 * adapter and hands it to the fragment. The fragment expects an ActorReactionPair and opens that
 * actor's link.
 */
package com.facebook.feedback.reactions.ui;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.widget.listview.FbListAdapter;

class TabbedReactorsListFragment$ReactorViewPagerAdapter$2
    implements AdapterView.OnItemClickListener
{
    final TabbedReactorsListFragment$ReactorViewPagerAdapter pagerAdapter;
    final FbListAdapter adapter;

    TabbedReactorsListFragment$ReactorViewPagerAdapter$2(TabbedReactorsListFragment$ReactorViewPagerAdapter pagerAdapter, FbListAdapter adapter)
    {
        this.pagerAdapter = pagerAdapter;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        Object model = adapter.getItem(position);
        pagerAdapter.fragment.onActorClicked(model);
    }
}

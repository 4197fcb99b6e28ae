/*
 * Pager adapter built from the fragment's fixed list of (reaction, reactor collection) pairs, one
 * page and one tab per pair. It also gives the tab indicator each tab's icon, label and text
 * colors. A page is inflated when asked for and gets a list bound to its reaction's collection, a
 * scroll listener that fetches further pages, and a row-click listener. It is tagged with its
 * reaction so the fragment can find it later to refresh it or show an error.
 */
package com.facebook.feedback.reactions.ui;

import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.api.feed.data.AppendOnlyGraphQLObjectCollection;
import com.facebook.common.util.FindViewUtil;
import com.facebook.common.util.Tuple;
import com.facebook.fbui.pagerindicator.ColoredTabProgressListenerBadgeTextView;
import com.facebook.fbui.pagerindicator.IconAndTextPagerAdapter;
import com.facebook.feedback.reactions.data.FeedbackReaction;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.FbListAdapter;
import com.facebook.widget.loadingindicator.LoadingIndicatorView;

import java.util.List;

class TabbedReactorsListFragment$ReactorViewPagerAdapter extends PagerAdapter
    implements IconAndTextPagerAdapter
{
    final TabbedReactorsListFragment fragment;
    /**
     * The position in this list is both the page index and the tab index. The list is built once
     * by the fragment's buildTabs.
     */
    private final List<Tuple<FeedbackReaction, AppendOnlyGraphQLObjectCollection<ActorReactionPair>>> tabs;

    public TabbedReactorsListFragment$ReactorViewPagerAdapter(TabbedReactorsListFragment fragment, List tabs)
    {
        super();
        this.fragment = fragment;
        this.tabs = tabs;
    }

    @Override
    public final int b()
    {
        return tabs.size();
    }

    @Override
    public final CharSequence r_(int position)
    {
        return fragment.getTabTitle(getReactionAt(position));
    }

    final FeedbackReaction getReactionAt(int position)
    {
        return tabs.get(position).first;
    }

    @Override
    public final boolean a(View view, Object object)
    {
        // Pages are the inflated views themselves, so a view matches its key only by identity.
        return view == object;
    }

    @Override
    public final Object a(ViewGroup container, int position)
    {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        View tabLayout = inflater.inflate(fragment.getTabLayoutId(), container, false);
        FeedbackReaction reaction = getReactionAt(position);
        AppendOnlyGraphQLObjectCollection<ActorReactionPair> collection = tabs.get(position).second;
        // A new list adapter is made each time a page is built, wrapping the same collection.
        FbListAdapter adapter = TabbedReactorsListFragment.access$1600(collection);
        BetterListView listView = (BetterListView)FindViewUtil.findView(tabLayout, R$id.tabbed_reactors_list_tab_content);
        listView.setOnScrollListener(new TabbedReactorsListFragment$ReactorViewPagerAdapter$1(this, collection, reaction));
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(createItemClickListener(adapter));
        // This tag is how showError and refreshTab on the fragment find the page for a reaction.
        tabLayout.setTag(reaction);
        container.addView(tabLayout);
        // Only a non-null collection with zero items starts a fetch and the spinner. Tabs exist
        // only for counts above 0, so an empty collection has not yet been filled.
        if (TabbedReactorsListFragment.access$2700(collection)) {
            fragment.reactorsLoader.fetchReactors(reaction, true);
            LoadingIndicatorView loadingIndicatorView = (LoadingIndicatorView)FindViewUtil.findView(tabLayout, R$id.tabbed_reactors_list_tab_loading_indicator_view);
            loadingIndicatorView.showLoading();
        }
        return tabLayout;
    }

    private AdapterView.OnItemClickListener createItemClickListener(FbListAdapter adapter)
    {
        return new TabbedReactorsListFragment$ReactorViewPagerAdapter$2(this, adapter);
    }

    @Override
    public final void a(ViewGroup container, int position, Object object)
    {
        container.removeView((View)object);
    }

    @Override
    public final Drawable getPageIcon(int position)
    {
        return TabbedReactorsListFragment.getTabIcon(getReactionAt(position));
    }

    @Override
    public final CharSequence getPageLabel(int position)
    {
        FeedbackReaction reaction = getReactionAt(position);
        // The default tab uses the fragment's title, the "all" header plus the truncated total.
        // Other tabs format the count label from the reaction's stored count and its name.
        return ReactorsLoader.isDefaultReaction(reaction)
            ? fragment.getTabTitle(reaction)
            : fragment.resources.getString(R$string.reactions_individual_count_label, new Object[] { Integer.valueOf(TabbedReactorsListFragment.access$2500(fragment, reaction)), reaction.getName() });
    }

    @Override
    public final void styleTabText(TextView textView, int position)
    {
        FeedbackReaction reaction = getReactionAt(position);
        // Only this text view subclass gets separate selected and unselected colors. Every text
        // view also gets the state-based color list.
        if ((textView instanceof ColoredTabProgressListenerBadgeTextView))
        {
            ColoredTabProgressListenerBadgeTextView coloredText = (ColoredTabProgressListenerBadgeTextView)textView;
            coloredText.setSelectedColor(TabbedReactorsListFragment.getReactionColor(reaction));
            coloredText.setUnselectedColor(fragment.getDefaultTabTextColor());
        }
        textView.setTextColor(fragment.getTabTextColors(reaction));
    }
}

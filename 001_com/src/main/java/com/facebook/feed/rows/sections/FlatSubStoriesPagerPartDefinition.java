/*
 * Renders a story's substories as one horizontally paged feed row, but only while the flat
 * sub-stories pager experiment is on. getBinder joins two binders: a page binder from
 * FlatPageBinderFactory, driven by an anonymous delegate, and a background binder with default
 * padding. The delegate serves pages from the substory list it captured and stores the current
 * page on the story's extra data, so a binder built later for the same story resumes on the same
 * page. Each page is handed to the injected SubStoriesPagePartDefinition to render.
 */
package com.facebook.feed.rows.sections;

import com.facebook.feed.rows.abtest.AutoQESpecForMultipleRowsStoriesAbtestModule;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.MultiRowFlatPartDefinition;
import com.facebook.feed.rows.pager.PageStyle;
import com.facebook.feed.rows.sections.pager.PagerRowType;
import com.facebook.feed.rows.pager.RowViewPager;
import com.facebook.feed.rows.sections.attachments.ui.SubStoryItemView;
import com.facebook.feed.rows.sections.hscrollrecyclerview.FlatPageBinderFactory;
import com.facebook.feed.rows.sections.hscrollrecyclerview.FlatPageBinderFactory$Delegate;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.FlatPartDefinitionWithViewType;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class FlatSubStoriesPagerPartDefinition<E extends AnyEnvironment> extends MultiRowFlatPartDefinition {
    private final AutoQESpecForMultipleRowsStoriesAbtestModule abTestModule;
    private final BackgroundStyler backgroundStyler;
    private final FlatPageBinderFactory pageBinderFactory;
    /**
     * Package-visible; the anonymous delegate reads it through
     * FlatSubStoriesPagerPartDefinition.this to give every page the same part.
     */
    final SubStoriesPagePartDefinition subStoriesPagePartDefinition;

    private static FlatSubStoriesPagerPartDefinition create(InjectorLike injectorLike) {
        // The background styler injected here is the Treehouse rows styler, passed in as a plain
        // BackgroundStyler.
        return new FlatSubStoriesPagerPartDefinition((BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injectorLike), (FlatPageBinderFactory) FlatPageBinderFactory.getInstance(injectorLike), (AutoQESpecForMultipleRowsStoriesAbtestModule) AutoQESpecForMultipleRowsStoriesAbtestModule.getInstance(injectorLike), (SubStoriesPagePartDefinition) SubStoriesPagePartDefinition.getInstance(injectorLike));
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // The story is ignored; only the experiment flag decides. Checking that the story has
        // substories is left to the caller, as SubStoriesPagerSelector does.
        return isEnabled();
    }

    @Override
    public final FeedRowType getRowType() {
        return PagerRowType.ROW_TYPE;
    }

    @Override
    public final Binder getBinder(Object obj) {
        // A non-story argument fails here with a ClassCastException.
        return createBinder((GraphQLStory) obj);
    }

    public static FlatSubStoriesPagerPartDefinition getInstance(InjectorLike injectorLike) {
        // Nothing is cached, so each call builds a new part with fresh dependencies.
        return create(injectorLike);
    }

    @Inject
    public FlatSubStoriesPagerPartDefinition(BackgroundStyler backgroundStyler, FlatPageBinderFactory flatPageBinderFactory, AutoQESpecForMultipleRowsStoriesAbtestModule autoQESpecForMultipleRowsStoriesAbtestModule, SubStoriesPagePartDefinition subStoriesPagePartDefinition) {
        this.pageBinderFactory = flatPageBinderFactory;
        this.subStoriesPagePartDefinition = subStoriesPagePartDefinition;
        this.backgroundStyler = backgroundStyler;
        this.abTestModule = autoQESpecForMultipleRowsStoriesAbtestModule;
    }

    private boolean isEnabled() {
        // Read on every call, so the answer follows the experiment config at that moment.
        return this.abTestModule.getFlatSubStoriesPagerConfig().isEnabled();
    }

    private Binder<? super RowViewPager> createBinder(GraphQLStory graphQLStory) {
        // The page binder comes first in the combined binder and the background binder second,
        // both bound to the same RowViewPager.
        return Binders.combine(this.pageBinderFactory.create(createDelegate(graphQLStory)), this.backgroundStyler.createBackgroundBinder(graphQLStory, PaddingStyle.DEFAULT));
    }

    // Pages through the story's substories; the current page is kept on the story's extra data.
    private FlatPageBinderFactory$Delegate<GraphQLStory, SubStoryItemView> createDelegate(final GraphQLStory graphQLStory) {
        // Captured once when the binder is built; getCount and getItem both read this one list, so
        // a count of 3 always matches items 0 to 2 even if the story is changed later.
        final ImmutableList<GraphQLStory> nodes = graphQLStory.getAllSubstories().getNodes();
        return new FlatPageBinderFactory$Delegate() {
            private GraphQLStory getStory(int i) {
                // An index outside 0 to size minus 1 throws IndexOutOfBoundsException from the
                // immutable list.
                return nodes.get(i);
            }

            @Override
            public final int getCurrentPage() {
                // The position lives on the story object, not in the delegate, so every delegate
                // made for that story shares it.
                return graphQLStory.getExtra().getPagerPosition();
            }

            @Override
            public final void setCurrentPage(int i) {
                // Called as the user changes pages, so a rebind restores the last page shown.
                graphQLStory.getExtra().setPagerPosition(i);
            }

            @Override
            public final PageStyle getPageStyle() {
                return PageStyle.getDefault();
            }

            @Override
            public final FlatPartDefinitionWithViewType getPartDefinition() {
                return FlatSubStoriesPagerPartDefinition.this.subStoriesPagePartDefinition;
            }

            @Override
            public final int getCount() {
                // Page count equals substory count; a story with no substories yields zero pages.
                return nodes.size();
            }

            @Override
            public final Object getItem(int i) {
                return getStory(i);
            }
        };
    }
}

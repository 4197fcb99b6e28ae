/*
 * Adds a See More footer row under a story whose substories have a further page, but only while
 * the gated flag is on. isNeeded decides whether the row appears. createBinder pairs a
 * SeeMoreBinder for the story with a background binding in the middle position using the class's
 * padding. The click listener passed in at injection is kept in a field that the SeeMoreBinder,
 * which gets this instance, can reach.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.widget.TextView;

import com.facebook.feed.rows.abtest.gk.IsSeeMoreButtonEnabled;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.DefaultBackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLSubstoriesConnection;
import com.facebook.inject.Assisted;

import javax.inject.Inject;
import javax.inject.Provider;

public class SeeMoreFooterPartDefinition implements SinglePartDefinition<GraphQLStory, TextView> {
	/**
	 * Shared by every binder: 4 units of top and bottom padding.
	 */
	private static final PaddingStyle PADDING_STYLE = PaddingStyle$Builder.newBuilder().setTopPadding(4.0f).setBottomPadding(4.0f).build();
	/**
	 * Public and static, so every instance reports this same row type.
	 */
	public static FeedRowType rowType = new SeeMoreFooterPartDefinition$1();
	private final DefaultBackgroundStyler backgroundStyler;
	final SeeMoreFooterPartDefinition$OnSeeMoreClickListener onSeeMoreClickListener;
	private final boolean isSeeMoreButtonEnabled;

	@Override
	public final Binder createBinder(Object obj) {
		return createSeeMoreBinder((GraphQLStory) obj);
	}

	@Override
	public final boolean isNeeded(Object obj) {
		return hasMoreSubstories((GraphQLStory) obj);
	}

	@Inject
	public SeeMoreFooterPartDefinition(DefaultBackgroundStyler defaultBackgroundStyler, @IsSeeMoreButtonEnabled Provider<Boolean> provider, @Assisted SeeMoreFooterPartDefinition$OnSeeMoreClickListener seeMoreFooterPartDefinition$OnSeeMoreClickListener) {
		this.backgroundStyler = defaultBackgroundStyler;
		this.onSeeMoreClickListener = seeMoreFooterPartDefinition$OnSeeMoreClickListener;
		// Read once here, so a later change to the flag does not affect this instance.
		this.isSeeMoreButtonEnabled = provider.get();
	}

	@Override
	public final FeedRowType getRowType() {
		return rowType;
	}

	private Binder<TextView> createSeeMoreBinder(GraphQLStory graphQLStory) {
		return Binders.combine(new SeeMoreFooterPartDefinition$SeeMoreBinder(this, graphQLStory), this.backgroundStyler.bindPosition(BackgroundStyler$Position.MIDDLE, PADDING_STYLE));
	}

	private boolean hasMoreSubstories(GraphQLStory graphQLStory) {
		GraphQLSubstoriesConnection allSubstories = graphQLStory.getAllSubstories();
		// Each check guards the next: a disabled flag, a null substories connection or null page
		// info means no row, as does page info that reports no next page.
		return this.isSeeMoreButtonEnabled && allSubstories != null && allSubstories.getPageInfo() != null && allSubstories.getPageInfo().hasNextPage();
	}
}

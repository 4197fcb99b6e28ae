/*
 * Defines a centered See More text row shown under a story whose substories have more left, when
 * the see-more gatekeeper is on. Its binder wires clicks to the injected listener and applies a
 * middle-position background with 4-unit top and bottom padding.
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
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLSubstoriesConnection;
import com.facebook.inject.Assisted;

import javax.inject.Inject;
import javax.inject.Provider;

public class SeeMoreFooterPartDefinition implements SinglePartDefinition<GraphQLStory, TextView> {
    private static final PaddingStyle PADDING_STYLE = PaddingStyle$Builder.newBuilder().setTopPadding(4.0F).setBottomPadding(4.0F).build();
    public static FeedRowType rowType = new SeeMoreFooterPartDefinition$1();
    /**
     * Read by the click listener that SeeMoreBinder creates, which passes it the bound story.
     */
    final SeeMoreFooterPartDefinition$OnSeeMoreClickListener onSeeMoreClickListener;
    private final DefaultBackgroundStyler backgroundStyler;
    private final boolean isSeeMoreButtonEnabled;

    @Override
    public final Binder createBinder(Object obj) {
        return buildBinder((GraphQLStory) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return shouldShow((GraphQLStory) obj);
    }

    @Inject
    public SeeMoreFooterPartDefinition(DefaultBackgroundStyler defaultBackgroundStyler, @IsSeeMoreButtonEnabled Provider<Boolean> provider, @Assisted SeeMoreFooterPartDefinition$OnSeeMoreClickListener onSeeMoreClickListener) {
        this.backgroundStyler = defaultBackgroundStyler;
        this.onSeeMoreClickListener = onSeeMoreClickListener;
        // The gatekeeper value is read once here; later changes don't affect this instance.
        this.isSeeMoreButtonEnabled = ((Boolean) provider.get()).booleanValue();
    }

    @Override
    public final FeedRowType getRowType() {
        return rowType;
    }

    private boolean shouldShow(GraphQLStory graphQLStory) {
        int visible;
        GraphQLSubstoriesConnection allSubstories = graphQLStory.getAllSubstories();
        // Example: flag on and 3 remaining substories shows the row; 0 remaining, a null
        // connection, or the flag off hides it. The null check must come before getRemainingCount.
        if (this.isSeeMoreButtonEnabled && allSubstories != null && allSubstories.getRemainingCount() > 0) {
            visible = 1;
        } else {
            visible = 0;
        }
        if (visible != 0) {
            return true;
        }
        return false;
    }

    private Binder<TextView> buildBinder(GraphQLStory graphQLStory) {
        // One combined binder: SeeMoreBinder handles click wiring and the styler handles
        // background and padding, both on the same TextView.
        return Binders.combine(new SeeMoreFooterPartDefinition$SeeMoreBinder(this, graphQLStory, (byte) 0), this.backgroundStyler.createBinder((FeedUnit) graphQLStory, BackgroundStyler$Position.MIDDLE, PADDING_STYLE));
    }
}

/*
 * Keeps the video attachments of one story as pager pages and grows that list from paged fetches.
 * The constructor keeps only edges whose node has a video, records the page info and calls d().
 * instantiateItem asks the handler for each page's view and wires click listeners on it.
 * loadNextPage fetches from endCursor, and the callback hands the reply to appendAttachments. That
 * method skips a repeated page, updates the page info, adds the video nodes, logs the load and
 * calls d() again.
 */
package com.facebook.reaction.attachment.handler;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.graphql.enums.GraphQLReactionUnitType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.reaction.analytics.ReactionAnalytics$AttachmentLoadAction;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionHscrollAttachmentsResult$ReactionAttachments;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nonnull;

class ReactionVideoHscrollHandler$ReactionHscrollAdapter extends PagerAdapter {
    /**
     * False whenever the latest page info was missing, which stops loadNextPage from fetching.
     */
    private boolean hasNextPage;
    /**
     * Cursor of the last page taken in; it serves both as the fetch position and as the check for
     * a repeated reply.
     */
    private String endCursor;
    final ReactionVideoHscrollHandler handler;
    /**
     * Only ever appended to, in edge order, so list positions are pager positions.
     */
    private final List<FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment> attachmentFragments = Lists.newArrayList();
    private String storyId;
    private GraphQLReactionUnitType unitType;

    public ReactionVideoHscrollHandler$ReactionHscrollAdapter(ReactionVideoHscrollHandler reactionVideoHscrollHandler, @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments reactionAttachments, @Nonnull String str, @Nonnull GraphQLReactionUnitType graphQLReactionUnitType) {
        this.handler = reactionVideoHscrollHandler;
        Iterator it = reactionAttachments.getEdges().iterator();
        while (it.hasNext()) {
            FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments.Edges edges = (FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments.Edges) it.next();
            // Null edges, null nodes and nodes without a video are skipped, so the page count can
            // be lower than the edge count.
            if (!(edges == null || edges.getNode() == null || edges.getNode().getVideo() == null)) {
                this.attachmentFragments.add(edges.getNode());
            }
        }
        this.storyId = str;
        this.unitType = graphQLReactionUnitType;
        updatePageInfo(reactionAttachments.getPageInfo());
        d();
    }

    @Override
    public final int c() {
        return this.attachmentFragments != null ? this.attachmentFragments.size() : 0;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // Each page is keyed by its own view, because instantiateItem returns the view itself.
        return view == obj;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        // i must lie in [0, c()), or get throws IndexOutOfBoundsException.
        FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment reactionStoryAttachmentFragment = this.attachmentFragments.get(i);
        View createAttachmentView = this.handler.createAttachmentView(reactionStoryAttachmentFragment);
        // createAttachmentView returns null for incomplete video data; then nothing is added to
        // the container and null is returned.
        if (createAttachmentView != null) {
            ReactionAttachmentHandler$AttachmentClickListener attachmentClickListener = new ReactionAttachmentHandler$AttachmentClickListener(this.handler, this.storyId, this.unitType, reactionStoryAttachmentFragment);
            // If the layout has the top area, the listener goes on it and on whichever of the
            // three buttons exist, not on the root. Otherwise the whole view is clickable.
            if (setClickListenerIfPresent(createAttachmentView, R$id.reaction_hscroll_with_actions_top, attachmentClickListener)) {
                setClickListenerIfPresent(createAttachmentView, R$id.reaction_hscroll_wide_button, attachmentClickListener);
                setClickListenerIfPresent(createAttachmentView, R$id.reaction_hscroll_left_button, attachmentClickListener);
                setClickListenerIfPresent(createAttachmentView, R$id.reaction_hscroll_right_button, attachmentClickListener);
            } else {
                createAttachmentView.setOnClickListener(attachmentClickListener);
            }
            viewGroup.addView(createAttachmentView);
        }
        return createAttachmentView;
    }

    @Override
    public final int getItemPosition(Object obj) {
        // -2 is PagerAdapter.POSITION_NONE: every page counts as gone after a data change, so the
        // pager rebuilds all pages.
        return -2;
    }

    @Override
    public final void a(ViewGroup viewGroup, int i, Object obj) {
        // obj is the view returned by instantiateItem and is removed from the container.
        viewGroup.removeView((View) obj);
    }

    /**
     * Returns whether a child with that id exists, after attaching the listener to it.
     */
    private static boolean setClickListenerIfPresent(View view, int i, ReactionAttachmentHandler$AttachmentClickListener attachmentClickListener) {
        boolean found = false;
        View findViewById = view.findViewById(i);
        if (findViewById != null) {
            findViewById.setOnClickListener(attachmentClickListener);
            found = true;
        }
        return found;
    }

    final void loadNextPage() {
        // Nothing is fetched once the page info reported no next page or was missing.
        if (this.hasNextPage) {
            // Each time the trigger position is selected again before new data arrives, another
            // fetch with the same cursor is sent; appendAttachments drops the repeated reply.
            this.handler.reactionUtil.fetchMoreAttachments(this.endCursor, this.storyId, new ReactionVideoHscrollHandler$ReactionHscrollAdapter$ReactionHScrollCallback(this, (byte) 0));
        }
    }

    /**
     * Called from the fetch callback with a non-null attachments list.
     */
    void appendAttachments(@Nonnull FetchReactionGraphQLInterfaces$ReactionHscrollAttachmentsResult$ReactionAttachments reactionAttachments) {
        // A reply ending at the cursor already held repeats a page that was appended before.
        CommonGraphQL2Interfaces$DefaultPageInfoFields pageInfo = reactionAttachments.getPageInfo();
        // Example: if endCursor is "c2" and the reply also ends at "c2", it returns without
        // changes. A reply with null page info or a null cursor always passes this check.
        if (pageInfo != null && pageInfo.getEndCursor() != null && pageInfo.getEndCursor().equals(this.endCursor)) {
            return;
        }
        // The page info is updated before the nodes are added. Null page info turns hasNextPage
        // off but keeps the old cursor.
        updatePageInfo(pageInfo);
        ImmutableList edgesList = reactionAttachments.getEdges();
        Iterator it = edgesList.iterator();
        while (it.hasNext()) {
            FetchReactionGraphQLInterfaces$ReactionHscrollAttachmentsResult$ReactionAttachments.Edges edges = (FetchReactionGraphQLInterfaces$ReactionHscrollAttachmentsResult$ReactionAttachments.Edges) it.next();
            if (!(edges == null || edges.getNode() == null || edges.getNode().getVideo() == null)) {
                this.attachmentFragments.add(edges.getNode());
            }
        }
        // Logs the number of edges received, skipped ones included, and the new total held.
        this.handler.logAttachmentsLoaded(this.storyId, this.unitType, ReactionAnalytics$AttachmentLoadAction.INNER_SCROLL, edgesList.size(), this.attachmentFragments.size());
        d();
    }

    /**
     * With page info present, both the cursor and hasNextPage are overwritten, even if the new
     * cursor is null. Without it, only hasNextPage is set to false.
     */
    private void updatePageInfo(CommonGraphQL2Interfaces$DefaultPageInfoFields defaultPageInfoFields) {
        if (defaultPageInfoFields != null) {
            this.endCursor = defaultPageInfoFields.getEndCursor();
            this.hasNextPage = defaultPageInfoFields.hasNextPage();
            return;
        }
        this.hasNextPage = false;
    }
}

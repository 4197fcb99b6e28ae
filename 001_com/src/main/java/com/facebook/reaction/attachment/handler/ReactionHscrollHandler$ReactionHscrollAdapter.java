/*
 * Supplies one page view per attachment to the hscroll ViewPager and grows its list as further
 * batches arrive. The constructor keeps the initial edges that have both a node and a profile, and
 * records the page info. loadMore fetches from the stored end cursor while hasMore is set, and the
 * callback feeds each batch back through addAttachments. addAttachments appends the batch, reports
 * the load and triggers a rebuild of the pages. Views come from the handler's createAttachmentView
 * and are given click listeners here.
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
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionHscrollAttachmentsResult$ReactionAttachments$Edges;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments$Edges;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nonnull;

class ReactionHscrollHandler$ReactionHscrollAdapter extends PagerAdapter {
    /**
     * Only ever appended to, so pager position i maps directly to index i here.
     */
    private final List<FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment> attachments = Lists.newArrayList();
    /**
     * Set only by updatePageInfo; while false, loadMore makes no request.
     */
    private boolean hasMore;
    /**
     * Cursor of the last page received; it is passed to the fetch and compared against to drop a
     * repeated batch.
     */
    private String endCursor;
    private String storyId;
    private GraphQLReactionUnitType unitType;
    final ReactionHscrollHandler handler;

    public ReactionHscrollHandler$ReactionHscrollAdapter(ReactionHscrollHandler reactionHscrollHandler, @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments reactionAttachments, @Nonnull String str, @Nonnull GraphQLReactionUnitType graphQLReactionUnitType) {
        this.handler = reactionHscrollHandler;
        Iterator it = reactionAttachments.getEdges().iterator();
        while (it.hasNext()) {
            FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments$Edges edges = (FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments$Edges) it.next();
            // Edges missing a node or a profile are skipped, so getCount can be smaller than the
            // edge count.
            if (!(edges == null || edges.getNode() == null || edges.getNode().getProfile() == null)) {
                this.attachments.add(edges.getNode());
            }
        }
        this.storyId = str;
        this.unitType = graphQLReactionUnitType;
        updatePageInfo(reactionAttachments.getPageInfo());
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.attachments != null ? this.attachments.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        // The page object is the view itself, which is why isViewFromObject compares identity and
        // destroyItem casts back to View. A null view from the handler is returned without being
        // added to the container.
        FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment reactionStoryAttachmentFragment = this.attachments.get(i);
        View view = this.handler.createAttachmentView(reactionStoryAttachmentFragment);
        if (view != null) {
            ReactionAttachmentHandler$AttachmentClickListener attachmentClickListener = new ReactionAttachmentHandler$AttachmentClickListener(this.handler, this.storyId, this.unitType, reactionStoryAttachmentFragment);
            // Layouts with an actions top area get the listener on the top and on whichever button
            // ids exist; a missing id is skipped silently. Other layouts make the whole page
            // clickable.
            if (setClickListener(view, R$id.reaction_hscroll_with_actions_top, attachmentClickListener)) {
                setClickListener(view, R$id.reaction_hscroll_wide_button, attachmentClickListener);
                setClickListener(view, R$id.reaction_hscroll_left_button, attachmentClickListener);
                setClickListener(view, R$id.reaction_hscroll_right_button, attachmentClickListener);
            } else {
                view.setOnClickListener(attachmentClickListener);
            }
            viewGroup.addView(view);
        }
        return view;
    }

    // Always report POSITION_NONE so pages are rebuilt when more attachments arrive.
    @Override
    public int getItemPosition(Object obj) {
        return -2;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }

    /**
     * Returns whether a child with that id exists, which lets the caller tell which layout was
     * inflated.
     */
    private static boolean setClickListener(View view, int viewId, ReactionAttachmentHandler$AttachmentClickListener listener) {
        View child = view.findViewById(viewId);
        boolean found;
        if (child != null) {
            child.setOnClickListener(listener);
            found = true;
        } else {
            found = false;
        }
        return found;
    }

    final void loadMore() {
        // With hasMore false this returns without a request, so no callback is created.
        if (this.hasMore) {
            this.handler.reactionUtil.fetchHscrollAttachments(this.endCursor, this.storyId, new ReactionHscrollHandler$ReactionHscrollAdapter$ReactionHScrollCallback(this, (byte) 0));
        }
    }

    final void addAttachments(@Nonnull FetchReactionGraphQLInterfaces$ReactionHscrollAttachmentsResult$ReactionAttachments reactionHscrollAttachmentsResult) {
        CommonGraphQL2Interfaces$DefaultPageInfoFields pageInfo = reactionHscrollAttachmentsResult.getPageInfo();
        // A batch whose end cursor is already the current one has been added before.
        if (pageInfo != null && pageInfo.getEndCursor() != null && pageInfo.getEndCursor().equals(this.endCursor)) {
            return;
        }
        // A null pageInfo still lets the edges be added, but it sets hasMore false so no later
        // fetch happens.
        updatePageInfo(pageInfo);
        ImmutableList newEdges = reactionHscrollAttachmentsResult.getEdges();
        Iterator it = newEdges.iterator();
        while (it.hasNext()) {
            FetchReactionGraphQLInterfaces$ReactionHscrollAttachmentsResult$ReactionAttachments$Edges edges = (FetchReactionGraphQLInterfaces$ReactionHscrollAttachmentsResult$ReactionAttachments$Edges) it.next();
            if (!(edges == null || edges.getNode() == null || edges.getNode().getProfile() == null)) {
                this.attachments.add(edges.getNode());
            }
        }
        // The batch count covers every edge, filtered or not, while the total is the size of the
        // kept list. For example, 5 kept items plus a batch of 4 edges, one lacking a profile,
        // reports 4 and 8.
        this.handler.notifyAttachmentLoad(this.storyId, this.unitType, ReactionAnalytics$AttachmentLoadAction.INNER_SCROLL, newEdges.size(), this.attachments.size());
        notifyDataSetChanged();
    }

    private void updatePageInfo(CommonGraphQL2Interfaces$DefaultPageInfoFields defaultPageInfoFields) {
        // The cursor is overwritten only when page info exists; null page info keeps the old
        // cursor and just disables further loading.
        if (defaultPageInfoFields != null) {
            this.endCursor = defaultPageInfoFields.getEndCursor();
            this.hasMore = defaultPageInfoFields.hasNextPage();
            return;
        }
        this.hasMore = false;
    }
}

/*
 * Shows a unit's attachments as pages of a horizontal ViewPager and requests more attachments from
 * the server when the user reaches the last page. inflateContainer must run before
 * bindAttachments, because it creates the pager that binding gives an adapter to. Each bind builds
 * a new adapter that holds the filtered attachment list and the paging cursor, plus a page-change
 * listener that asks that adapter to fetch more. Subclasses choose which attachments appear
 * through canShowFragment, and each page's view comes from createPhotoView. Fetched results go
 * through the same filter, are appended to the list and are logged.
 */
package com.facebook.reaction.attachment.handler;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.graphql.enums.GraphQLReactionUnitType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.reaction.ReactionUtil;
import com.facebook.reaction.analytics.ReactionAnalytics$AttachmentLoadAction;
import com.facebook.reaction.attachment.ReactionAttachmentListener;
import com.facebook.reaction.fragment.ReactionDialogFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces.ReactionHscrollAttachmentsResult;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

import javax.annotation.Nonnull;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionHscrollAttachmentsResult$ReactionAttachments;

/**
 * Base class for horizontal scrolling attachments.
 */
public abstract class AbstractReactionHscrollHandler extends ReactionAttachmentHandler {

  /**
   * Used only by the adapter's fetchMore to request the next page of attachments for the unit.
   */
  final ReactionUtil reactionUtil;
  /**
   * Stays null until inflateContainer runs, so calling bindAttachments first would throw a
   * NullPointerException.
   */
  private ViewPager pager;

  public AbstractReactionHscrollHandler(
      ReactionUtil reactionUtil,
      SecureContextHelper secureContextHelper) {
    super(secureContextHelper);
    this.reactionUtil = reactionUtil;
  }

  @Override
  public final void inflateContainer(
      @Nonnull ReactionAttachmentListener attachmentListener,
      @Nonnull ViewGroup fragmentRootView,
      @Nonnull ReactionDialogFragment reactionDialogFragment,
      @Nonnull String unitId,
      @Nonnull ReactionTriggerInputTriggerData$Surface surface) {
    super.inflateContainer(attachmentListener, fragmentRootView, reactionDialogFragment,
        unitId, surface);

    View pagerView = inflateView(R$layout.reaction_attachment_hscroll_pager);
    getContainerView().addView(pagerView);
    this.pager = (ViewPager) pagerView.findViewById(R$id.hscroll_pager);
  }

  @Override
  public final boolean bindAttachments(
      @Nonnull String unitId,
      @Nonnull GraphQLReactionUnitType unitType,
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments attachments) {
    // Each bind replaces the previous adapter and its listener, which drops any earlier paging
    // state and in-flight bookkeeping.
    ReactionHscrollAdapter adapter = new ReactionHscrollAdapter(attachments, unitId, unitType);
    pager.setAdapter(adapter);
    pager.setOnPageChangeListener(new PageChangeListener(unitId, unitType, adapter));
    // True only if at least one edge passed the filter; for example, three edges with none
    // showable return false.
    return adapter.getCount() > 0;
  }

  /**
   * Applied to the initial edges, to every appended page, and again as a state check when a page
   * view is built.
   */
  protected abstract boolean canShowFragment(FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment);

  private class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final String unitId;
    private final GraphQLReactionUnitType unitType;
    private final ReactionHscrollAdapter adapter;

    private PageChangeListener(String unitId, GraphQLReactionUnitType unitType,
        ReactionHscrollAdapter adapter) {
      this.unitId = unitId;
      this.unitType = unitType;
      this.adapter = adapter;
    }

    @Override
    public void onPageSelected(int position) {
      super.onPageSelected(position);
      // Starts a fetch when the final page is selected; with 5 pages, selecting position 4 calls
      // fetchMore.
      if (position == adapter.getCount() - 1) {
        adapter.fetchMore();
      }
    }
  }

  private class ReactionHscrollAdapter extends PagerAdapter {
    /**
     * Only ever grows by appending, so existing positions keep their attachments across fetches.
     */
    private final List<FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment> fragments = Lists.newArrayList();

    /**
     * Cursor passed to the server so it returns the attachments after the last page received.
     */
    private String endCursor;
    private boolean hasNextPage;
    /**
     * Set while a request is pending and cleared in both callback paths.
     */
    private boolean isFetching;

    private String unitId;
    private GraphQLReactionUnitType unitType;

    public ReactionHscrollAdapter(
        @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments attachments,
        @Nonnull String unitId, @Nonnull GraphQLReactionUnitType unitType) {
      // Null edges and edges with null nodes are skipped, as are nodes the subclass rejects.
      for (FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments.Edges edge : attachments.getEdges()) {
        if (edge != null && edge.getNode() != null && canShowFragment(edge.getNode())) {
          fragments.add(edge.getNode());
        }
      }
      this.unitId = unitId;
      this.unitType = unitType;
      // Missing page info leaves hasNextPage false, so fetchMore never sends a request for this
      // unit.
      updatePageInfo(attachments.getPageInfo());
      notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
      return fragments != null ? fragments.size() : 0;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
      return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
      FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment fragment = fragments.get(position);

      // Throws IllegalStateException if a stored attachment no longer passes the subclass filter.
      Preconditions.checkState(canShowFragment(fragment));
      View view = createPhotoView(fragment);

      // When no view is created, nothing is added to the container and null is returned as the
      // page object.
      if (view != null) {
        final ReactionAttachmentHandler$AttachmentClickListener clickListener =
            new ReactionAttachmentHandler$AttachmentClickListener(
                unitId, unitType, fragment);

        // If the layout has the top actions area, clicks go to that area and to whichever of the
        // three buttons exist; otherwise the whole page is clickable.
        if (bindClickListener(view, R$id.reaction_hscroll_with_actions_top, clickListener)) {
          bindClickListener(view, R$id.reaction_hscroll_wide_button, clickListener);
          bindClickListener(view, R$id.reaction_hscroll_left_button, clickListener);
          bindClickListener(view, R$id.reaction_hscroll_right_button, clickListener);
        } else {
          view.setOnClickListener(clickListener);
        }

        container.addView(view);
      }
      return view;
    }

    @Override
    public final int getItemPosition(Object object) {
      // Makes the pager destroy and rebuild every page after notifyDataSetChanged, so views are
      // recreated after each append.
      return PagerAdapter.POSITION_NONE;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
      // The object is the view returned from instantiateItem for that position.
      container.removeView((View) object);
    }

    private boolean bindClickListener(View view, int resId,
          ReactionAttachmentHandler$AttachmentClickListener listener) {
      boolean bound = false;
      View optionalView = view.findViewById(resId);
      if (optionalView != null) {
        optionalView.setOnClickListener(listener);
        bound = true;
      }
      return bound;
    }

    /**
     * Nothing happens once the server reports no further pages. Repeated selection of the last
     * page starts no new request while one is still pending.
     */
    final void fetchMore() {
      if (hasNextPage && !isFetching) {
        isFetching = true;
        reactionUtil.fetchHscrollAttachments(endCursor, unitId,
            new ReactionHScrollCallback());
      }
    }

    private void appendAttachments(
          @Nonnull FetchReactionGraphQLInterfaces$ReactionHscrollAttachmentsResult$ReactionAttachments attachments) {
      updatePageInfo(attachments.getPageInfo());
      ImmutableList<ReactionHscrollAttachmentsResult.ReactionAttachments.Edges> newFragmentList =
          attachments.getEdges();
      for (ReactionHscrollAttachmentsResult.ReactionAttachments.Edges edge : newFragmentList) {
        if (edge != null && edge.getNode() != null && canShowFragment(edge.getNode())) {
          fragments.add(edge.getNode());
        }
      }
      // Logs the number of edges received, counting any that were filtered out, and the new total;
      // for example, 4 edges with one null added to 5 stored attachments log 4 and 8.
      logAttachmentLoad(unitId, unitType, ReactionAnalytics$AttachmentLoadAction.INNER_SCROLL,
            newFragmentList.size(), fragments.size());
      notifyDataSetChanged();
    }

    private void updatePageInfo(CommonGraphQL2Interfaces$DefaultPageInfoFields pageInfo) {
      if (pageInfo != null) {
        // When page info is missing, the old cursor is kept but hasNextPage becomes false.
        endCursor = pageInfo.getEndCursor();
        hasNextPage = pageInfo.hasNextPage();
      } else {
        hasNextPage = false;
      }
    }

    private class ReactionHScrollCallback implements FutureCallback<GraphQLResult
        <ReactionHscrollAttachmentsResult>> {
      private ReactionHScrollCallback() {
      }

      public void onFailure(Throwable throwable) {
        // Clearing the flag lets the next selection of the last page retry with the same cursor.
        isFetching = false;
      }

      public void onSuccess(GraphQLResult<ReactionHscrollAttachmentsResult> result) {
        isFetching = false;
        // With no data, the flag is cleared and paging state is left unchanged, so reaching the
        // last page again repeats the same request.
        if (result != null && result.getData() != null) {
          if (result.getData().getAttachments() != null) {
            appendAttachments(result.getData().getAttachments());
          }
        }
      }
    }
  }
}

/*
 * Registered by the dialog fragment only in intercept mode with a story id, this listener waits
 * for the first global layout of the dialog's view and then sends a GraphQL mutation with the
 * story id and seen set to true. It reads storyId and queryExecutor from the fragment when layout
 * happens, so both must be set by then.
 */
package com.facebook.groupcommerce.ui;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.facebook.graphql.calls.ViewerGroupMarketplaceCrossPostInterceptSeenData;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.groupcommerce.protocol.GroupMarketplaceCrossPostInterceptSeenMutation;
import com.facebook.groupcommerce.protocol.GroupMarketplaceCrossPostInterceptSeenMutation$GroupMarketplaceCrossPostInterceptSeenMutationString;

/**
 * Marks the intercept as seen once the dialog's view has been laid out.
 */
class GroupsSalePostMarketplaceInfoDialogFragment$1 implements ViewTreeObserver.OnGlobalLayoutListener
{
    final GroupsSalePostMarketplaceInfoDialogFragment fragment;
    final LinearLayout view;

    GroupsSalePostMarketplaceInfoDialogFragment$1(GroupsSalePostMarketplaceInfoDialogFragment fragment,
            LinearLayout view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        // Unregistering first sends the mutation once; otherwise every later layout pass of the
        // view would send it again.
        view.getViewTreeObserver().removeGlobalOnLayoutListener(this);

        final ViewerGroupMarketplaceCrossPostInterceptSeenData data = new ViewerGroupMarketplaceCrossPostInterceptSeenData().setStoryId(fragment.storyId).setSeen(true);

        final GroupMarketplaceCrossPostInterceptSeenMutation$GroupMarketplaceCrossPostInterceptSeenMutationString categoryMutationString = GroupMarketplaceCrossPostInterceptSeenMutation.createMutationString();
        categoryMutationString.setParameter("input", data);
        MutationRequest request = GraphQLRequest.createMutationRequest(categoryMutationString);
        fragment.queryExecutor.mutate(request);
    }
}

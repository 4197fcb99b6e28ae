/*
 * Hosts the see-first card, loading pages of followed profiles and handing them to
 * SeefirstAdapter. onCreate must inject the query helper and the adapter before the other
 * overrides run, since each of them reads those fields. fetchData asks for the page after the
 * adapter's end cursor. onResult then merges that page with the profiles already held and passes
 * the result, with its next-page flag and total, to setData.
 */
package com.facebook.feed.awesomizer.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.facebook.R$id;
import com.facebook.R$style;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel;
import com.facebook.feed.awesomizer.ui.AwesomizerFragment.AwesomizerCards;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;

import javax.inject.Inject;

public class SeefirstFragment extends BaseAwesomizerFragment<FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel> {
    /**
     * Set by setDependencies during onCreate and null before then.
     */
    public AwesomizerNetworkQueryHelper networkQueryHelper;

    private static <T extends InjectableComponentWithContext> void injectDependencies(Class<T> cls, T t) {
        // The class argument is not read; injection needs only the fragment and its context.
        injectFromContext(t, t.getContext());
    }

    private static void injectFromContext(Object obj, Context context) {
        SeefirstFragment seefirstFragment = (SeefirstFragment) obj;
        FbInjector fbInjector = FbInjector.get(context);
        // SeefirstAdapter.getInstance creates a new adapter, so each fragment gets its own.
        seefirstFragment.setDependencies(AwesomizerNetworkQueryHelper.getInstance(fbInjector), SeefirstAdapter.getInstance(fbInjector));
    }

    @Inject
    private void setDependencies(AwesomizerNetworkQueryHelper awesomizerNetworkQueryHelper, SeefirstAdapter seefirstAdapter) {
        this.networkQueryHelper = awesomizerNetworkQueryHelper;
        // Fills the adapter field inherited from BaseAwesomizerFragment, which fetchData, onResult
        // and attachAdapter read.
        this.adapter = seefirstAdapter;
    }

    public static Fragment newInstance() {
        return new SeefirstFragment();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Placed after super.onCreate so the injected fields exist before the fragment fetches
        // data or attaches the adapter.
        injectDependencies(SeefirstFragment.class, (SeefirstFragment) this);
    }

    @Override
    protected final int getCardStyle() {
        return R$style.AwesomizerSeefirstCardStyle;
    }

    @Override
    protected final void fetchData(AbstractDisposableFutureCallback callback) {
        FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel followedProfilesModel = (FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel) this.adapter.getData();
        // With no data yet the cursor is null and the first page is requested; afterwards paging
        // continues from the held end cursor.
        this.networkQueryHelper.fetchFollowedProfiles(callback, getPageSize(), followedProfilesModel == null ? null : followedProfilesModel.getPageInfo().getEndCursor());
    }

    @Override
    protected final int getSpanSize(int i) {
        // Full-span items fill every column of the grid, for example 4 in a 4-span grid; all other
        // items take one column.
        return this.adapter.isFullSpanItem(i) ? this.layoutManager.getSpanCount() : 1;
    }

    @Override
    protected final void attachAdapter() {
        this.recyclerView.setAdapter(this.adapter);
    }

    @Override
    protected final void onResult(GraphQLResult<FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel> graphQLResult) {
        FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel followedProfilesModel;
        // The first page is used as received; each later page is merged into the held profiles by
        // AwesomizerMutator.
        if (this.adapter.getData() != null) {
            followedProfilesModel = (FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel) this.adapter.getData();
            followedProfilesModel = AwesomizerMutator.mergeFollowedProfiles(((FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel) graphQLResult.getData()).getFollowedProfiles(), followedProfilesModel);
        } else {
            followedProfilesModel = ((FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel) graphQLResult.getData()).getFollowedProfiles();
        }
        // The next-page flag and total come from the merged or first-page model, whichever was
        // built above.
        this.adapter.setData(followedProfilesModel, followedProfilesModel.getPageInfo().getHasNextPage(), followedProfilesModel.getTotalCount());
    }

    @Override
    protected final AwesomizerCards getCard() {
        return AwesomizerCards.SEEFIRST;
    }

    @Override
    protected final int getCardViewId() {
        return R$id.seefirst_card;
    }
}

/*
 * Hosts the refollow card, loading pages of unfollowed profiles and handing them to
 * RefollowAdapter. onCreate must inject the query helper and the adapter first, because fetchData,
 * attachAdapter and onResult all read those fields. fetchData requests the page after the
 * adapter's current end cursor. onResult merges that page into the data the adapter already holds
 * and passes the result to setData.
 */
package com.facebook.feed.awesomizer.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.facebook.R$id;
import com.facebook.R$style;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel;
import com.facebook.feed.awesomizer.ui.AwesomizerFragment.AwesomizerCards;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;

import javax.inject.Inject;

public class RefollowFragment extends BaseAwesomizerFragment<FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel> {
    /**
     * Set by setDependencies during onCreate and null before then.
     */
    public AwesomizerNetworkQueryHelper networkQueryHelper;

    private static <T extends InjectableComponentWithContext> void injectDependencies(Class<T> cls, T t) {
        // The class argument is not read; injection needs only the fragment and its context.
        injectFromContext(t, t.getContext());
    }

    private static void injectFromContext(Object obj, Context context) {
        RefollowFragment refollowFragment = (RefollowFragment) obj;
        FbInjector fbInjector = FbInjector.get(context);
        // RefollowAdapter.getInstance creates a new adapter, so each fragment gets its own.
        refollowFragment.setDependencies(AwesomizerNetworkQueryHelper.getInstance(fbInjector), RefollowAdapter.getInstance(fbInjector));
    }

    @Inject
    private void setDependencies(AwesomizerNetworkQueryHelper awesomizerNetworkQueryHelper, RefollowAdapter refollowAdapter) {
        this.networkQueryHelper = awesomizerNetworkQueryHelper;
        // Fills the adapter field inherited from BaseAwesomizerFragment, which the other overrides
        // read.
        this.adapter = refollowAdapter;
    }

    public static Fragment newInstance() {
        return new RefollowFragment();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so the injected fields are in place before any fetch or
        // adapter attachment uses them.
        injectDependencies(RefollowFragment.class, (RefollowFragment) this);
    }

    @Override
    protected final int getCardStyle() {
        return R$style.AwesomizerRefollowCardStyle;
    }

    @Override
    protected final void fetchData(AbstractDisposableFutureCallback callback) {
        FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel unfollowedProfilesModel = (FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel) this.adapter.getData();
        // A null cursor asks for the first page; later calls continue from the end cursor of the
        // data already shown.
        this.networkQueryHelper.fetchUnfollowedProfiles(callback, getPageSize(), unfollowedProfilesModel == null ? null : unfollowedProfilesModel.getPageInfo().getEndCursor());
    }

    @Override
    protected final void attachAdapter() {
        this.recyclerView.setAdapter(this.adapter);
    }

    @Override
    protected final int getSpanSize(int i) {
        // Items the adapter marks as full-span take the whole row, for example all 3 columns of a
        // 3-span grid; the rest take one column.
        return this.adapter.isFullSpanItem(i) ? this.layoutManager.getSpanCount() : 1;
    }

    @Override
    protected final void onResult(GraphQLResult<FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel> graphQLResult) {
        FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel unfollowedProfilesModel;
        // On later pages AwesomizerMutator merges the new profiles into the held ones; the first
        // page is used as received.
        if (this.adapter.getData() != null) {
            unfollowedProfilesModel = (FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel) this.adapter.getData();
            unfollowedProfilesModel = AwesomizerMutator.mergeUnfollowedProfiles(((FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel) graphQLResult.getData()).getUnfollowedProfiles(), unfollowedProfilesModel);
        } else {
            unfollowedProfilesModel = ((FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel) graphQLResult.getData()).getUnfollowedProfiles();
        }
        // The next-page flag and total come from the resulting model, so after a merge they are
        // those of the merged model.
        this.adapter.setData(unfollowedProfilesModel, unfollowedProfilesModel.getPageInfo().getHasNextPage(), unfollowedProfilesModel.getTotalCount());
    }

    @Override
    protected final AwesomizerCards getCard() {
        return AwesomizerCards.REFOLLOW;
    }

    @Override
    protected final int getCardViewId() {
        return R$id.refollow_card;
    }
}

/*
 * Callback for a page fetch. It stores the page's ad accounts on the view and sets up payment info
 * for the selected one; a failure shows the error dialog.
 */
package com.facebook.pages.promotion.ui;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.util.CollectionUtil;
import com.facebook.graphql.model.GraphQLAdAccount;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPageAdminInfo;

class StoryPromotionView$20 extends AbstractDisposableFutureCallback<GraphQLPage> {
    final StoryPromotionView view;

    StoryPromotionView$20(StoryPromotionView view) {
        this.view = view;
    }

    protected final void handleResult(Object result) {
        handlePage((GraphQLPage) result);
    }

    protected final void handleFailure(Throwable t) {
        this.view.showErrorDialog();
    }

    private void handlePage(GraphQLPage result) {
        GraphQLPageAdminInfo adminInfo = result.getAdminInfo();
        // Each link in the chain is checked. A page with no admin info, no ad account connection
        // or an empty node list changes nothing and shows no error.
        if (adminInfo != null && adminInfo.getAdAccounts() != null && CollectionUtil.isNotEmpty(adminInfo.getAdAccounts().getNodes())) {
            this.view.adAccounts = adminInfo.getAdAccounts().getNodes();
            // A saved viewState restores the spinner position before setupPaymentInfo reads the
            // account at accountIndex.
            if (this.view.viewState != null) {
                this.view.accountSpinner.setSelection(this.view.viewState.selectedAccountPosition);
            }
            this.view.setupPaymentInfo((GraphQLAdAccount) this.view.adAccounts.get(this.view.accountIndex));
        }
    }
}

/*
 * Callback for one reactor fetch: on success it hands the reactor list to the bling bar view it
 * was created for, and on failure it only logs under the helper's tag, leaving the view unchanged.
 */
package com.facebook.feedback.reactions.ui;

import com.facebook.debug.log.BLog;
import com.facebook.goodfriends.data.GFPostReactorsFetcher$CallBack;
import com.facebook.goodfriends.data.ReactorData;
import com.google.common.collect.ImmutableList;

class GFReactionsBlingBarPartDefinitionHelper$1 implements GFPostReactorsFetcher$CallBack {
    final GFReactionsBlingBarPartDefinitionHelper helper;
    final GFReactionsBlingBarView view;

    GFReactionsBlingBarPartDefinitionHelper$1(GFReactionsBlingBarPartDefinitionHelper helper, GFReactionsBlingBarView view) {
        this.helper = helper;
        this.view = view;
    }


    @Override
    public final void onReactorsLoaded(ImmutableList<ReactorData> reactors) {

        view.setReactors(reactors);
    }

    @Override
    public final void onError(Throwable throwable) {
        BLog.error(GFReactionsBlingBarPartDefinitionHelper.TAG, "Failed to retrieve reactors' data", throwable);
    }
}

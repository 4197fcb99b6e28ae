/*
 * Positive-button listener of the delete confirmation dialog that archives the current boost. It
 * shows a deleting progress dialog, then builds a boost-info archive mutation whose input carries
 * the controller's boost id. It runs that mutation through the controller's GraphQL executor and
 * attaches $3$2$1 to the returned future. That callback ends the marker started in $3 and updates
 * the footer state.
 */
package com.facebook.adinterfaces.ui;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.R$string;
import com.facebook.adinterfaces.protocol.BoostInfoArchiveMutation;
import com.facebook.adinterfaces.protocol.BoostInfoArchiveMutation$BoostInfotArchiveMutationString;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.graphql.calls.BoostInfoArchiveInputData;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.MutationRequest;
import com.google.common.util.concurrent.ListenableFuture;

class AdInterfacesBoostPostFooterViewController$3$2 implements DialogInterface.OnClickListener {
  final AdInterfacesBoostPostFooterViewController$3 clickListener;
  final Context context;

  AdInterfacesBoostPostFooterViewController$3$2(AdInterfacesBoostPostFooterViewController$3 clickListener, Context context) {
    this.clickListener = clickListener;
    this.context = context;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The indicator is built from the context captured by $3 rather than through the footer view,
    // as the boost and status actions do.
    DialogBasedProgressIndicator progressIndicator = new DialogBasedProgressIndicator(context, R$string.ad_interfaces_deleting_boost);
    progressIndicator.show();
    BoostInfoArchiveInputData input = new BoostInfoArchiveInputData().setBoostId(clickListener.controller.getBoostId());
    // The archive input is set as the mutation's "input" parameter before the request is created,
    // so it is part of the request sent below.
    MutationRequest request = GraphQLRequest.createMutationRequest(
        (BoostInfoArchiveMutation$BoostInfotArchiveMutationString) BoostInfoArchiveMutation.create().setParam("input", input));
    ListenableFuture future = clickListener.controller.graphQLQueryExecutor.execute(request);
    clickListener.controller.threadUtil.addUiCallback(future, new AdInterfacesBoostPostFooterViewController$3$2$1(this, progressIndicator));
  }
}

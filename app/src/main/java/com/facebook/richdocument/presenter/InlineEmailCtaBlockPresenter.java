// Written from its callers: no file holds it.
package com.facebook.richdocument.presenter;

import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.model.GraphQLLeadGenContextPage;
import com.facebook.graphql.model.GraphQLLeadGenData;
import com.facebook.inject.FbInjector;
import com.facebook.richdocument.fetcher.InlineEmailCtaMutator;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.data.InlineEmailCtaBlockData;
import com.facebook.richdocument.model.graphql.RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionAcceptedModel;
import com.facebook.richdocument.view.block.InlineEmailCtaBlockView;
import com.google.common.base.Joiner;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import javax.annotation.Nullable;

/**
 * Binds an email sign-up to its view: the call to action as its header, the lead form's context
 * page as its title, text and button, its policy link as its footer. A submitted address is sent
 * to the server as an accepted sign-up; once the server takes it, the form's follow-up title shows
 * in place of the text.
 */
public class InlineEmailCtaBlockPresenter extends AbstractBlockPresenter<InlineEmailCtaBlockView> {
  private static final String TAG = "InlineEmailCtaBlockPresenter";

  private InlineEmailCtaBlockData blockData;

  public InlineEmailCtaBlockPresenter(InlineEmailCtaBlockView view) {
    super(view);
  }

  @Override
  public void bind(BlockData data) {
    blockData = (InlineEmailCtaBlockData) data;
    InlineEmailCtaBlockView view = getView();
    view.setHeader(blockData.getCtaText());
    GraphQLLeadGenData leadGenData = blockData.getLeadGenData();
    if (leadGenData == null) {
      return;
    }
    GraphQLLeadGenContextPage contextPage = leadGenData.getContextPage();
    if (contextPage != null) {
      view.setTitleAndSubtitle(contextPage.getTitle(),
          contextPage.getBodyLines() == null ? null : Joiner.on('\n').join(contextPage.getBodyLines()));
      view.setButtonText(contextPage.getButtonText());
    }
    view.setFooter(leadGenData.getPolicyUrlString());
  }

  /** Sends the address as this sign-up's accepted subscription. */
  public final void submitEmail(String email) {
    final InlineEmailCtaBlockData data = blockData;
    FbInjector injector = FbInjector.get(getContext());
    Futures.addCallback(
        InlineEmailCtaMutator.getInstance(injector).acceptInlineEmailCta(
            data.getSubscriptionExternalRef(), data.getSubscriptionTargetId(), data.getBlockId(), email),
        new FutureCallback<RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionAcceptedModel>() {
          @Override
          public void onSuccess(
              @Nullable RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionAcceptedModel result) {
            if (result != null && data == blockData && data.getLeadGenData() != null) {
              getView().setSubtitle(data.getLeadGenData().getFollowUpTitle());
            }
          }

          @Override
          public void onFailure(Throwable throwable) {
            BLog.e(TAG, "Could not send the sign-up " + data.getBlockId(), throwable);
          }
        },
        FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector));
  }
}

// Written from its callers: no file holds it.
package com.facebook.richdocument.model.block;

import android.content.Context;

import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.event.RichDocumentEventBus;
import com.facebook.richdocument.event.RichDocumentEvents$RichDocumentBlocksUpdatedEvent;
import com.facebook.richdocument.fetcher.RichDocumentFetchCallback;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQl;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentMaster;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentMasterModel;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

/**
 * Fetches a document's blocks from the server, page by page, into its paginated blocks, and tells
 * the document's event bus each time a page has arrived.
 */
public class RichDocumentManager {
  private static final Class<?> TAG = RichDocumentManager.class;

  private final Context context;
  private final GraphQLQueryExecutor executor;
  private final RichDocumentEventBus eventBus;
  private final Executor uiThreadExecutor;

  public RichDocumentManager(
      Context context,
      GraphQLQueryExecutor executor,
      RichDocumentEventBus eventBus,
      Executor uiThreadExecutor) {
    this.context = context;
    this.executor = executor;
    this.eventBus = eventBus;
    this.uiThreadExecutor = uiThreadExecutor;
  }

  /**
   * One per call, posting to the bus of the injector's context.
   */
  public static RichDocumentManager getInstance(InjectorLike injector) {
    return new RichDocumentManager(
        injector.getInjector().getScopeAwareInjector().getContext(),
        GraphQLQueryExecutor.getInstance(injector),
        RichDocumentEventBus.getInstance(injector),
        FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector));
  }

  /**
   * Fetches the first {@code count} sections of the document, adds their blocks and page info to
   * {@code blocks} and posts a blocks updated event on the UI thread.
   */
  public final void fetchBlocks(final PaginatedRichDocumentBlocks blocks, int count) {
    GraphQLRequest<RichDocumentGraphQlModels$RichDocumentMasterModel> request =
        GraphQLRequest.create(RichDocumentGraphQl.createRichDocumentQuery());
    request.query.setParam("id", blocks.getDocumentId());
    request.query.setParam("first", Integer.valueOf(count));
    Futures.addCallback(
        this.executor.start(request),
        new RichDocumentFetchCallback() {
          @Override
          public void onDocumentFetched(RichDocumentGraphQlInterfaces$RichDocumentMaster document) {
            blocks.addBlocks(RichDocumentBlocksImpl.buildBlocks(document, context));
            if (document.getDocumentEdge() != null && document.getDocumentEdge().getBodyElements() != null) {
              blocks.setPageInfo(document.getDocumentEdge().getBodyElements().getPageInfo());
            }
            eventBus.post(new RichDocumentEvents$RichDocumentBlocksUpdatedEvent(blocks));
          }

          @Override
          public void onFetchError(ServiceException exception) {
            BLog.e(TAG, "Could not fetch document " + blocks.getDocumentId() + ": " + exception);
          }
        },
        this.uiThreadExecutor);
  }
}

/*
 * Hosts the Instant Articles reader. onActivityCreate injects its collaborators and then gets
 * blocks in one of two ways. A parcelled GraphQL document is turned into blocks at once. An
 * article id alone makes RichDocumentManager fetch the blocks, and the activity waits for a
 * blocks-updated event on the event bus. showBlocks stores the blocks, hides the loading indicator
 * and hands them to RichDocumentFragment. onPause and onResume forward lifecycle calls to those
 * blocks and the long-click tracker. Bus subscribers stop the logging sequence at first render,
 * show fetched blocks, and finish the activity once the outgoing animation completes.
 */
package com.facebook.richdocument;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsActivityWithExtraData;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.util.StringUtil;
import com.facebook.content.event.FbEvent;
import com.facebook.inject.FbInjector;
import com.facebook.richdocument.abtest.AutoQESpecForRichDocumentAbtestModule;
import com.facebook.richdocument.event.RichDocumentEventBus;
import com.facebook.richdocument.event.RichDocumentEventSubscribers$RichDocumentBlocksUpdatedSubscriber;
import com.facebook.richdocument.event.RichDocumentEventSubscribers$RichDocumentFirstRenderSubscriber;
import com.facebook.richdocument.event.RichDocumentEventSubscribers$RichDocumentOutgoingAnimationCompleteSubscriber;
import com.facebook.richdocument.event.RichDocumentEvents$RichDocumentBlocksUpdatedEvent;
import com.facebook.richdocument.logging.RichDocumentAnalyticsLogger;
import com.facebook.richdocument.logging.RichDocumentLoggingConstants;
import com.facebook.richdocument.logging.RichDocumentLongClickTracker;
import com.facebook.richdocument.logging.RichDocumentSequences;
import com.facebook.richdocument.model.block.PaginatedRichDocumentBlocks;
import com.facebook.richdocument.model.block.RichDocumentBlocks;
import com.facebook.richdocument.model.block.RichDocumentManager;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentMaster;
import com.facebook.sequencelogger.Sequence;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.facebook.widget.loadingindicator.LoadingIndicatorView;

import java.util.Map;

import javax.inject.Inject;

/**
 * This is the main entry point for rendering Instant Articles.  The Intent passed in to the Activity should include
 * one of the following extras, otherwise the Activity finishes:
 *
 * "ia_gql_query_result" (the GraphQL document) or
 * "extra_instant_articles_id" (the article id)
 */
public class RichDocumentActivity extends FbFragmentActivity implements AnalyticsActivityWithExtraData {
  private static final String TAG = RichDocumentActivity.class.getSimpleName();

  /**
   * Intent extra that overrides the experiment's initial block count; it is read only on the
   * article-id path.
   */
  private static final String KEY_IA_INITIAL_BLOCK_REQUEST_SIZE = "ia_initial_block_request_size";
  // Sections asked for first when neither the experiment nor the intent gives a size.
  private static final int DEFAULT_INITIAL_BLOCK_REQUEST_SIZE = 10;

  /**
   * These fields are filled by injectFields during onActivityCreate, so none of them may be used
   * before inject(this) runs.
   */
  @Inject
  RichDocumentEventBus eventBus;
  @Inject
  RichDocumentManager richDocumentManager;
  @Inject
  AutoQESpecForRichDocumentAbtestModule autoQESpec;
  @Inject
  RichDocumentAnalyticsLogger analyticsLogger;
  @Inject
  SequenceLogger sequenceLogger;
  @Inject
  RichDocumentLongClickTracker longClickTracker;

  private RichDocumentFragment richDocumentFragment;
  private LoadingIndicatorView loadingIndicator;
  /**
   * Null until showBlocks runs; onPause and onResume check for null because on the fetch path the
   * blocks may not have arrived yet.
   */
  private RichDocumentBlocks currentBlocks;
  /**
   * Set only while a fetch waits for its first blocks-updated event, and cleared once that event
   * is handled.
   */
  private RichDocumentEventSubscribers$RichDocumentBlocksUpdatedSubscriber blocksUpdatedSubscriber;

  /**
   * On the first render event it stops the sequence and unregisters itself, so later render events
   * no longer reach it.
   */
  private final RichDocumentEventSubscribers$RichDocumentFirstRenderSubscriber firstRenderSubscriber = new RichDocumentEventSubscribers$RichDocumentFirstRenderSubscriber() {
    @Override
    public void onEvent(FbEvent fbEvent) {
      unsubscribeFirstRender();
    }

    private void unsubscribeFirstRender() {
      sequenceLogger.stopSequence(RichDocumentSequences.RICH_DOCUMENT_SEQUENCE);
      eventBus.unregister(this);
    }
  };

  private final RichDocumentEventSubscribers$RichDocumentOutgoingAnimationCompleteSubscriber animationCompleteSubscriber =
      new RichDocumentEventSubscribers$RichDocumentOutgoingAnimationCompleteSubscriber() {
        @Override
        public void onEvent(FbEvent fbEvent) {
          finishWithoutAnimation();
        }
  
        private void finishWithoutAnimation() {
          // Zero resource ids suppress the window transition, so finish() plays no extra animation
          // after the outgoing one.
          overridePendingTransition(0, 0);
          finish();
        }
  };

  @Override
  public void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    // Must come first, because the next line already uses the injected eventBus.
    inject(this);

    // Registered before blocks are shown or fetched, so a first-render event from either path
    // reaches it.
    eventBus.register(firstRenderSubscriber);

    final Sequence instantArticlesSequence = sequenceLogger.getActiveSequence(RichDocumentSequences.RICH_DOCUMENT_SEQUENCE);
    // The sequence may not be active, so both phase calls are null-guarded.
    if (instantArticlesSequence != null) {
      instantArticlesSequence.startPhase("rich_document_activity_starts");
    }

    setContentView(R$layout.ia_main);

    loadingIndicator = (LoadingIndicatorView) findView(R$id.loading_indicator);
    richDocumentFragment = (RichDocumentFragment) getSupportFragmentManager().findFragmentById(R$id.me_main_fragment);

    RichDocumentGraphQlInterfaces$RichDocumentMaster document =
        (RichDocumentGraphQlInterfaces$RichDocumentMaster) getIntent().getParcelableExtra("ia_gql_query_result");
    String instantArticlesId = getIntent().getStringExtra("extra_instant_articles_id");

    /**
     * If we have the graphQl Data, show it immediately.  Otherwise, use IaId.
     */
    if (document != null) {
      RichDocumentBlocks richDocumentBlocks = new PaginatedRichDocumentBlocks(document, this);
      showBlocks(richDocumentBlocks);
      longClickTracker.setUrl(document.getDocumentEdge().getCanonicalUrl());
    } else if (!StringUtil.isEmpty(instantArticlesId)) {
      PaginatedRichDocumentBlocks richDocumentBlocks = new PaginatedRichDocumentBlocks(instantArticlesId);
      loadingIndicator.showLoading();

      blocksUpdatedSubscriber = new RichDocumentEventSubscribers$RichDocumentBlocksUpdatedSubscriber() {
        @Override
        public void onEvent(FbEvent fbEvent) {
          handleBlocksUpdated((RichDocumentEvents$RichDocumentBlocksUpdatedEvent) fbEvent);
        }

        private void handleBlocksUpdated(RichDocumentEvents$RichDocumentBlocksUpdatedEvent event) {
          showBlocks(event.getBlocks());
          // Unregistering after the first event means only that event is shown through this
          // subscriber.
          eventBus.unregister(this);
          blocksUpdatedSubscriber = null;
        }
      };

      // Registered before fetchBlocks is called, so a result posted during that call is not
      // missed.
      eventBus.register(blocksUpdatedSubscriber);

      // The experiment value, with 10 passed as its fallback, becomes the default for the intent
      // extra. For example, an extra of 5 requests 5 blocks, and with no extra the experiment's
      // value is used.
      int defaultInitialBlockRequestSize =
          autoQESpec.getPaginationParamConfig().getInitialBlocksToRequest(DEFAULT_INITIAL_BLOCK_REQUEST_SIZE);

      int initialBlockRequestSize =
          getIntent().getIntExtra(KEY_IA_INITIAL_BLOCK_REQUEST_SIZE, defaultInitialBlockRequestSize);

      richDocumentManager.fetchBlocks(
          richDocumentBlocks,
          initialBlockRequestSize);
    } else {
      // With neither extra the activity finishes, but the rest of this method still runs, so the
      // phase is stopped and the animation subscriber is still registered.
      finish();
    }

    if (instantArticlesSequence != null) {
      instantArticlesSequence.stopPhase("rich_document_activity_starts");
    }
    eventBus.register(animationCompleteSubscriber);
  }

  /**
   * Called from both load paths; onActivityCreate sets loadingIndicator and richDocumentFragment
   * before either path can reach this method.
   */
  private void showBlocks(RichDocumentBlocks richDocumentBlocks) {
    currentBlocks = richDocumentBlocks;
    loadingIndicator.hideLoading();
    richDocumentFragment.setBlocks(currentBlocks);
  }

  @Override
  protected void onPause() {
    super.onPause();

    if (currentBlocks != null) {
      currentBlocks.onActivityPaused();
    }

    if (this.longClickTracker != null) {
      this.longClickTracker.pause();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    final Sequence instantArticlesSequence = sequenceLogger.getActiveSequence(RichDocumentSequences.RICH_DOCUMENT_SEQUENCE);
    if (instantArticlesSequence != null) {
      instantArticlesSequence.addEvent("rich_document_activity_resume");
    }
    if (currentBlocks != null) {
      currentBlocks.onActivityResumed();
    }

    if (this.longClickTracker != null) {
      this.longClickTracker.resume();
    }

    // A document view is logged on every resume, not only the first one, using the id taken from
    // the intent.
    analyticsLogger.logDocumentView(getDocumentId(getIntent()));
  }

  @Override
  public Map<String, Object> getAnalyticsExtraData() {
    return RichDocumentLoggingConstants.buildExtraData(getDocumentId(getIntent()));
  }

  /**
   * Reads the extras again on each call. It returns the document's getTitle() when the document
   * extra exists, and otherwise the id extra, which is null when neither extra was given.
   */
  private static String getDocumentId(Intent intent) {
    RichDocumentGraphQlInterfaces$RichDocumentMaster document =
        (RichDocumentGraphQlInterfaces$RichDocumentMaster) intent.getParcelableExtra("ia_gql_query_result");

    // The master model keeps the document's "id" in its title slot.
    return (document != null)
        ? document.getTitle()
        : intent.getStringExtra("extra_instant_articles_id");
  }

  @Override
  public AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.INSTANT_ARTICLES;
  }

  /**
   * Passes the context both as the object to fill and as the source of the injector.
   */
  private static <T extends Context> void inject(T context) {
    injectFields(context, context);
  }

  /**
   * obj is cast to RichDocumentActivity, so only this activity can be filled here, and each field
   * is set from getInstance(injector).
   */
  private static void injectFields(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    RichDocumentActivity richDocumentActivity = (RichDocumentActivity) obj;
    richDocumentActivity.eventBus =
        RichDocumentEventBus.getInstance(injector);
    richDocumentActivity.richDocumentManager =
        RichDocumentManager.getInstance(injector);
    richDocumentActivity.autoQESpec =
        AutoQESpecForRichDocumentAbtestModule.getInstance(injector);
    richDocumentActivity.analyticsLogger =
        RichDocumentAnalyticsLogger.getInstance(injector);
    richDocumentActivity.sequenceLogger =
        SequenceLoggerImpl.getInstance(injector);
    richDocumentActivity.longClickTracker =
        RichDocumentLongClickTracker.getInstance(injector);
  }
}

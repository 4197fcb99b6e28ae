package com.facebook.feedplugins.links;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.StringUtil;
import com.facebook.feed.environment.HasContext;
import com.facebook.graphql.model.GraphQLInstantArticle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.instantarticles.fetcher.InstantArticlesFetcher;
import com.facebook.instantarticles.fetcher.InstantArticlesFetcher$PrefetchSource;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

/**
 * Attachment PartDefinition that prefetches the instant article of an attachment.
 */
@ContextScoped
public class ArticlePrefetchingPartDefinition extends BaseSinglePartDefinition {

  private static ArticlePrefetchingPartDefinition cachedInstance;
  private static final Object INSTANCE_KEY = new Object();

  private final InstantArticlesFetcher fetcher;
  private final QeAccessor qeAccessor;

  @Inject
  public ArticlePrefetchingPartDefinition(InstantArticlesFetcher fetcher, QeAccessor qeAccessor) {
    this.fetcher = fetcher;
    this.qeAccessor = qeAccessor;
  }

  private static ArticlePrefetchingPartDefinition createInstance(InjectorLike injector) {
    return new ArticlePrefetchingPartDefinition(
        InstantArticlesFetcher.getInstance(injector),
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  /**
   * Builds the state to use when you bind or rebind a view. In the case of this part definition a
   * new state is always built as the state is directly reflective of both the url of the article
   * (to prefetch) and the current prefetch monitor used to manage active prefetches.
   */
  @Override
  public final Object prepare(
      SubParts subParts,
      Object attachment,
      AnyEnvironment environment) {
    // A fresh state is built on every bind, so prefetch monitors are never shared between rows.
    return createState((GraphQLStoryAttachment) attachment, (HasContext) environment);
  }

  private ArticlePrefetchingPartDefinition$State createState(
      GraphQLStoryAttachment attachment,
      HasContext context) {
    String instantArticleUrl = getInstantArticleUrl(attachment);
    ArticlePrefetchingPartDefinition$State state =
        new ArticlePrefetchingPartDefinition$State(instantArticleUrl);
    // With no instant article URL the state still exists, but no prefetch is ever started for it.
    if (instantArticleUrl != null) {
      // If the feature is currently disabled, the article is prefetched on bind instead.
      if (isPrefetchEnabled()) {
        startPrefetch(state, context.getContext());
      }
    }
    return state;
  }

  /**
   * Prefetches the article for the article url in the provided state when it was not already
   * prefetched while building the state.
   */
  @Override
  public final void bind(
      Object attachment,
      Object state,
      AnyEnvironment environment,
      View view) {
    // This pairs with createState: exactly one of the two starts the prefetch, depending on the
    // same experiment flag.
    prefetchOnBind((ArticlePrefetchingPartDefinition$State) state, view);
  }

  private void prefetchOnBind(ArticlePrefetchingPartDefinition$State state, View view) {
    // A null view skips the prefetch, because its context is needed to start one.
    if (view != null && !isPrefetchEnabled()) {
      startPrefetch(state, view.getContext());
    }
  }

  /**
   * Releases the currently active prefetch.
   */
  @Override
  public final void unbind(
      Object attachment,
      Object state,
      AnyEnvironment environment,
      View view) {
    // Unbind always drops the monitor, so a later rebind can start a new prefetch.
    releasePrefetch((ArticlePrefetchingPartDefinition$State) state);
  }

  private static String getInstantArticleUrl(GraphQLStoryAttachment attachment) {
    // Each level of the chain may be null; any missing level yields a null URL.
    if (attachment.getTarget() != null) {
      GraphQLInstantArticle article = attachment.getTarget().getInstantArticle();
      if (article != null) {
        return article.getCanonicalUrl();
      }
    }
    return null;
  }

  private void startPrefetch(
      ArticlePrefetchingPartDefinition$State state,
      Context context) {
    // Null or empty URLs are skipped, so the monitor stays null and later cancels do nothing.
    if (!StringUtil.isEmpty(state.articleUrl)) {
      // Any earlier monitor is overwritten without being cancelled; callers start a prefetch at
      // most once per state.
      state.monitor = fetcher.prefetchArticle(
          context,
          state.articleUrl,
          InstantArticlesFetcher$PrefetchSource.FEED);
    }
  }

  private static void cancelPrefetch(ArticlePrefetchingPartDefinition$State state) {
    if (state.monitor != null) {
      // The monitor is cleared after cancelling so a second release does not cancel it twice.
      state.monitor.cancel();
      state.monitor = null;
    }
  }

  private static void releasePrefetch(ArticlePrefetchingPartDefinition$State state) {
    cancelPrefetch(state);
  }

  /**
   * The default is false, so prefetching waits for bind unless the experiment turns it on.
   */
  private boolean isPrefetchEnabled() {
    // The experiment that prefetches while the state is built is not among this build's news feed
    // experiments: off, so the article is prefetched on bind.
    return false;
  }

  // One instance per context, or a shared one when the context has no property bag.
  public static ArticlePrefetchingPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The scope bits are saved here and always restored in the finally block, even if provisioning
    // throws.
    byte previousScopes = scopeSet.enter((byte) 8);
    ArticlePrefetchingPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Locking on the static key means two threads cannot both build an instance for the same
      // context.
      synchronized (INSTANCE_KEY) {
        if (bag != null) {
          definition = (ArticlePrefetchingPartDefinition) bag.getProperty(INSTANCE_KEY);
        } else {
          definition = cachedInstance;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The injector is entered in this context's scope only while the instance is created,
          // and the finally block always leaves it.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            definition = createInstance(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (bag != null) {
            bag.setProperty(INSTANCE_KEY, definition);
          } else {
            cachedInstance = definition;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScopes);
    }
    return definition;
  }
}

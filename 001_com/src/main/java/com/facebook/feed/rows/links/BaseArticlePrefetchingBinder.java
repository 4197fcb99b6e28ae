/*
 * Adds prefetching of an instant article to a click binder. When the context is bound, the
 * attachment's instant article canonical URL is read, but only if prefetching is enabled. Binding
 * a view then starts a prefetch for that URL and keeps the monitor. Unbinding the view cancels the
 * prefetch and drops the monitor. The URL must be loaded before bindView for a prefetch to start.
 */
package com.facebook.feed.rows.links;

import android.content.Context;
import android.view.View;

import com.facebook.common.util.StringUtil;
import com.facebook.common.util.TriState;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.graphql.model.GraphQLInstantArticle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.richdocument.fetcher.RichDocumentFetcher;
import com.facebook.richdocument.fetcher.RichDocumentFetcher$PrefetchMonitor;

import javax.inject.Provider;

public abstract class BaseArticlePrefetchingBinder extends ClickBinder {
    private final GraphQLStoryAttachment attachment;
    private String articleUrl = null;
    private final RichDocumentFetcher fetcher;
    private final Provider<TriState> prefetchEnabled;
    private RichDocumentFetcher$PrefetchMonitor prefetchMonitor;

    public BaseArticlePrefetchingBinder(GraphQLStoryAttachment attachment, Provider<TriState> prefetchEnabled, RichDocumentFetcher fetcher) {
        this.attachment = attachment;
        this.prefetchEnabled = prefetchEnabled;
        this.fetcher = fetcher;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        startPrefetch(view.getContext());
    }

    @Override
    public void bindContext(BinderContext binderContext) {
        super.bindContext(binderContext);
        loadArticleUrl();
    }

    @Override
    public void unbindView(View view) {
        super.unbindView(view);
        stopPrefetch();
    }

    private void loadArticleUrl() {
        // An unset TriState counts as disabled, as does an attachment with no target. In either
        // case articleUrl keeps its previous value.
        if (!this.prefetchEnabled.get().asBoolean(false) || this.attachment.getTarget() == null) {
            return;
        }
        GraphQLInstantArticle instantArticle = this.attachment.getTarget().getInstantArticle();
        if (instantArticle != null) {
            this.articleUrl = instantArticle.getCanonicalUrl();
        }
    }

    private void startPrefetch(Context context) {
        // The flag is checked again here, so turning it off between context and view binding stops
        // the prefetch even when a URL was loaded.
        if (this.prefetchEnabled.get().asBoolean(false) && !StringUtil.isEmpty((CharSequence) this.articleUrl)) {
            this.prefetchMonitor = this.fetcher.prefetch(context, this.articleUrl);
        }
    }

    private void stopPrefetch() {
        if (this.prefetchMonitor != null) {
            this.prefetchMonitor.cancel();
            // The monitor is cleared so that a second unbind does not cancel it again.
            this.prefetchMonitor = null;
        }
    }
}

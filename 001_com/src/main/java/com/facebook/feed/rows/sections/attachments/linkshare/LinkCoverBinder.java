/*
 * Binds a link-cover view for an instant-article story attachment. It shows a fetched cover layout
 * when a matching one is ready, and otherwise a fallback cover built from the attachment's own
 * title, description, source and image. prepare starts a fetch of the cover layout spec, keyed by
 * the article URL and gated by an experiment config. The fetch callback only stores the spec and
 * URL, so a view that is already bound is not updated until bind runs again. The spec and the
 * loaded URL persist across prepare calls, so a URL that has already loaded is not fetched again.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.net.Uri;
import android.view.View;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.util.StringUtil;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.graphql.model.GraphQLInstantArticle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.Assisted;
import com.facebook.richdocument.abtest.AutoQECacheForRichDocumentAbtestModule;
import com.facebook.richdocument.abtest.RichDocumentQeUniverseExperiment;
import com.facebook.richdocument.linkcovers.AttachmentCoverLayoutSpec;
import com.facebook.richdocument.linkcovers.LinkCoverFetchCallback;
import com.facebook.richdocument.linkcovers.LinkCoverFetchParams;
import com.facebook.richdocument.linkcovers.LinkCoverFetchParams$LinkCoverFetchParamBuilder;
import com.facebook.richdocument.linkcovers.RichDocumentLinkCoverFetcher;
import com.facebook.richdocument.linkcovers.view.LinkCoverBasicView;
import com.facebook.richdocument.linkcovers.view.LinkCoverByLineView;
import com.facebook.richdocument.linkcovers.view.LinkCoverSpecView;
import com.facebook.richdocument.linkcovers.view.LinkCoverWithBorderView;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class LinkCoverBinder extends BaseBinder {
  /**
   * The view that is currently bound; it is null before bind and after unbind, and the render
   * methods check for that.
   */
  private LinkCoverWithBorderView coverView;
  final String reportTag;
  private final GraphQLStoryAttachment storyAttachment;
  final FbErrorReporter errorReporter;

  /**
   * If this is non-null, it indicates we have already successfully fetched a
   * link cover for this component.
   */
  AttachmentCoverLayoutSpec coverLayoutSpec;

  /**
   * Article URL the current spec was fetched for. The spec is only used while
   * it matches the article URL of the story attachment.
   */
  String loadedArticleUrl;

  private final RichDocumentLinkCoverFetcher linkCoverFetcher;

  private final AutoQECacheForRichDocumentAbtestModule abtestCache;

  @Inject
  public LinkCoverBinder(
      @Assisted String reportTag,
      @Assisted GraphQLStoryAttachment storyAttachment,
      FbErrorReporter errorReporter,
      RichDocumentLinkCoverFetcher linkCoverFetcher,
      AutoQECacheForRichDocumentAbtestModule abtestCache) {
    this.reportTag = reportTag;
    this.storyAttachment = storyAttachment;
    this.errorReporter = errorReporter;
    this.linkCoverFetcher = linkCoverFetcher;
    this.abtestCache = abtestCache;
  }

  /**
   * When the attachment's target has no instant article, this logs a warning with the story
   * identifier and skips the fetch.
   */
  @Override
  public final void prepare(BinderContext binderContext) {
    GraphQLInstantArticle ia = storyAttachment.getTarget().getInstantArticle();
    if (ia == null) {
      errorReporter.reportWarning(reportTag, "Story attachment without instant article "
          + storyAttachment.getStory().getIdentifier());
    } else {
      fetchLinkCover(ia);
    }
  }

  @Override
  public final void unbind(View view) {
    releaseCoverView();
  }

  @Override
  public final void bind(View view) {
    // The cast requires the bound view to be a LinkCoverWithBorderView; any other view type throws
    // ClassCastException.
    bindCoverView((LinkCoverWithBorderView) view);
  }

  private String getArticleUrl() {
    return storyAttachment.getTarget().getInstantArticle().getUrl();
  }

  private void fetchLinkCover(final GraphQLInstantArticle ia) {
    // Fetches only when the experiment is both enabled and active and the article URL differs from
    // the one already loaded. For example, a second prepare for the same URL after a successful
    // fetch reuses the stored spec.
    if (isLinkCoverEnabled() && !StringUtil.equal(loadedArticleUrl, ia.getUrl())) {
      LinkCoverFetchParams fetchParams = new LinkCoverFetchParams$LinkCoverFetchParamBuilder(ia
          .getUrl())
          .build();
      // The spec is cleared first so bind shows the fallback until the new fetch succeeds, instead
      // of a spec that belongs to another article.
      coverLayoutSpec = null;
      linkCoverFetcher.fetch(fetchParams, new LinkCoverFetchCallback() {
        @Override
        public final void onSuccess(AttachmentCoverLayoutSpec bundle) {
          // The URL and the spec are set together, so bind's URL comparison matches only the spec
          // fetched for that URL.
          loadedArticleUrl = ia.getUrl();
          coverLayoutSpec = bundle;
          coverLayoutSpec.initialize();
        }

        @Override
        public final void onFailure() {
          // On failure the spec stays null after the clear above, so bind keeps rendering the
          // fallback.
          errorReporter.reportError(reportTag, StringUtil.format("Unable to load IA %s", ia.getUrl()));
        }
      });
    }
  }

  private boolean isLinkCoverEnabled() {
    RichDocumentQeUniverseExperiment.Config config = abtestCache.getConfig();
    return config.linkCovers.isEnabled() && config.linkCovers.isActive();
  }

  private void bindCoverView(LinkCoverWithBorderView targetView) {
    coverView = targetView;
    // The fetched cover needs all of these: a spec, a view, a positive measured width to lay out
    // against, and an attachment URL equal to the URL the spec was loaded for. For example, a view
    // that has not been measured yet (width 0) gets the fallback even when a spec is loaded.
    if (coverLayoutSpec != null && coverView != null && coverView.getMeasuredWidth() > 0 &&
        getArticleUrl() != null && loadedArticleUrl != null &&
        getArticleUrl().equals(loadedArticleUrl)) {
      renderFetchedCover();
    } else {
      renderFallbackCover();
    }
  }

  private void releaseCoverView() {
    coverView = null;
  }

  private void renderFallbackCover() {
    if (coverView != null) {
      // Switches to the fallback view only if it is not already showing, so rebinding the same
      // view skips the switch.
      if (!coverView.isShowingFallback()) {
        coverView.showFallbackView();
      }

      LinkCoverBasicView fallbackLinkCover = coverView.getFallbackLinkCoverView();
      if (fallbackLinkCover != null) {
        // Author text is set only when both the source and a byline view exist.
        if (storyAttachment.getSource() != null && fallbackLinkCover.getBylineView() != null) {
          fallbackLinkCover.getBylineView().setAuthorText(storyAttachment.getSource().getText());
        }
        fallbackLinkCover.setTitleText(storyAttachment.getTitle());
        fallbackLinkCover.setDescriptionText(storyAttachment.getDescriptionText());
        Uri imageParams = getImageUri();
        // When the attachment has no image URL, setImageParams is not called on the fallback.
        if (imageParams != null) {
          fallbackLinkCover.setImageParams(imageParams);
        }
      }
    }
  }

  private void renderFetchedCover() {
    // Throws NullPointerException if the spec is null; bindCoverView only calls this after
    // checking for a spec.
    Preconditions.checkNotNull(coverLayoutSpec);
    if (coverView != null && loadedArticleUrl != null &&
        getArticleUrl().equals(loadedArticleUrl)) {
      int width = coverView.getMeasuredWidth();
      // Layout is computed per width and URL and reused when the spec already has one. For
      // example, rebinding a view 1080 pixels wide for the same article skips the recomputation.
      if (!coverLayoutSpec.hasLayout(width, loadedArticleUrl)) {
        coverLayoutSpec.computeLayout(width, loadedArticleUrl);
      }
      bindFetchedCoverDetails();
    }
  }

  private Uri getImageUri() {
    String imageUrl = storyAttachment.getImageUrl();
    return imageUrl == null
        ? null
        : Uri.parse(imageUrl);
  }

  private void bindFetchedCoverDetails() {
    if (coverView.isShowingFallback()) {
      coverView.showFetchedView();
    }

    LinkCoverSpecView fetchedView = coverView.getFetchedLinkCoverView();
    fetchedView.setSpec(coverLayoutSpec);
    // Unlike the fallback path, the image params are passed even when they are null.
    fetchedView.setImageParams(getImageUri());
    fetchedView.setTitleText(storyAttachment.getTitle());
    // A missing description becomes an empty string.
    fetchedView.setDescriptionText(
        storyAttachment.getDescription() != null ? storyAttachment.getDescription().getText() : "");

    LinkCoverByLineView byLineView = fetchedView.getBylineView();
    if (storyAttachment.getSource() != null) {
      byLineView.setAuthorText(storyAttachment.getSource().getText());
    }
    if (coverLayoutSpec.hasBylineImage()) {
      // The byline image height is the spec's bounds height truncated to an int; for example, 24.7
      // becomes 24.
      byLineView.setBylineImage(Uri.parse(coverLayoutSpec.getBylineImageUrl()),
          (int) coverLayoutSpec.getBylineImageBounds().height());
    }
  }
}

/*
 * Renders an instant article link attachment either as a fetched link cover or as a fallback cover
 * built from the attachment's own title, description, source and photo. createState starts an
 * asynchronous fetch, gated by two experiment flags, and the callback writes the layout spec and
 * article URL into the per-part state. bindView reads that state and shows the fetched cover only
 * when a spec is present, the view has been measured and the stored URL matches the attachment's
 * current URL; every other case binds the fallback.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.net.Uri;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.model.GraphQLInstantArticle;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.richdocument.abtest.ExperimentsForRichDocumentAbtestModule;
import com.facebook.richdocument.linkcovers.LinkCoverFetchParams;
import com.facebook.richdocument.linkcovers.LinkCoverFetchParams$LinkCoverFetchParamBuilder;
import com.facebook.richdocument.linkcovers.RichDocumentLinkCoverFetcher;
import com.facebook.richdocument.linkcovers.view.LinkCoverBasicView;
import com.facebook.richdocument.linkcovers.view.LinkCoverByLineView;
import com.facebook.richdocument.linkcovers.view.LinkCoverSpecView;
import com.facebook.richdocument.linkcovers.view.LinkCoverWithBorderView;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class LinkCoverPartDefinition
        extends BaseSinglePartDefinition<LinkCoverPartDefinition$Props, LinkCoverPartDefinition$State, LinkCoverWithBorderView> {

    /**
     * Package visible so the fetch callback can report empty results through it.
     */
    final FbErrorReporter errorReporter;
    private final RichDocumentLinkCoverFetcher linkCoverFetcher;
    private final QeAccessor qeAccessor;

    /**
     * Builds a new definition on every call; no instance is cached here.
     */
    public static LinkCoverPartDefinition getInstance(final InjectorLike injector) {
        return newInstance(injector);
    }

    @Inject
    public LinkCoverPartDefinition(
            FbErrorReporter errorReporter,
            RichDocumentLinkCoverFetcher linkCoverFetcher,
            QeAccessor qeAccessor) {
        this.errorReporter = errorReporter;
        this.linkCoverFetcher = linkCoverFetcher;
        this.qeAccessor = qeAccessor;
    }

    @Override
    public final LinkCoverPartDefinition$State createState(
            SubParts<AnyEnvironment> subParts,
            LinkCoverPartDefinition$Props props,
            AnyEnvironment anyEnvironment) {
        LinkCoverPartDefinition$State state = new LinkCoverPartDefinition$State();

        GraphQLInstantArticle article = props.attachment.getTarget().getInstantArticle();
        // With no instant article there is nothing to fetch; the error is reported and an empty
        // state is returned, so bindView falls back because layoutSpec stays null.
        if (article == null) {
            errorReporter.report(props.storyId, "Story attachment without instant article "
                    + props.attachment.getStory().getCacheId());
            return state;
        } else {
            fetchLinkCover(state, article, props);
            return state;
        }
    }

    private static String getArticleUrl(final LinkCoverPartDefinition$Props props) {
        return props.attachment.getTarget().getInstantArticle().getCanonicalUrl();
    }

    private void fetchLinkCover(
            final LinkCoverPartDefinition$State state,
            final GraphQLInstantArticle article,
            final LinkCoverPartDefinition$Props props) {
        // Both experiment flags must be on; otherwise the state keeps its null spec and only the
        // fallback is ever bound.
        if (!isLinkCoverExperimentEnabled()) {
            return;
        }

        // don't re-fetch the same link
        if (StringUtil.areEqual(state.loadedArticleId, article.getCanonicalUrl())) {
            return;
        }

        LinkCoverFetchParams fetchParams =
                new LinkCoverFetchParams$LinkCoverFetchParamBuilder(article.getCanonicalUrl()).build();

        // when binding views, this is used to verify the article id matches
        state.loadedArticleId = null;
        // The callback holds this same state object and fills it on success; an empty result
        // leaves the URL null, so binding keeps the fallback.
        linkCoverFetcher.fetch(fetchParams, new LinkCoverPartDefinition$1(this, state, article, props));
    }

    private boolean isLinkCoverExperimentEnabled() {
        // A null accessor turns the feature off, and each flag defaults to false when it has no
        // value.
        return qeAccessor != null &&
                qeAccessor.getBoolean(ExperimentsForRichDocumentAbtestModule.shortParamOne, false) &&
                qeAccessor.getBoolean(ExperimentsForRichDocumentAbtestModule.shortParamTwo, false);
    }

    /**
     * Chooses between the fetched and fallback covers. The conditions are evaluated left to right,
     * so getArticleUrl, which dereferences the instant article, runs only after a non-null spec is
     * found; a state created for an attachment without an instant article stops at the first
     * check. A measured width of zero, as on first attach, also picks the fallback.
     */
    @Override
    public final void bindView(
            LinkCoverPartDefinition$Props props,
            LinkCoverPartDefinition$State state,
            AnyEnvironment anyEnvironment,
            LinkCoverWithBorderView linkCoverView) {

        // we only show a cover when its been successfully loaded and matches the current item we want to be binding.
        if (state.layoutSpec == null ||
                linkCoverView == null ||
                // on initial attach, we won't know our view size.
                linkCoverView.getMeasuredWidth() <= 0 ||
                getArticleUrl(props) == null ||
                state.loadedArticleId == null ||
                !getArticleUrl(props).equals(state.loadedArticleId)) {
            bindFallbackView(props, linkCoverView);
        } else {
            bindLoadedCover(props, state, linkCoverView);
        }
    }

    /**
     * Switches the wrapper view to its fallback only when it is not already showing it, then fills
     * the text and image from the attachment. A missing fallback view ends the bind. The author
     * line is set only when both a source and a byline view exist, and the image only when the
     * attachment has a photo URL.
     */
    private void bindFallbackView(final LinkCoverPartDefinition$Props props, final LinkCoverWithBorderView linkCoverView) {
        if (linkCoverView != null) {
            // show the fallback
            if (!linkCoverView.isShowingFallback()) {
                linkCoverView.showFallbackLinkCover();
            }

            LinkCoverBasicView fallbackView = linkCoverView.getFallbackLinkCoverView();

            if (fallbackView == null) {
                return;
            }

            if (props.attachment.getSource() != null && fallbackView.getBylineView() != null) {
                fallbackView.getBylineView().setAuthorText(props.attachment.getSource().getText());
            }

            fallbackView.setTitleText(props.attachment.getNonNullTitle());
            fallbackView.setDescriptionText(props.attachment.getDescriptionText());
            Uri imageUri = getImageUri(props);
            if (imageUri != null) {
                fallbackView.setImageParams(imageUri);
            }
        }
    }

    /**
     * Repeats the view and URL checks from bindView before doing layout; a null spec fails fast
     * through Preconditions.
     */
    private void bindLoadedCover(
            LinkCoverPartDefinition$Props props,
            LinkCoverPartDefinition$State state,
            LinkCoverWithBorderView linkCoverView) {
        // sanity check
        Preconditions.checkNotNull(state.layoutSpec);

        // sanity check
        if (linkCoverView == null ||
            // or, if we are binding a different story...
            (state.loadedArticleId == null ||
                    !getArticleUrl(props).equals(state.loadedArticleId))) {
            return;
        }

        // update our layout spec if new anything has changed with our link cover.
        int widthPx = linkCoverView.getMeasuredWidth();

        // Layout runs only when the spec does not already match this width and article; a second
        // bind at the same 1080 pixel width for the same URL skips it.
        if (!state.layoutSpec.matchesLayout(widthPx, state.loadedArticleId)) {
            state.layoutSpec.layoutForWidth(widthPx, state.loadedArticleId);
        }

        bindFetchedCover(props, state, linkCoverView);
    }

    /**
     * Returns null instead of parsing when the attachment has no photo URL, so the fallback path
     * can skip setting an image.
     */
    private static Uri getImageUri(LinkCoverPartDefinition$Props props) {
        String imageUrl = props.attachment.getPhotoImageUrl();

        if (imageUrl == null) {
            return null;
        }

        return Uri.parse(imageUrl);
    }

    /**
     * Unlike the fallback path, this assumes the spec view has a byline; a null there throws. The
     * author text is set only when the attachment has a source.
     */
    private void bindFetchedCover(
            LinkCoverPartDefinition$Props props,
            LinkCoverPartDefinition$State state,
            LinkCoverWithBorderView linkCoverView) {
        if (linkCoverView.isShowingFallback()) {
            linkCoverView.showFetchedLinkCover();
        }

        LinkCoverSpecView specView = linkCoverView.getFetchedLinkCoverView();
        specView.setLayoutSpec(state.layoutSpec);
        specView.setImageParams(getImageUri(props));

        specView.setTitleText(props.attachment.getNonNullTitle());
        // A missing description becomes an empty string here, while the fallback path uses
        // getDescriptionText.
        specView.setDescriptionText(
                props.attachment.getDescription() == null ? "" : props.attachment.getDescription().getText());

        LinkCoverByLineView byLineView = specView.getBylineView();
        if (props.attachment.getSource() != null) {
            byLineView.setAuthorText(props.attachment.getSource().getText());
        }

        if (state.layoutSpec.hasSourceImage()) {
            // The height comes from the spec's source image rectangle, and the int cast drops any
            // fractional part.
            byLineView.setSourceImage(
                    Uri.parse(state.layoutSpec.getSourceImageUrl()),
                    (int) state.layoutSpec.getSourceImageRect().height());
        }
    }

    private static LinkCoverPartDefinition newInstance(final InjectorLike injector) {
        return new LinkCoverPartDefinition(
                (FbErrorReporter) FbErrorReporterImpl.getInstance(injector),
                RichDocumentLinkCoverFetcher.getInstance(injector),
                (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector));
    }
}

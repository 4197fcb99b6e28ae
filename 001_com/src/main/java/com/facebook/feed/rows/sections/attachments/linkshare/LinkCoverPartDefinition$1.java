/*
 * Receives the result of a link cover fetch for one article. On success it stores the fetched
 * layout spec and the article's canonical URL in the shared part state, which bindView later
 * compares against the attachment's URL. On an empty result it files a soft error report keyed by
 * story id.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import com.facebook.common.util.StringUtil;
import com.facebook.graphql.model.GraphQLInstantArticle;
import com.facebook.richdocument.linkcovers.AttachmentCoverLayoutSpec;
import com.facebook.richdocument.linkcovers.LinkCoverFetchCallback;

class LinkCoverPartDefinition$1 extends LinkCoverFetchCallback {
    final LinkCoverPartDefinition definition;
    final LinkCoverPartDefinition$State state;
    final GraphQLInstantArticle article;
        final LinkCoverPartDefinition$Props props;

    LinkCoverPartDefinition$1(LinkCoverPartDefinition definition, final LinkCoverPartDefinition$State state, final GraphQLInstantArticle graphQLInstantArticle, final LinkCoverPartDefinition$Props props) {
        this.definition = definition;
            this.state = state;
            this.article = graphQLInstantArticle;
            this.props = props;
    }

    @Override
    public final void onSuccess(AttachmentCoverLayoutSpec layoutSpec) {
        // if this was the same article, and the result was successful, use the link cover.
        this.state.loadedArticleId = this.article.getCanonicalUrl();
        this.state.layoutSpec = layoutSpec;

        this.state.layoutSpec.invalidate();
    }

    @Override
    public final void onEmpty() {
        this.definition.errorReporter.softReport(this.props.storyId, StringUtil.format("Unable to load IA %s", this.article.getCanonicalUrl()));
    }
}

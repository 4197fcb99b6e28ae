/*
 * Builds the footer row for one story page in a horizontal story scroller. prepare registers a
 * footer-background sub-part at PAGE level for the story, and createBinder combines the basic
 * footer binder with the comment flyout binder, both created per story, into one binder for the
 * DefaultFooterView. prepare keeps no state, so the story is the only input shared by both paths.
 */
package com.facebook.feed.rows.sections.graphqlstoryhscroll;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinitionWithAdditionalBinder;
import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.feedplugins.base.footer.ui.BasicFooterBinderProvider;
import com.facebook.feedplugins.base.footer.ui.CommentFlyoutBinderProvider;
import com.facebook.feedplugins.base.footer.ui.DefaultFooterView;
import com.facebook.feedplugins.graphqlstory.footer.FooterBackgroundPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.FooterBackgroundPartDefinition$Props;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScoped;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class GraphQLStoryPageFooterPartDefinition<E extends AnyEnvironment> extends SinglePartDefinitionWithAdditionalBinder {
    private final BasicFooterBinderProvider basicFooterBinderProvider;
    private final CommentFlyoutBinderProvider commentFlyoutBinderProvider;
    private final FooterBackgroundPartDefinition<DefaultFooterView> footerBackgroundPartDefinition;

    /**
     * Casts the untyped framework arguments; the environment is not used, and obj must be a
     * GraphQLStory or the cast throws a ClassCastException.
     */
    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return prepareStory((SubParts) subParts, (GraphQLStory) obj);
    }

    @Override
    public final Binder createBinder(Object obj) {
        return createStoryBinder((GraphQLStory) obj);
    }

    @Inject
    public GraphQLStoryPageFooterPartDefinition(BasicFooterBinderProvider basicFooterBinderProvider, CommentFlyoutBinderProvider commentFlyoutBinderProvider, FooterBackgroundPartDefinition footerBackgroundPartDefinition) {
        this.basicFooterBinderProvider = basicFooterBinderProvider;
        this.commentFlyoutBinderProvider = commentFlyoutBinderProvider;
        this.footerBackgroundPartDefinition = footerBackgroundPartDefinition;
    }

    private Void prepareStory(SubParts<E> subParts, GraphQLStory graphQLStory) {
        subParts.add(this.footerBackgroundPartDefinition, new FooterBackgroundPartDefinition$Props(graphQLStory, FooterLevel.PAGE));
        // Returns null because the part carries no prepared state of its own; all view setup comes
        // from the sub-part and the binder.
        return null;
    }

    private Binder<? super DefaultFooterView> createStoryBinder(GraphQLStory graphQLStory) {
        // The true flag is passed to the basic footer binder provider for every story; what it
        // switches is decided inside that provider.
        return Binders.combine(this.basicFooterBinderProvider.create(graphQLStory, true), this.commentFlyoutBinderProvider.create(graphQLStory));
    }
}

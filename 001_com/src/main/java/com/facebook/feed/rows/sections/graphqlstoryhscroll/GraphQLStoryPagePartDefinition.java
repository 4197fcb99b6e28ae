/*
 * Lays out one story page inside a horizontal story scroller. prepare assigns child parts to view
 * ids inside GraphQLStoryPageView (header timestamp, text, attachment, bling bar and footer) and
 * computes a State holding the page width, whether the story has message text and the play icon
 * visibility. bind then applies that State to the view, so width and visibility decisions are made
 * once per story during prepare rather than on every bind.
 */
package com.facebook.feed.rows.sections.graphqlstoryhscroll;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.feed.rows.sections.GraphQLStoryAttachmentPartDefinitionProvider;
import com.facebook.feed.rows.sections.graphqlstoryhscroll.ui.GraphQLStoryPageView;
import com.facebook.feed.rows.sections.header.HeaderTimeStampPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarPartDefinition$Props;
import com.facebook.feedplugins.graphqlstory.page.GraphQLStoryPageTextPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScoped;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinitionWithViewType;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class GraphQLStoryPagePartDefinition extends BaseSinglePartDefinitionWithViewType {
    /**
     * Shared view type whose createView builds a fresh GraphQLStoryPageView for the given context;
     * getViewType returns this single instance.
     */
    public static final ViewType<GraphQLStoryPageView> VIEW_TYPE = new PageViewType();
    private final HeaderTimeStampPartDefinition headerTimeStampPartDefinition;
    private final GraphQLStoryPageTextPartDefinition pageTextPartDefinition;
    private final GraphQLStoryAttachmentPartDefinitionProvider attachmentPartDefinitionProvider;
    private final BlingBarPartDefinition blingBarPartDefinition;
    private final GraphQLStoryPageFooterPartDefinition footerPartDefinition;
    private final GraphQLStoryHScrollUtil hScrollUtil;

    static final class PageViewType extends ViewType {
        PageViewType() {
        }

        @Override
        public final View createView(Context context) {
            return newPageView(context);
        }

        private static GraphQLStoryPageView newPageView(Context context) {
            return new GraphQLStoryPageView(context);
        }
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return prepareStory((SubParts) subParts, (GraphQLStory) obj);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        bindView((GraphQLStoryPagePartDefinition$State) obj2, (GraphQLStoryPageView) view);
    }

    @Inject
    public GraphQLStoryPagePartDefinition(HeaderTimeStampPartDefinition headerTimeStampPartDefinition, GraphQLStoryPageTextPartDefinition graphQLStoryPageTextPartDefinition, GraphQLStoryAttachmentPartDefinitionProvider graphQLStoryAttachmentPartDefinitionProvider, BlingBarPartDefinition blingBarPartDefinition, GraphQLStoryPageFooterPartDefinition graphQLStoryPageFooterPartDefinition, GraphQLStoryHScrollUtil graphQLStoryHScrollUtil) {
        this.headerTimeStampPartDefinition = headerTimeStampPartDefinition;
        this.pageTextPartDefinition = graphQLStoryPageTextPartDefinition;
        this.attachmentPartDefinitionProvider = graphQLStoryAttachmentPartDefinitionProvider;
        this.blingBarPartDefinition = blingBarPartDefinition;
        this.footerPartDefinition = graphQLStoryPageFooterPartDefinition;
        this.hScrollUtil = graphQLStoryHScrollUtil;
    }

    @Override
    public final ViewType<GraphQLStoryPageView> getViewType() {
        return VIEW_TYPE;
    }

    /**
     * Each child part is bound to a view id, so those ids must exist in the GraphQLStoryPageView
     * layout for the sub-parts to find their views.
     */
    private GraphQLStoryPagePartDefinition$State prepareStory(SubParts<AnyEnvironment> subParts, GraphQLStory graphQLStory) {
        subParts.addForViewId(R$id.hscroll_header_timestamp, this.headerTimeStampPartDefinition, graphQLStory);
        subParts.addForViewId(R$id.hscroll_item_text_content, this.pageTextPartDefinition, graphQLStory);
        // The attachment part is created on every call from the provider with a fixed float
        // argument, and it receives the story's attachment rather than the story itself.
        subParts.addForViewId(R$id.hscroll_substory_attachment, this.attachmentPartDefinitionProvider.create(Float.valueOf(1.9318181F)), graphQLStory.getAttachment());
        subParts.addForViewId(R$id.substory_item_bling_bar, this.blingBarPartDefinition, new BlingBarPartDefinition$Props(graphQLStory, true));
        subParts.addForViewId(R$id.substory_item_footer, this.footerPartDefinition, graphQLStory);
        // The story must have a non-null attachment, because getPlayIconVisibility calls getMedia
        // on it. The page width comes from the singleton util in pixels and is recomputed on each
        // prepare.
        return new GraphQLStoryPagePartDefinition$State(this.hScrollUtil.getPageWidth(), GraphQLStoryHScrollUtil.hasMessage(graphQLStory), GraphQLStoryHScrollUtil.getPlayIconVisibility(graphQLStory.getAttachment()));
    }

    /**
     * Static and touching only the view: the three setters copy every State field, so rebinding a
     * recycled view fully resets its width, message flag and icon visibility.
     */
    private static void bindView(GraphQLStoryPagePartDefinition$State state, GraphQLStoryPageView graphQLStoryPageView) {
        graphQLStoryPageView.setWidth(state.width);
        graphQLStoryPageView.setStoryMessageActive(state.storyMessageActive);
        graphQLStoryPageView.setCoverPhotoPlayIconVisibility(state.playIconVisibility);
    }
}

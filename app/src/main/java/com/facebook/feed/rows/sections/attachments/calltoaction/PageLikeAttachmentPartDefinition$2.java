/*
 * Click listener for the page-like button. It asks the part definition to like the page, then
 * flips the row's State so the button shows its new selection at once.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import android.view.View;

import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.attachments.calltoaction.ui.PageLikeAttachmentView;
import com.facebook.graphql.model.GraphQLPage;

class PageLikeAttachmentPartDefinition$2 implements View.OnClickListener {
    /**
     * All fields are captured when the State is prepared, so every click on this row acts on the
     * same props, page, environment and State.
     */
    final PageLikeAttachmentPartDefinition definition;
    final FeedUnitProps feedProps;
    final GraphQLPage page;
    final HasFeedListType environment;
    final PageLikeAttachmentPartDefinition$State state;

    PageLikeAttachmentPartDefinition$2(PageLikeAttachmentPartDefinition definition, FeedUnitProps feedProps,
            GraphQLPage page, HasFeedListType environment, PageLikeAttachmentPartDefinition$State state) {
        this.definition = definition;
        this.feedProps = feedProps;
        this.page = page;
        this.environment = environment;
        this.state = state;
    }

    @Override
    public void onClick(View v) {
        PageLikeAttachmentPartDefinition.access$2200(definition, feedProps, page, environment);
        // The clicked view's direct parent is assumed to be the PageLikeAttachmentView.
        PageLikeAttachmentView attachmentView = (PageLikeAttachmentView) v.getParent();
        // Toggle the button right away instead of waiting for the like to complete
        state.isSelected = !state.isSelected;
        // The flag is written to the State as well as the view, because bind reads
        // state.isSelected; a later rebind therefore keeps the toggled value.
        attachmentView.setLikeButtonSelected(state.isSelected);
    }
}

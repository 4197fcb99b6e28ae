/*
 * Decides, when the menu binder asks, whether a story header shows its options menu, using the
 * story pair captured when the header binder was created.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.feed.rows.sections.header.ui.MenuBinderFactory$MenuConfig;
import com.facebook.feed.rows.sections.header.ui.MenuBinderFactory$MenuConfigCallback;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;
import com.facebook.graphql.model.GraphQLStory;

class TextHeaderSectionHelper$1 implements MenuBinderFactory$MenuConfigCallback {
    final GraphQLStory story;
    final GraphQLStory storyForMenuAndFeedback;
    final TextHeaderSectionHelper helper;
    
    TextHeaderSectionHelper$1(TextHeaderSectionHelper helper, GraphQLStory story, GraphQLStory storyForMenuAndFeedback) {
        super();
        this.helper = helper;
        this.story = story;
        this.storyForMenuAndFeedback = storyForMenuAndFeedback;
    }
    
    @Override
    public final MenuBinderFactory$MenuConfig resolveMenuConfig(BaseFeedStoryMenuHelper menuHelper) {
        // The menu is clickable only when canShowMenu accepts both stories with the supplied menu
        // helper. Any other result hides it.
        MenuBinderFactory$MenuConfig menuConfig = this.helper.feedStoryUtil.canShowMenu(this.story, this.storyForMenuAndFeedback, menuHelper, true)?MenuBinderFactory$MenuConfig.CLICKABLE:MenuBinderFactory$MenuConfig.HIDDEN;
        return menuConfig;
    }
}

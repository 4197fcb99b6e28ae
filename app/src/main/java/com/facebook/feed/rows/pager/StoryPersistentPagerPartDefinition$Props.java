/*
 * Plain holder for the story, page style, position and recycler callbacks that
 * StoryPersistentPagerPartDefinition.prepare unpacks. Until assigned, position is 0 and the other
 * fields are null.
 */
package com.facebook.feed.rows.pager;

import com.facebook.feed.rows.sections.hscrollrecyclerview.PageStyle;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition$Callbacks;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.multirow.api.AnyEnvironment;

public class StoryPersistentPagerPartDefinition$Props<SubProps, E extends AnyEnvironment> {
    PersistentRecyclerPartDefinition$Callbacks<SubProps, E> callbacks;
    GraphQLStory story;
    PageStyle pageStyle;
    int position;
}

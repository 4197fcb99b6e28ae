package com.facebook.groups.treehouse.events;

/**
 * Row kinds of the event list; their ordinals serve as the adapter's view type ids.
 */
enum GroupEventListAdapter$ItemTypes {
    EVENT_ROW,
    LOADING_BAR
}

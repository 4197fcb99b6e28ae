/*
 * Callback the horizontal lists query through hasMoreItems while scrolling or paging.
 */
package com.facebook.friending.common.list;

public interface HScrollFriendView$OnScrollListener
{

    public abstract boolean hasMoreItems();
}

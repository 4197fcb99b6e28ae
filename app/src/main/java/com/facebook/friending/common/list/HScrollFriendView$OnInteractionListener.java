/*
 * Empty interface; the horizontal lists only check whether one is set.
 */
package com.facebook.friending.common.list;

public interface HScrollFriendView$OnInteractionListener
{
}

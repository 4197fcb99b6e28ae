/*
 * Empty interface; setting one gives the adapter an x-out click handler, and null removes it.
 */
package com.facebook.friending.common.list;

public interface HScrollRecyclerView$OnXOutItemListener
{
}

/*
 * Host callback, fired when a tap wraps back to the starting story.
 */
package com.facebook.backstage.consumption.stack;

public abstract interface SnacksProfileFragment$FragmentInteractionListener
{
	public abstract void onCycleComplete();
}

/*
 * SingleFence implements it: await returns once signaled or timed out.
 */
package me.zenrator.sdk.android.threading;

public interface Fence {

	public abstract boolean await(long timeout);

	public abstract void signal();

}

/*
 * Adds nothing to FbActivityListener; it only gives the collective listeners a common type.
 */
package com.facebook.common.activitylistener;

public interface CollectiveLifetimeActivityListener extends FbActivityListener {
}

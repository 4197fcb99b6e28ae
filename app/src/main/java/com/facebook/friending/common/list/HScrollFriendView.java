/*
 * Empty interface that both horizontal friend list views implement.
 */
package com.facebook.friending.common.list;

public interface HScrollFriendView {
}

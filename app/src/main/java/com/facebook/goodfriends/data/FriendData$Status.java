/*
 * Friend selection states. FriendData parcels these by ordinal, so reordering the constants
 * changes what an existing parcel decodes to.
 */
package com.facebook.goodfriends.data;

import com.google.common.annotations.VisibleForTesting;

@VisibleForTesting
public enum FriendData$Status
{
  NOT_SELECTED,
  SUGGESTED,
  SELECTED
}

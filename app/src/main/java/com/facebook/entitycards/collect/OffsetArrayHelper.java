/*
 * Validates that an offset array holds no repeated items, walking its raw storage in order.
 */
package com.facebook.entitycards.collect;

import com.facebook.common.util.StringUtil;
import com.google.common.base.Preconditions;

import java.util.HashSet;

public class OffsetArrayHelper {

  // Checks that the array holds no duplicate values.
  public static void checkNoDuplicates(OffsetArray array) {
    HashSet<Object> currentItems = new HashSet<Object>();
    for (int i = 0; i < array.size(); i++) {
      Object object = array.getRaw(i);
      // The message is formatted on every iteration, even when the check passes; equality follows
      // the items' equals and hashCode.
      Preconditions.checkArgument(
          !currentItems.contains(object),
          StringUtil.format("Duplicate value %s detected in array!", object));
      currentItems.add(object);
    }
  }
}

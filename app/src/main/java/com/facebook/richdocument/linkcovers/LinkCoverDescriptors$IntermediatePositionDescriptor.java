/*
 * Splits a position string of the form position[:argument][+offset or -offset] into its position,
 * argument and offset parts. A null string leaves all three fields null.
 */
package com.facebook.richdocument.linkcovers;

import com.facebook.common.util.StringUtil;
import com.google.common.base.Preconditions;

import java.util.List;

public class LinkCoverDescriptors$IntermediatePositionDescriptor {

    String position;
    String offset;
    String argument;

    public static LinkCoverDescriptors$IntermediatePositionDescriptor parse(String string) {
      return new LinkCoverDescriptors$IntermediatePositionDescriptor(string);
    }

    private LinkCoverDescriptors$IntermediatePositionDescriptor(String string) {
      if (string != null) {
        List<String> offsetSplit = StringUtil.split(string, '+');
        List<String> offsetMinusSplit = StringUtil.split(string, '-');

        // For "left:title+4pt" this gives offset "4pt"; the ':' split below then gives position
        // "left" and argument "title".
        if (offsetSplit.size() > 1) {
          this.offset = offsetSplit.get(1);
        }
        // A '-' split runs after the '+' one and overwrites its offset, keeping the sign, so
        // "bottom-2pt" gives offset "-2pt".
        if (offsetMinusSplit.size() > 1) {
          this.offset = StringUtil.formatStrLocaleSafe("-%s", offsetMinusSplit.get(1));
        }

        Preconditions.checkArgument(!offsetSplit.isEmpty());

        List<String> split = StringUtil.split(offsetSplit.get(0), ':');

        Preconditions.checkArgument(!split.isEmpty());

        this.position = split.get(0);

        // With an argument, any '-' part is cut from the argument; without one, it is cut from the
        // position, so "bottom-2pt" gives position "bottom".
        if (split.size() > 1) {
          this.argument = StringUtil.split(split.get(1), '-').get(0);
        } else {
          this.position = StringUtil.split(offsetSplit.get(0), '-').get(0);
        }
      }
    }

}

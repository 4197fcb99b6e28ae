/*
 * Supplies a list of texts; EMPTY is one shared instance whose list is immutable and empty.
 */
package com.facebook.components;

import java.util.Collections;
import java.util.List;

public interface TextContent {
  TextContent EMPTY = new TextContent() {
    @Override
    public final List<CharSequence> getTexts() {
      return Collections.emptyList();
    }
  };

  List<CharSequence> getTexts();
}

/*
 * A tagging profile whose builder sets only its name, to the given display text.
 */
package com.facebook.tagging.model;

public class TagExpansionInfoHeader extends TaggingProfile {
  public TagExpansionInfoHeader(String displayText) {
    super(new TaggingProfile$Builder()
        .setName(displayText));
  }
}

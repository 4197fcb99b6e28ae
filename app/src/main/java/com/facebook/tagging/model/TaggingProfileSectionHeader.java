package com.facebook.tagging.model;

/**
 * A 'TaggingProfile' that represents the header of a section in a list of profiles.
 */
public class TaggingProfileSectionHeader extends TaggingProfile {
  public String sectionTitle;
  public String sectionSubtitle;

  public TaggingProfileSectionHeader(String sectionTitle, String sectionSubtitle,
      String displayText) {
    // The display text goes into the inherited name; title and subtitle are kept only in these
    // public, mutable fields.
    super(new TaggingProfile$Builder()
        .setName(displayText));
    this.sectionTitle = sectionTitle;
    this.sectionSubtitle = sectionSubtitle;
  }
}

/*
 * Holds a prepared subtitle layout together with the subtitle data it came from; prepare creates
 * it and bindView reads both final fields.
 */
package com.facebook.feed.rows.sections.header;

import android.text.Layout;

import com.facebook.feedplugins.graphqlstory.header.HeaderPartDataProviderForTextLayout$HeaderSubtitleData;

public class HeaderSubtitleWithLayoutPartDefinition$State {
  final HeaderPartDataProviderForTextLayout$HeaderSubtitleData data;
  final Layout layout;
  public HeaderSubtitleWithLayoutPartDefinition$State(Layout layout, HeaderPartDataProviderForTextLayout$HeaderSubtitleData data) {
    this.layout = layout;
    this.data = data;
  }
}

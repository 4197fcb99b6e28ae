/*
 * Supplies the good-friends typeahead metadata constant for tagging in the composer. The result is
 * the same static metadata whichever plugin holds the getter.
 */
package com.facebook.feed.goodfriends.composer;

import com.facebook.ipc.composer.plugin.ComposerPluginGetters$Getter;
import com.facebook.tagging.data.TagTypeaheadDataSourceMetadata;
import com.facebook.tagging.graphql.data.GoodFriendsTaggingTypeaheadDataSource;

class TagTypeaheadMetadataGetter implements ComposerPluginGetters$Getter {

  final GoodFriendsComposerPlugin plugin;

  TagTypeaheadMetadataGetter(GoodFriendsComposerPlugin goodFriendsComposerPlugin) {
    plugin = goodFriendsComposerPlugin;
  }

  @Override
  public final Object get() {
    return getMetadata();
  }

  private static TagTypeaheadDataSourceMetadata getMetadata() {
    return GoodFriendsTaggingTypeaheadDataSource.METADATA;
  }
}

/*
 * Gives the composer access to vault sync data: whether the vault is enabled, and the copying of
 * server ids onto local photos that match by a hash of file path and file size. Instances come
 * from the injector directly or through the holder returned by createLazy.
 */
package com.facebook.composer.activity;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.util.PhotoHashUtil;
import com.facebook.vault.service.VaultHelpers;
import com.facebook.vault.service.VaultTable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class VaultDataFetcher {
  private final VaultTable table;
  private VaultHelpers helpers;

  public static VaultDataFetcher getInstance(InjectorLike injector) {
    return create(injector);
  }

  private static VaultDataFetcher create(InjectorLike injector) {
    return new VaultDataFetcher((VaultTable) VaultTable.getInstance(injector), (VaultHelpers) VaultHelpers.getInstance(injector));
  }

  @Inject
  public VaultDataFetcher(
      VaultTable table,
      VaultHelpers helpers) {
    this.table = table;
    this.helpers = helpers;
  }

  public final boolean isVaultAvailable() {
    return helpers.isVaultEnabled();
  }

  /**
   * Looks up each photo's hash in the table's hash-to-id map and sets the matching server id on
   * the item itself; nothing is returned.
   */
  public final void applyServerIds(List<PhotoItem> list) {
    Map<String, Long> updateMap = table.getHashToIdMap();
    // A null map leaves every item unchanged.
    if (updateMap != null) {
      for (MediaItem o : list) {
        if (o instanceof PhotoItem) {
          PhotoItem photoItem =(PhotoItem)o;
          // Items without a path or with a size of zero or less are skipped, since the hash is
          // computed from both values.
          if (photoItem.getFilePath() != null && photoItem.getFileSize() > 0L) {
            String key = PhotoHashUtil.computeHash(photoItem.getFilePath(), photoItem.getFileSize());
            if (updateMap.containsKey(key)) {
              long serverId = updateMap.get(key);
              // Only positive ids are applied; a stored id of zero or less leaves the item's
              // current server id as it is.
              if (serverId > 0L) {
                photoItem.setServerId(serverId);
              }
            }
          }
        }
      }
    }
  }

  public static Lazy<VaultDataFetcher> createLazy(InjectorLike injector) {
    return new Lazy_VaultDataFetcher__com_facebook_composer_activity_VaultDataFetcher__INJECTED_BY_TemplateInjector(injector);
  }
}

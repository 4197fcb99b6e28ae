/*
 * Builds every photo sync preference key by extending one root key, so each key lives under
 * "vault/" below the shared root and the group can be found by that prefix.
 */
package com.facebook.vault.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * The keys of the photo sync settings and state kept by the *Pref classes of this package.
 */
public final class VaultPrefKeys {
  /**
   * Every key below extends this one, so it must stay declared first: static fields initialize in
   * textual order, and an earlier use would see null.
   */
  public static final PrefKey VAULT_ROOT = SharedPrefKeys.ROOT.extend("vault/");
  public static final PrefKey DEVICE_ID = VAULT_ROOT.extend("device_id");
  public static final PrefKey DEVICE_CREATION_TIME = VAULT_ROOT.extend("device_creation_time");
  public static final PrefKey LAST_SYNCED_DATE = VAULT_ROOT.extend("last_synced_date");
  public static final PrefKey RETRY_INTERVAL = VAULT_ROOT.extend("retry_interval");
  public static final PrefKey SYNC_MODE = VAULT_ROOT.extend("sync_mode");
  public static final PrefKey SYNC_OLD_PHOTO = VAULT_ROOT.extend("sync_old_photo");
  public static final PrefKey TABLE_CUTOFF_TIME = VAULT_ROOT.extend("table_cutoff_time");
  public static final PrefKey UPLOAD_STATE = VAULT_ROOT.extend("upload_state");
  public static final PrefKey BLACKLISTED_SYNC_PATHS = VAULT_ROOT.extend("blacklisted_sync_paths");
  public static final PrefKey BLACKLISTED_SYNC_PATHS_SAVED_TIME =
      VAULT_ROOT.extend("blacklisted_sync_paths_saved_time");
  public static final PrefKey BLACKLISTED_SYNC_PATHS_UPDATE_TIME =
      VAULT_ROOT.extend("blacklisted_sync_paths_update_time");

  /**
   * Private, so the class serves only as a holder of its constants.
   */
  private VaultPrefKeys() {
  }
}

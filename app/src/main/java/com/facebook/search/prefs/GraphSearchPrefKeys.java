// Written from its callers: no file holds it.
package com.facebook.search.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * The keys of the search settings: the state of the bootstrap (the entities and keywords that
 * search keeps on the device: whose they are, when they were fetched and synced, how many there
 * are) and the local setting of post search. The bootstrap keys sit under {@link #BOOTSTRAP_KEY}.
 * The keyword loader reads its two keys under the short names {@code d} (user id) and {@code c}
 * (load time); each short name is the same key as its long name.
 */
public final class GraphSearchPrefKeys {
  public static final PrefKey ROOT = SharedPrefKeys.ROOT.extend("graph_search/");

  public static final PrefKey BOOTSTRAP_KEY = ROOT.extend("bootstrap/");
  /** Set when the bootstrap database holds a full load. */
  public static final PrefKey BOOTSTRAP_DB_READY = BOOTSTRAP_KEY.extend("db_ready");
  public static final PrefKey BOOTSTRAP_ENTITY_COUNT = BOOTSTRAP_KEY.extend("entity_count");
  public static final PrefKey BOOTSTRAP_FETCHED_ENTITY_COUNT = BOOTSTRAP_KEY.extend("fetched_entity_count");
  public static final PrefKey BOOTSTRAP_FETCHED_ENTITY_IDS = BOOTSTRAP_KEY.extend("fetched_entity_ids");
  public static final PrefKey BOOTSTRAP_LAST_FETCH_TIME = BOOTSTRAP_KEY.extend("last_fetch_time");
  public static final PrefKey BOOTSTRAP_LAST_SYNC_TIME = BOOTSTRAP_KEY.extend("last_sync_time");
  /** The user whose entities the bootstrap holds. */
  public static final PrefKey BOOTSTRAP_USER_ID = BOOTSTRAP_KEY.extend("user_id");
  /** The user whose keywords the bootstrap holds. */
  public static final PrefKey BOOTSTRAP_KEYWORDS_USER_ID = BOOTSTRAP_KEY.extend("keywords_user_id");
  public static final PrefKey BOOTSTRAP_KEYWORDS_LAST_FETCH_TIME = BOOTSTRAP_KEY.extend("keywords_last_fetch_time");
  public static final PrefKey d = BOOTSTRAP_KEYWORDS_USER_ID;
  public static final PrefKey c = BOOTSTRAP_KEYWORDS_LAST_FETCH_TIME;

  /** The local setting (unset, on or off) that wins over the post search experiment. */
  public static final PrefKey POST_SEARCH_ENABLED = ROOT.extend("post_search_enabled");
  public static final PrefKey POST_SEARCH_OVERRIDE = POST_SEARCH_ENABLED;

  private GraphSearchPrefKeys() {
  }
}

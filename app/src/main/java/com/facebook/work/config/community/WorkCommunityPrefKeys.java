/*
 * Preference keys for the community config: id, name and subdomain are children of ROOT, and ROOT
 * extends the app's shared-preference root with work_community/.
 */
package com.facebook.work.config.community;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** The stored Work community config, as last fetched by WorkCommunityConfigUpdater. */
public class WorkCommunityPrefKeys {
  public static final PrefKey ROOT = SharedPrefKeys.ROOT.extend("work_community/");
  public static final PrefKey COMMUNITY_ID = ROOT.extend("id");
  public static final PrefKey COMMUNITY_NAME = ROOT.extend("name");
  public static final PrefKey COMMUNITY_SUBDOMAIN = ROOT.extend("subdomain");
}

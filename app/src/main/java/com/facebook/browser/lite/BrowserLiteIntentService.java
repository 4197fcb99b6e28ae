package com.facebook.browser.lite;

import android.app.IntentService;
import android.content.Intent;
import android.webkit.CookieManager;

import com.facebook.browser.lite.ipc.PrefetchCacheEntry;
import com.facebook.browser.lite.util.BrowserUtil;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

/**
 * The in-app browser's side of the helper's requests, run one at a time off the main thread:
 * warming up (the cookie store is opened), taking cookies, and keeping the pages fetched ahead so
 * the browser can show them at once.
 */
public class BrowserLiteIntentService extends IntentService {
  private static final Map<String, PrefetchCacheEntry> PREFETCHED =
      new ConcurrentHashMap<String, PrefetchCacheEntry>();

  public BrowserLiteIntentService() {
    super("BrowserLiteIntentService");
  }

  /** The page fetched ahead for the address, if any. */
  @Nullable
  public static PrefetchCacheEntry getPrefetchedPage(String url) {
    return PREFETCHED.get(url);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void onHandleIntent(@Nullable Intent intent) {
    if (intent == null) {
      return;
    }
    String action = intent.getStringExtra("EXTRA_ACTION");
    if ("ACTION_WARM_UP".equals(action) || "ACTION_START".equals(action)) {
      CookieManager.getInstance();
    } else if ("ACTION_STOP".equals(action)) {
      PREFETCHED.clear();
    } else if ("ACTION_SET_COOKIES".equals(action)) {
      Map<String, ArrayList<String>> cookies =
          (Map<String, ArrayList<String>>) intent.getSerializableExtra("EXTRA_COOKIES");
      if (cookies != null) {
        BrowserUtil.setCookies(this, cookies);
      }
    } else if ("ACTION_PREFETCH".equals(action)) {
      PrefetchCacheEntry entry = intent.getParcelableExtra("EXTRA_PREFETCH_ENTRY");
      if (entry != null) {
        PREFETCHED.put(entry.url, entry);
      }
    }
  }
}

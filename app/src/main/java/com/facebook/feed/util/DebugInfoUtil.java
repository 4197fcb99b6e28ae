/*
 * Pulls one value out of a JSON-like debug string and answers only for three allowed keys.
 */
package com.facebook.feed.util;

import com.facebook.common.util.StringUtil;
import com.google.common.base.Splitter;
import com.google.common.collect.Lists;

import java.util.ArrayList;

public class DebugInfoUtil
{
  private static final ArrayList<String> ALLOWED_KEYS = Lists.newArrayList(new String[] { "query_ids", "query_id", "serialized" });

  /**
   * Strips braces and quotes from the debug info, then looks the key up among its comma-separated key:value pairs.
   */
  public static String extractDebugInfoValue(String debugInfo, String key)
  {
    if ((StringUtil.isEmpty(debugInfo)) || (StringUtil.isEmpty(key)))
      return null;
    // Keys outside ALLOWED_KEYS return null even if they appear in the string.
    if (!ALLOWED_KEYS.contains(key))
      return null;
    String stripped = debugInfo.replaceAll("[\\{\\}\"]", "");
    ArrayList<String> entries = Lists.newArrayList(Splitter.on(',').split(stripped));
    for (int i = 0; i < entries.size(); i++)
    {
      ArrayList<String> pair = Lists.newArrayList(Splitter.on(':').split(entries.get(i)));
      // Entries that do not split into exactly two parts, such as a value containing a colon, are
      // skipped; for example, {"query_id":"42"} becomes query_id:42 and returns 42 for query_id.
      if ((pair.size() == 2) && (pair.get(0).equals(key)))
        return pair.get(1);
    }
    return null;
  }
}

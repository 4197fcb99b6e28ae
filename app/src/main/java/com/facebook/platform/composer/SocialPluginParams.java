package com.facebook.platform.composer;

import android.util.Patterns;

import com.facebook.debug.log.BLog;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * Utility class to parse the URL params from a Facebook social plugin URL into parts.
 */
public class SocialPluginParams {
  private String contentUrl;
  private String appId;

  private SocialPluginParams(String appId, String contentUrl) {
    this.contentUrl = contentUrl;
    this.appId = appId;
  }

  /**
   * Parse a Facebook social plugin URL into a SocialPluginParams object.
   * @param providerUrl A Facebook social plugin URL
   * @return the parsed SocialPluginParams object, or null if parsing fails.
   */
  public static SocialPluginParams parse(String providerUrl) {
    Map<String, String> queryParams = null;
    try {
      queryParams = parseQuery(new URL(providerUrl));
    } catch (MalformedURLException e) {
      BLog.error(SocialPluginParams.class, providerUrl, e);
      return null;
    } catch (UnsupportedEncodingException e) {
      BLog.error(SocialPluginParams.class, providerUrl, e);
      return null;
    } catch (IllegalArgumentException e) {
      BLog.error(SocialPluginParams.class, providerUrl, e);
      return null;
    }
    // Use the default appId unless one is supplied in the URL.
    String appId = "<APP_ID>";
    if (queryParams.get("app_id") != null) {
      appId = queryParams.get("app_id");
    }

    String contentUrl = extractWebUrl(queryParams.get("u"));
    if (contentUrl != null) {
      return new SocialPluginParams(appId, contentUrl);
    }
    return null;
  }

  /**
   * Splits on '&' and decodes keys and values as UTF-8. Pairs with no '=' are dropped, and a
   * repeated key keeps its last value.
   */
  private static Map<String, String> parseQuery(URL url) throws UnsupportedEncodingException {
    Map<String, String> query_pairs = new LinkedHashMap<String, String>();
    String query = url.getQuery();
    if (query == null) {
      // A URL with no query gives an empty map, so parse then finds no "u" and returns null.
      return query_pairs;
    }
    String[] pairs = query.split("&");
    for (String pair : pairs) {
      int idx = pair.indexOf("=");
      if (idx >= 0)
          query_pairs.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"),
                    URLDecoder.decode(pair.substring(idx+1), "UTF-8"));
    }
    return query_pairs;
  }

  // Returns the first web URL found in the parameter, or null.
  private static String extractWebUrl(String urlParam) {
    // The loop returns on its first match, so at most one URL is examined.
    if (urlParam != null) {
      Matcher matcher = Patterns.WEB_URL.matcher(urlParam);
      while (matcher.find()) {
        return matcher.group();
      }
    }
    return null;
  }

  public final String getContentUrl() {
    return contentUrl;
  }

  public final String getAppId() {
    return appId;
  }
}

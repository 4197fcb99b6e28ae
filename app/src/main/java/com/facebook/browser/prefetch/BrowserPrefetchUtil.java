/*
 * Extracts the content type, charset and cache max-age from HTTP response headers into an
 * HttpResponseHeader, whose empty or zero defaults stand when a header is absent. It also tests a
 * content type for HTML.
 */
package com.facebook.browser.prefetch;

import android.text.TextUtils;

import com.facebook.common.util.StringUtil;

import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import org.apache.http.Header;

public class BrowserPrefetchUtil {
  public static HttpResponseHeader parseHeaders(@Nullable Header[] headers) {
    HttpResponseHeader httpResponseHeader = new HttpResponseHeader();
    if (headers != null) {
      for (Header header : headers) {
        // Header names match case-insensitively, so "content-type" is also recognised. When a
        // header repeats, the later value overwrites the earlier one.
        switch (header.getName().toLowerCase(Locale.US)) {
          case "content-type":
            parseContentType(header.getValue(), httpResponseHeader);
            break;
          case "cache-control":
            parseCacheControl(header.getValue(), httpResponseHeader);
            break;
          default:
            break;
        }
      }
    }
    return httpResponseHeader;
  }

  public static boolean isHtmlContentType(@Nullable String contentType) {
    // The comparison is exact and case-sensitive, and parseContentType keeps the media type's
    // original case.
    return "text/html".equals(contentType) || "application/xhtml+xml".equals(contentType);
  }

  private static void parseContentType(@Nullable String value, HttpResponseHeader httpResponseHeader) {
    if (!TextUtils.isEmpty(value)) {
      // "text/html; charset=UTF-8" yields content type "text/html" and charset "utf-8"; the
      // charset is lowercased but the media type is not.
      List<String> parts = StringUtil.split(value, ';');
      if (!parts.isEmpty()) {
        httpResponseHeader.contentType = parts.get(0) == null ? "" : parts.get(0).trim();
      }
      for (int i = 1; i < parts.size(); i++) {
        String part = parts.get(i);
        if (!TextUtils.isEmpty(part)) {
          String trimmed = part.toLowerCase(Locale.US).trim();
          if (trimmed.contains("charset")) {
            List<String> keyValue = StringUtil.split(trimmed, '=');
            // A parameter such as "charset=a=b" splits into three parts and is ignored. Scanning
            // stops at the first valid charset.
            if (keyValue.size() == 2 && "charset".equals(keyValue.get(0).trim())) {
              httpResponseHeader.charset = keyValue.get(1) == null ? "" : keyValue.get(1).trim();
              return;
            }
          }
        }
      }
    }
  }

  private static void parseCacheControl(@Nullable String value, HttpResponseHeader httpResponseHeader) {
    try {
      for (String directive : StringUtil.split(value, ',')) {
        String trimmed = directive.toLowerCase(Locale.US).trim();
        if (trimmed.startsWith("max-age=")) {
          // Seconds become milliseconds and negatives clamp to 0, so "no-cache, max-age=60" gives
          // 60000. A non-numeric value such as "max-age=abc" throws, which ends the loop and keeps
          // any earlier value.
          httpResponseHeader.maxAgeMs = Math.max(0L, Long.parseLong(trimmed.substring(8)) * 1000L);
        }
      }
    } catch (Exception e) {
      e.getMessage();
    }
  }
}

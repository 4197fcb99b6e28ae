/*
 * Builds a user-agent suffix of the form " [FB_IAB/<product>;FBAV/<version>;]" from the product
 * enum name and the app version name, with both values passed through sanitize.
 */
package com.facebook.browser.liteclient.util;

import android.text.TextUtils;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.config.application.Product;
import com.facebook.config.versioninfo.AppVersionInfo;

public class FbBrowserUtil {
  public static String getUserAgentSuffix(Product product, AppVersionInfo appVersionInfo) {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(" [");
    String format = "%s/%s;%s/%s;";
    Object[] formatArgs = new Object[4];
    formatArgs[0] = "FB_IAB";
    formatArgs[1] = sanitize(product.name());
    formatArgs[2] = "FBAV";
    formatArgs[3] = sanitize(appVersionInfo.getVersionName());
    stringBuilder.append(StringFormatUtil.formatStrLocaleSafe(format, formatArgs));
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  // Replaces the separators used in the suffix so values cannot break its format
  private static String sanitize(String value) {
    // A null or empty value becomes "". A version such as "1.2/3;x" becomes "1.2-3-x" after
    // normalization.
    return TextUtils.isEmpty(value) ? "" : StringUtil.normalize(value).replace("/", "-").replace(";", "-");
  }
}

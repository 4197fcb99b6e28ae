package com.facebook.browserextensions.common.identity;

import com.facebook.browserextensions.common.BrowserExtensionsErrorCodes;

import org.json.JSONObject;

/**
 * Takes the result of a RequestPermission call, and takes action based on that data
 */
public abstract interface RequestPermissionCompletionHandler
{
  /**
   * Called when the request fails or the user declines, with the reason as an error code.
   */
  public abstract void onError(BrowserExtensionsErrorCodes paramBrowserExtensionsErrorCodes);

  /**
   * Called with the request's JSON result. LoginDialogFragment also delivers its failures through
   * this method, as JSON with an "error" key.
   */
  public abstract void onResult(JSONObject paramJSONObject);
}

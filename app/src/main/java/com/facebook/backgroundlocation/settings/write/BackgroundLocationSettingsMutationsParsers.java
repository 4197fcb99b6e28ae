/*
 * Empty holder class that declares no members.
 */
package com.facebook.backgroundlocation.settings.write;

public class BackgroundLocationSettingsMutationsParsers {
}

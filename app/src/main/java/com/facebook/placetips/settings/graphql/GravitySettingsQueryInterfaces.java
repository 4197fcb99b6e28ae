/*
 * Empty holder class; it declares no members of its own.
 */
package com.facebook.placetips.settings.graphql;

public class GravitySettingsQueryInterfaces {
}

/*
 * Declares no members; the models named after it are separate classes in this package.
 */
package com.facebook.placetips.settings.graphql;

public class GravitySettingsMutationModels {
}

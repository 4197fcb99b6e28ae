/*
 * Empty class. The mutation parsers live in classes whose names begin with its name.
 */
package com.facebook.video.settings.graphql;

public class AutoplaySettingsMutationsParsers {}

/*
 * Empty class with no members; the related model classes carry its name as their prefix.
 */
package com.facebook.groups.groupstab.protocol;

public class FetchGroupsLandingPageModels {}

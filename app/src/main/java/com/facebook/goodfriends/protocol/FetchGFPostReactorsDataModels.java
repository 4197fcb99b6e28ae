/*
 * An empty holder class that declares no members; the GFPostReactorsData model classes share its
 * name as a prefix.
 */
package com.facebook.goodfriends.protocol;

public class FetchGFPostReactorsDataModels {}

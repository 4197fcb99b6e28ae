/*
 * Declares no members; the parser classes in this package carry its name as their prefix.
 */
package com.facebook.adsexperiencetool.protocol;

public class AdsExperienceMutationsParsers {}

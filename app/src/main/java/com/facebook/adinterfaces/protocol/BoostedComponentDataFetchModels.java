/*
 * Declares an empty public class with no members.
 */
package com.facebook.adinterfaces.protocol;

public class BoostedComponentDataFetchModels {}

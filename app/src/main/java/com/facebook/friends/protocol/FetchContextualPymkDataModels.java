/*
 * An empty public class that declares no fields or methods.
 */
package com.facebook.friends.protocol;

public class FetchContextualPymkDataModels {}

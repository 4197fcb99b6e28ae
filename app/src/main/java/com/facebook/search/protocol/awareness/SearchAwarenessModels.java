/*
 * Declares SearchAwarenessModels as an empty public class with no members.
 */
package com.facebook.search.protocol.awareness;

public class SearchAwarenessModels {
}

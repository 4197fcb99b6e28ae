/*
 * Declares an empty class with no members beside the model classes.
 */
package com.facebook.search.results.protocol.elections;

public class SearchElectionQueryModels {
}

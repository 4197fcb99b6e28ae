/*
 * An empty class whose name prefixes every question and answer model here.
 */
package com.facebook.localinfo.protocol.graphql;

public class PlaceQuestionFragmentsModels {
}

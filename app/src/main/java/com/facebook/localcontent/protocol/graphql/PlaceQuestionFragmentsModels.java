/*
 * An empty class with no members; the question models in this package are declared as separate
 * top-level classes.
 */
package com.facebook.localcontent.protocol.graphql;

public class PlaceQuestionFragmentsModels {
}

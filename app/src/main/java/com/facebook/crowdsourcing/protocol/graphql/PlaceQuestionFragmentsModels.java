/*
 * Declares no members; the related models are separate top-level classes sharing this name prefix.
 */
package com.facebook.crowdsourcing.protocol.graphql;

public class PlaceQuestionFragmentsModels {
}

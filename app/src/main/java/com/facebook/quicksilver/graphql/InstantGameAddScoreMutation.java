/*
 * Factory with one static method that returns a new add-score mutation object on each call.
 */
package com.facebook.quicksilver.graphql;

public final class InstantGameAddScoreMutation {
    public static InstantGameAddScoreMutation$InstantGameAddScoreString createMutation() {
        return new InstantGameAddScoreMutation$InstantGameAddScoreString();
    }
}

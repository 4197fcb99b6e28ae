/*
 * Declares an empty class with no members; the model, parser, serializer and deserializer classes
 * in this package carry its name as a prefix.
 */
package com.facebook.facecastdisplay.donation.graphql;

public class LiveVideoDonationFragmentModels {
}

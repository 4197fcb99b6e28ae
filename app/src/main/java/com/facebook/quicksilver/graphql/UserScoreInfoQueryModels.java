/*
 * Declares an empty class with no fields, methods or nested types.
 */
package com.facebook.quicksilver.graphql;

public class UserScoreInfoQueryModels {
}

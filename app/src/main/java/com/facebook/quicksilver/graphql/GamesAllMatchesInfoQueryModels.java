/*
 * Declares no members; the classes above use its name as their prefix.
 */
package com.facebook.quicksilver.graphql;

public class GamesAllMatchesInfoQueryModels {
}

/*
 * Declares an empty class; the video card model classes all carry its name as a prefix.
 */
package com.facebook.pages.data.graphql.cards;

public class VideoCardGraphQLModels {
}

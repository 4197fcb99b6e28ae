/*
 * Empty class whose name prefixes the feedback query's parser classes.
 */
package com.facebook.facecast.protocol;

public class FetchLiveVideoFeedbackQueryParsers {
}

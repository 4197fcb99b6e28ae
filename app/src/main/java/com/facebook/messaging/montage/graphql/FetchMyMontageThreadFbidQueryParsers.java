/*
 * Empty holder class; the nested parser classes carry its name as their prefix.
 */
package com.facebook.messaging.montage.graphql;

public class FetchMyMontageThreadFbidQueryParsers {}

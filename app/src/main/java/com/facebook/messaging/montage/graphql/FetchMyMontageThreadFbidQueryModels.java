/*
 * Empty outer class; the query's model classes carry its name as a prefix.
 */
package com.facebook.messaging.montage.graphql;

public class FetchMyMontageThreadFbidQueryModels {}

/*
 * Declares no members. The query model classes above use its name as their prefix.
 */
package com.facebook.goodfriends.protocol;

public class FetchCoverPicPayloadQueryModels {}

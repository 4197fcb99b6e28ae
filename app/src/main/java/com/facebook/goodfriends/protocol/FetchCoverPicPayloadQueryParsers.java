/*
 * Declares no fields or methods; its class body is empty.
 */
package com.facebook.goodfriends.protocol;

public class FetchCoverPicPayloadQueryParsers {
}

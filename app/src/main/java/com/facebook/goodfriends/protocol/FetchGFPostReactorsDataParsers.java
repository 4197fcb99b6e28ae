/*
 * Empty class; the parser classes use its name as their prefix.
 */
package com.facebook.goodfriends.protocol;

public class FetchGFPostReactorsDataParsers {
}

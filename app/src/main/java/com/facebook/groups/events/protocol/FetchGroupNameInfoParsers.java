/*
 * Declares no members; the group name info parsers live in separate classes.
 */
package com.facebook.groups.events.protocol;

public class FetchGroupNameInfoParsers {
}

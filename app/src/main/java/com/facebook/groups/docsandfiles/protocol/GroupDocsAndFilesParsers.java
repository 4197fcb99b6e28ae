/*
 * Declares no members; the parser classes above carry its name as prefix.
 */
package com.facebook.groups.docsandfiles.protocol;

public class GroupDocsAndFilesParsers {
}

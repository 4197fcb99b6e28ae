/*
 * Declares no members; the parser classes share its name as their prefix.
 */
package com.facebook.composer.lifeevent.protocol;

public class FetchLifeEventComposerDataGraphQLParsers {
}

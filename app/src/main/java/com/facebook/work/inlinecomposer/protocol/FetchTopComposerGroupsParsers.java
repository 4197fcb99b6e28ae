/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.work.inlinecomposer.protocol;

public class FetchTopComposerGroupsParsers {
}

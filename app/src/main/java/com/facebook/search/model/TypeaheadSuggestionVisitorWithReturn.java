/*
 * Empty generic base for visitors; the type parameter fixes the result type, e.g. String for the
 * title visitor.
 */
package com.facebook.search.model;

public abstract class TypeaheadSuggestionVisitorWithReturn<ReturnType> {
}

/*
 * Gives generated parsers two families of static hooks: each JsonParser-returning name hands on to
 * wrapParser, which returns the given parser unchanged, and each void name taking the model, field
 * index and list flag hands on to the six-argument trackField, whose body is empty. Callers
 * therefore keep reading the parser they passed in, and these hooks store nothing. The only
 * instance state is the set of field names that addFieldAccesses gathers under the tracker's lock.
 */
package com.facebook.debug.fieldusage;

import com.fasterxml.jackson.core.JsonParser;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The field-usage tracking hooks that generated parsers call around each field. Tracking is off
 * in this build (its experiment is not enrolled), so the parser is handed back as it is and no
 * field is recorded.
 */
public class FieldAccessQueryTracker {
  /**
   * A LinkedHashSet keeps each field name once, in the order it was first added; adding "name"
   * twice leaves one entry.
   */
  private final Set<String> fieldAccesses = new LinkedHashSet<>();

  /** Adds the fields that a model read to those that this query's models read. */
  public synchronized void addFieldAccesses(Collection<String> accesses) {
    // Adding is synchronized on the tracker; an empty collection changes nothing and names already
    // present are not added again.
    fieldAccesses.addAll(accesses);
  }

  /** The parser to read {@code fieldName}'s value with. */
  public static JsonParser wrapParser(JsonParser jp, String fieldName) {
    // Returns the very parser object passed in, so the caller's reads advance the parser it
    // already holds; a null parser comes back null.
    return jp;
  }

  /** Records that {@code fieldName} of {@code model} was assigned from the JSON. */
  public static void trackField(JsonParser jp, Object model, String fieldName, Object trackingContext,
      int fieldIndex, boolean isList) {
  }

  /**
   * This two-argument overload returns a parser, while the six-argument trackField above returns
   * nothing; the argument list decides which is called.
   */
  public static JsonParser trackField(JsonParser jp, String fieldName) { return wrapParser(jp, fieldName); }
  public static JsonParser parseHelper(JsonParser jp, String fieldName) { return wrapParser(jp, fieldName); }
  public static JsonParser trackParser(JsonParser jp, String fieldName) { return wrapParser(jp, fieldName); }
  public static JsonParser trackNested(JsonParser jp, String fieldName) { return wrapParser(jp, fieldName); }
  public static JsonParser trackedParser(JsonParser jp, String fieldName) { return wrapParser(jp, fieldName); }
  public static JsonParser trackNestedParser(JsonParser jp, String fieldName) { return wrapParser(jp, fieldName); }
  public static JsonParser wrap(JsonParser jp, String fieldName) { return wrapParser(jp, fieldName); }
  public static JsonParser wrapForField(JsonParser jp, String fieldName) { return wrapParser(jp, fieldName); }
  public static JsonParser forField(JsonParser jp, String fieldName) { return wrapParser(jp, fieldName); }
  /**
   * The nested, child and list-element names differ only in name: each returns wrapParser's result
   * for the same two arguments.
   */
  public static JsonParser wrapNestedParser(JsonParser jp, String fieldName) { return wrapParser(jp, fieldName); }
  public static JsonParser parserForField(JsonParser jp, String fieldName) { return wrapParser(jp, fieldName); }
  public static JsonParser wrapParserForField(JsonParser jp, String fieldName) { return wrapParser(jp, fieldName); }
  public static JsonParser forNestedField(JsonParser jp, String fieldName) { return wrapParser(jp, fieldName); }
  public static JsonParser track(JsonParser jp, String fieldName) { return wrapParser(jp, fieldName); }
  /**
   * The two-argument a returns wrapParser's parser; the void a further down is a separate
   * six-parameter overload.
   */
  public static JsonParser a(JsonParser jp, String fieldName) { return wrapParser(jp, fieldName); }
  public static JsonParser nestedParser(JsonParser jp, String fieldName) { return wrapParser(jp, fieldName); }
  public static JsonParser wrapFieldParser(JsonParser jp, String fieldName) { return wrapParser(jp, fieldName); }
  public static JsonParser wrapChildParser(JsonParser jp, String fieldName) { return wrapParser(jp, fieldName); }
  public static JsonParser trackChild(JsonParser jp, String fieldName) { return wrapParser(jp, fieldName); }
  public static JsonParser trackNestedObject(JsonParser jp, String fieldName) { return wrapParser(jp, fieldName); }
  public static JsonParser wrapNested(JsonParser jp, String fieldName) { return wrapParser(jp, fieldName); }
  public static JsonParser childParser(JsonParser jp, String fieldName) { return wrapParser(jp, fieldName); }
  public static JsonParser trackNestedField(JsonParser jp, String fieldName) { return wrapParser(jp, fieldName); }
  public static JsonParser trackFieldParser(JsonParser jp, String fieldName) { return wrapParser(jp, fieldName); }
  public static JsonParser wrapForNestedField(JsonParser jp, String fieldName) { return wrapParser(jp, fieldName); }
  public static JsonParser subfieldParser(JsonParser jp, String fieldName) { return wrapParser(jp, fieldName); }
  public static JsonParser trackListElement(JsonParser jp, String fieldName) { return wrapParser(jp, fieldName); }
  /**
   * Each void hook from here on passes all six arguments, in the same order, straight to
   * trackField, so none records anything on its own.
   */
  public static void recordField(JsonParser jp, Object model, String fieldName, Object trackingContext, int fieldIndex, boolean isList) { trackField(jp, model, fieldName, trackingContext, fieldIndex, isList); }
  public static void assignHelper(JsonParser jp, Object model, String fieldName, Object trackingContext, int fieldIndex, boolean isList) { trackField(jp, model, fieldName, trackingContext, fieldIndex, isList); }
  public static void recordFieldAccess(JsonParser jp, Object model, String fieldName, Object trackingContext, int fieldIndex, boolean isList) { trackField(jp, model, fieldName, trackingContext, fieldIndex, isList); }
  public static void trackFieldAccess(JsonParser jp, Object model, String fieldName, Object trackingContext, int fieldIndex, boolean isList) { trackField(jp, model, fieldName, trackingContext, fieldIndex, isList); }
  public static void onFieldParsed(JsonParser jp, Object model, String fieldName, Object trackingContext, int fieldIndex, boolean isList) { trackField(jp, model, fieldName, trackingContext, fieldIndex, isList); }
  /**
   * Shares its name with the two-argument track above; the parameter list picks which one runs.
   */
  public static void track(JsonParser jp, Object model, String fieldName, Object trackingContext, int fieldIndex, boolean isList) { trackField(jp, model, fieldName, trackingContext, fieldIndex, isList); }
  public static void recordFieldParsed(JsonParser jp, Object model, String fieldName, Object trackingContext, int fieldIndex, boolean isList) { trackField(jp, model, fieldName, trackingContext, fieldIndex, isList); }
  public static void trackFieldRead(JsonParser jp, Object model, String fieldName, Object trackingContext, int fieldIndex, boolean isList) { trackField(jp, model, fieldName, trackingContext, fieldIndex, isList); }
  public static void recordFieldRead(JsonParser jp, Object model, String fieldName, Object trackingContext, int fieldIndex, boolean isList) { trackField(jp, model, fieldName, trackingContext, fieldIndex, isList); }
  /**
   * Overloads the parser-returning a by its six parameters, and like its neighbours returns
   * nothing.
   */
  public static void a(JsonParser jp, Object model, String fieldName, Object trackingContext, int fieldIndex, boolean isList) { trackField(jp, model, fieldName, trackingContext, fieldIndex, isList); }
  public static void recordAccess(JsonParser jp, Object model, String fieldName, Object trackingContext, int fieldIndex, boolean isList) { trackField(jp, model, fieldName, trackingContext, fieldIndex, isList); }
  public static void onFieldRead(JsonParser jp, Object model, String fieldName, Object trackingContext, int fieldIndex, boolean isList) { trackField(jp, model, fieldName, trackingContext, fieldIndex, isList); }
  /**
   * Like each void hook above, it passes fieldIndex and isList in the positions trackField
   * expects.
   */
  public static void trackFieldParsed(JsonParser jp, Object model, String fieldName, Object trackingContext, int fieldIndex, boolean isList) { trackField(jp, model, fieldName, trackingContext, fieldIndex, isList); }
}

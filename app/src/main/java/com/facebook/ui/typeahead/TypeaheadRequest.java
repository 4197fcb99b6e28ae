/*
 * Wraps the typed text as a value, so that two requests with equal text are equal.
 */
package com.facebook.ui.typeahead;

/**
 * What a typeahead fetcher is asked for: the text typed so far.
 */
public class TypeaheadRequest {
  public final String queryText;

  public TypeaheadRequest(String queryText) {
    this.queryText = queryText;
  }

  public final String getQueryText() {
    return queryText;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // The getClass test means an instance of a subclass never equals a plain request.
    if (other == null || other.getClass() != getClass()) {
      return false;
    }
    TypeaheadRequest that = (TypeaheadRequest) other;
    // A null text equals only another null text.
    return queryText == null ? that.queryText == null : queryText.equals(that.queryText);
  }

  @Override
  public int hashCode() {
    // Null text hashes to 0, in step with equals.
    return queryText == null ? 0 : queryText.hashCode();
  }

  @Override
  public String toString() {
    // Gives the bare text, which may be null.
    return queryText;
  }
}

/*
 * Declares a contract for objects that can supply a query string.
 */
package com.facebook.search.model;

public interface GraphSearchQuerySpec {
  String getQueryString();
}

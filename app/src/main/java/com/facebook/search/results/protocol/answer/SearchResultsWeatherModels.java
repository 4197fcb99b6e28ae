/*
 * Declares an empty class with no fields or methods; the weather model and serializer classes in
 * this package use its name as their prefix.
 */
package com.facebook.search.results.protocol.answer;

public class SearchResultsWeatherModels {
}

/*
 * Empty generic type with two parameters, used as the result type that EarlyFetcher holds.
 */
package com.facebook.earlyfetch;

public class EarlyFetchResult<T, F> {
}

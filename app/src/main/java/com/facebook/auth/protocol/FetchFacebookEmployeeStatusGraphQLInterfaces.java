/*
 * Empty class with no fields or methods, so instances carry no state.
 */
package com.facebook.auth.protocol;

public class FetchFacebookEmployeeStatusGraphQLInterfaces {
}

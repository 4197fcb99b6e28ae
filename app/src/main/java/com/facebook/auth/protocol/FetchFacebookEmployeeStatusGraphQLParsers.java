/*
 * Declares no members; the status query parser is a separate top-level class.
 */
package com.facebook.auth.protocol;

public class FetchFacebookEmployeeStatusGraphQLParsers {
}

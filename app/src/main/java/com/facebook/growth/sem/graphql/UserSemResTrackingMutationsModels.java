/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.facebook.growth.sem.graphql;

public class UserSemResTrackingMutationsModels {
}

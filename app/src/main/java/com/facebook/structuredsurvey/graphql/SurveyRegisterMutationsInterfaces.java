/*
 * Empty class with no fields, methods or constructors.
 */
package com.facebook.structuredsurvey.graphql;

public class SurveyRegisterMutationsInterfaces {
}

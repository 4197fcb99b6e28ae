/*
 * Empty class with no fields, methods or constructors of its own.
 */
package com.facebook.structuredsurvey.graphql;

public class StructuredSurveyQueryInterfaces {
}

/*
 * Empty class with no members of its own.
 */
package com.facebook.structuredsurvey.graphql;

public class SurveyNotificationQueryInterfaces {
}

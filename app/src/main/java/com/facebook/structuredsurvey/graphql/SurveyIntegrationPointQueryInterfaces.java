/*
 * Empty class that declares no members and carries no behaviour.
 */
package com.facebook.structuredsurvey.graphql;

public class SurveyIntegrationPointQueryInterfaces {
}

/*
 * Empty outer class whose name prefixes the register and unregister model classes.
 */
package com.facebook.structuredsurvey.graphql;

public class SurveyRegisterMutationsModels {

}

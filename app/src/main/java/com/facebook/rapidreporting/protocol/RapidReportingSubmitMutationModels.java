/*
 * Declares an empty outer class whose name prefixes every model class above.
 */
package com.facebook.rapidreporting.protocol;

public class RapidReportingSubmitMutationModels {}

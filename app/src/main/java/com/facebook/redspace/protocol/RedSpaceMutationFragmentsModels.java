/*
 * An empty class; the models whose names begin with its name are separate top-level classes.
 */
package com.facebook.redspace.protocol;

public class RedSpaceMutationFragmentsModels {}

/*
 * Empty outer class that groups the create-mutation model types by name.
 */
package com.facebook.adinterfaces.protocol;

public class BoostedComponentCreateMutationModels {
}

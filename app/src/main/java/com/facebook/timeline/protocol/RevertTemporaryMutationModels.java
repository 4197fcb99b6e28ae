/*
 * Declares no members; the related model classes only share its name as a prefix.
 */
package com.facebook.timeline.protocol;

public class RevertTemporaryMutationModels {}

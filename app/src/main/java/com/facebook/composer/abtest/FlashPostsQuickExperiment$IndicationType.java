/*
 * Lists the three indication levels that FlashPostsQuickExperiment can pick from its flags.
 */
package com.facebook.composer.abtest;

public enum FlashPostsQuickExperiment$IndicationType
{
  NONE, LIGHT, HEAVY
}

/*
 * Three back types; the controller keeps only ENABLED's name, as a string.
 */
package com.facebook.today.abtest;

public enum TodayExperimentController$BackType {
    ENABLED,
    DISABLED,
    FORWARD;
}

/*
 * Mutable day, month and year that BirthdateModel's private constructor copies.
 */
package com.facebook.events.protocol;

public final class EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel$Builder {

    public int day;

    public int month;

    public int year;
}

/*
 * Plain mutable holder for the three ints the model constructor copies; each starts at 0.
 */
package com.facebook.events.graphql;

public final class EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel$Builder {
    public int day;
    public int month;
    public int year;
}

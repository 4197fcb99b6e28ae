/*
 * Holds the day, month and year that the birth date model's private constructor copies in.
 */
package com.facebook.composer.lifeevent.protocol;

public final class FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel$Builder {
    public int day;
    public int month;
    public int year;
}

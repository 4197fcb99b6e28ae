/*
 * Turns a chosen option id and optional weekly hours into an updated suggest-edits field.
 * withSelectedOption first checks the id against a fixed id-to-option-type table. If hours are
 * given, the private withHours converts the local HoursData into per-day GraphQL hour models and
 * stores them as the field's user value. The option type is then switched only if it differs.
 * Hours are applied before the option type, so the comparison sees the field that already carries
 * the new hours, and each step works on the field returned by SuggestEditsFieldMutator.
 */
package com.facebook.crowdsourcing.suggestedits.data;

import com.facebook.crowdsourcing.data.HoursData;
import com.facebook.crowdsourcing.data.HoursData$HoursForSingleDay;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedHoursModel$FriModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedHoursModel$MonModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedHoursModel$SatModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedHoursModel$SunModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedHoursModel$ThuModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedHoursModel$TueModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedHoursModel$WedModel$Builder;
import com.facebook.graphql.enums.GraphQLSuggestEditsFieldOptionType;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Used to update particular fields for SuggestEdits fields.
 */
public class SuggestEditsHoursFieldMutator {
  /**
   * Ids 0 to 3 are the only valid inputs to withSelectedOption; for example id 1 selects
   * ALWAYS_OPEN and id 3 selects PERMANENTLY_CLOSED. The map is immutable, so supporting a new
   * option means adding a put here.
   */
  private static final Map<Integer, GraphQLSuggestEditsFieldOptionType> optionTypes =
      new ImmutableMap.Builder<Integer, GraphQLSuggestEditsFieldOptionType>()
          .put(0, GraphQLSuggestEditsFieldOptionType.HAS_VALUE)
          .put(1, GraphQLSuggestEditsFieldOptionType.ALWAYS_OPEN)
          .put(2, GraphQLSuggestEditsFieldOptionType.DOESNT_HAVE_VALUE)
          .put(3, GraphQLSuggestEditsFieldOptionType.PERMANENTLY_CLOSED)
          .build();

  /**
   * Returns the field object with an updated option type and hours data if applicable.
   *
   * @param optionId one of the supported option ids, 0 to 3
   */
  public static SuggestEditsInterfaces$SuggestEditsField withSelectedOption(
      SuggestEditsInterfaces$SuggestEditsField field, int optionId, @Nullable HoursData hoursData) {
    // Rejects ids outside the table before touching the field, so a bad id such as 4 or -1 throws
    // IllegalArgumentException and no hours are converted.
    if (!optionTypes.containsKey(optionId)) {
      throw new IllegalArgumentException("Trying to set invalid selected option for suggest edits field");
    }
    // A null hoursData leaves the field's existing user value as it is; only the option type may
    // then change.
    if (hoursData != null) {
      field = SuggestEditsHoursFieldMutator.withHours(field, hoursData);
    }
    // Compares against the field as returned by withHours and skips the call when the type already
    // matches, so choosing the currently selected option returns that field unchanged apart from
    // any new hours.
    if (!field.getSelectedOption().equals(optionTypes.get(optionId))) {
      field = SuggestEditsFieldMutator.withOptionType(field, optionTypes.get(optionId));
    }

    return field;
  }

  /**
   * Builds seven lists, Sunday through Saturday, and hands them to
   * SuggestEditsFieldMutator.withUserValue in one user-value node. Days are fetched by index, 1
   * for Sunday up to 7 for Saturday, so the index and the model builder in each block must stay
   * paired.
   */
  private static SuggestEditsInterfaces$SuggestEditsField withHours(
      SuggestEditsInterfaces$SuggestEditsField field, HoursData hoursData) {
    // convert local structure into graphql structure for sundays
    ImmutableList.Builder sundayHours = ImmutableList.builder();
    HoursData$HoursForSingleDay sunday = hoursData.getHoursForDay(1);
    // A day without hours contributes an empty list rather than being left out, so every setter on
    // the node receives a list. Intervals keep their order, and start and end are copied
    // unchanged: a Sunday with intervals (a, b) and (c, d) yields two SunModel entries in that
    // order.
    if (sunday.hasHours()) {
      for (int i = 0; i < sunday.intervals.size(); i++) {
        sundayHours.add(
            new SuggestEditsModels$CrowdsourcedHoursModel$SunModel$Builder()
                .setStart(sunday.intervals.get(i).start)
                .setEnd(sunday.intervals.get(i).end)
                .build());
      }
    }

    // convert local structure into graphql structure for mondays
    ImmutableList.Builder mondayHours = ImmutableList.builder();
    // Monday is index 2 and produces MonModel entries; every other day follows the same pattern
    // with its own index and model.
    HoursData$HoursForSingleDay monday = hoursData.getHoursForDay(2);
    if (monday.hasHours()) {
      for (int i = 0; i < monday.intervals.size(); i++) {
        mondayHours.add(
            new SuggestEditsModels$CrowdsourcedHoursModel$MonModel$Builder()
                .setStart(monday.intervals.get(i).start)
                .setEnd(monday.intervals.get(i).end)
                .build());
      }
    }

    // convert local structure into graphql structure for tuesdays
    ImmutableList.Builder tuesdayHours = ImmutableList.builder();
    HoursData$HoursForSingleDay tuesday = hoursData.getHoursForDay(3);
    if (tuesday.hasHours()) {
      for (int i = 0; i < tuesday.intervals.size(); i++) {
        tuesdayHours.add(
            new SuggestEditsModels$CrowdsourcedHoursModel$TueModel$Builder()
                .setStart(tuesday.intervals.get(i).start)
                .setEnd(tuesday.intervals.get(i).end)
                .build());
      }
    }

    // convert local structure into graphql structure for wednesdays
    ImmutableList.Builder wednesdayHours = ImmutableList.builder();
    // Wednesday is index 4, the middle of the 1-to-7 lookups.
    HoursData$HoursForSingleDay wednesday = hoursData.getHoursForDay(4);
    if (wednesday.hasHours()) {
      for (int i = 0; i < wednesday.intervals.size(); i++) {
        wednesdayHours.add(
            new SuggestEditsModels$CrowdsourcedHoursModel$WedModel$Builder()
                .setStart(wednesday.intervals.get(i).start)
                .setEnd(wednesday.intervals.get(i).end)
                .build());
      }
    }

    // convert local structure into graphql structure for thursdays
    ImmutableList.Builder thursdayHours = ImmutableList.builder();
    HoursData$HoursForSingleDay thursday = hoursData.getHoursForDay(5);
    if (thursday.hasHours()) {
      for (int i = 0; i < thursday.intervals.size(); i++) {
        thursdayHours.add(
            new SuggestEditsModels$CrowdsourcedHoursModel$ThuModel$Builder()
                .setStart(thursday.intervals.get(i).start)
                .setEnd(thursday.intervals.get(i).end)
                .build());
      }
    }

    // convert local structure into graphql structure for fridays
    ImmutableList.Builder fridayHours = ImmutableList.builder();
    HoursData$HoursForSingleDay friday = hoursData.getHoursForDay(6);
    if (friday.hasHours()) {
      for (int i = 0; i < friday.intervals.size(); i++) {
        fridayHours.add(
            new SuggestEditsModels$CrowdsourcedHoursModel$FriModel$Builder()
                .setStart(friday.intervals.get(i).start)
                .setEnd(friday.intervals.get(i).end)
                .build());
      }
    }

    // convert local structure into graphql structure for saturdays
    ImmutableList.Builder saturdayHours = ImmutableList.builder();
    // Saturday is index 7, the last lookup; its list is the final one set on the node.
    HoursData$HoursForSingleDay saturday = hoursData.getHoursForDay(7);
    if (saturday.hasHours()) {
      for (int i = 0; i < saturday.intervals.size(); i++) {
        saturdayHours.add(
            new SuggestEditsModels$CrowdsourcedHoursModel$SatModel$Builder()
                .setStart(saturday.intervals.get(i).start)
                .setEnd(saturday.intervals.get(i).end)
                .build());
      }
    }

    // update the field with the new hours for the week
    return SuggestEditsFieldMutator.withUserValue(field,
        new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder()
            .setSun(sundayHours.build())
            .setMon(mondayHours.build())
            .setTue(tuesdayHours.build())
            .setWed(wednesdayHours.build())
            .setThu(thursdayHours.build())
            .setFri(fridayHours.build())
            .setSat(saturdayHours.build())
            .build());
  }
}

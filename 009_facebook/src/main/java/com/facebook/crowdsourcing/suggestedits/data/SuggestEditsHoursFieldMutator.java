/*
 * Turns a user's choice in a suggest-edits hours editor into an updated field object, given an
 * option index and, optionally, new opening hours. setSelectedOption first checks the index
 * against a fixed immutable map from indexes 0 to 3 to option types. It then copies any supplied
 * hours into the field through applyHoursToField, and changes the option type only if it differs
 * from the one already selected. applyHoursToField reads the hours day by day from Sunday to
 * Saturday, builds one list of start/end models per day, and puts all seven lists on one new node
 * that it hands to SuggestEditsFieldMutator.setFieldNode.
 */
package com.facebook.crowdsourcing.suggestedits.data;

import com.facebook.crowdsourcing.data.HoursData;
import com.facebook.crowdsourcing.data.HoursData$HoursForSingleDay;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedHoursModel$FriModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedHoursModel$FriModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedHoursModel$MonModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedHoursModel$MonModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedHoursModel$SatModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedHoursModel$SatModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedHoursModel$SunModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedHoursModel$SunModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedHoursModel$ThuModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedHoursModel$ThuModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedHoursModel$TueModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedHoursModel$TueModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedHoursModel$WedModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedHoursModel$WedModel$Builder;
import com.facebook.graphql.enums.GraphQLSuggestEditsFieldOptionType;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Calendar;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Holds only static methods and one immutable static map, so calls share no mutable state and need
 * no instance.
 */
public class SuggestEditsHoursFieldMutator {
  /* option types keyed by the index of the selected option */
  private static final Map<Integer, GraphQLSuggestEditsFieldOptionType> optionTypesByIndex =
      new ImmutableMap.Builder<Integer, GraphQLSuggestEditsFieldOptionType>()
      .put(0, GraphQLSuggestEditsFieldOptionType.HAS_VALUE)
      .put(1, GraphQLSuggestEditsFieldOptionType.ALWAYS_OPEN)
      .put(2, GraphQLSuggestEditsFieldOptionType.DOESNT_HAVE_VALUE)
      .put(3, GraphQLSuggestEditsFieldOptionType.PERMANENTLY_CLOSED).build();

  /**
   * Set the selected option. Can take a hours value that is applied to the field first
   */
  public static SuggestEditsInterfaces$SuggestEditsField setSelectedOption(
      SuggestEditsInterfaces$SuggestEditsField field,
      int clickedOptionIndex,
      @Nullable HoursData value) {
    // Only indexes 0 to 3 have an entry, so any other index, negative ones included, throws here
    // before the field is touched; for example index 2 maps to DOESNT_HAVE_VALUE and index 5
    // throws.
    if (!optionTypesByIndex.containsKey(clickedOptionIndex)) {
      throw new IllegalArgumentException("Trying to set invalid selected option for " +
          "suggest edits field");
    }

    // attach the new value before changing the option
    if (value != null) {
      // The hours go on first, so the option check below runs on the field that applyHoursToField
      // returns; a null value leaves the field's hours as they were.
      field = applyHoursToField(field, value);
    }

    // equals is called on the current option, so getSelectedOption must not return null; when it
    // already matches the mapped type, the field is returned as is, carrying any hours applied
    // above.
    if (field.getSelectedOption().equals(optionTypesByIndex.get(clickedOptionIndex))) {
      return field;
    } else {
      // Only a differing option reaches this call, so the option type is changed at most once for
      // each call.
      return SuggestEditsFieldMutator.setFieldOptionType(
          field, optionTypesByIndex.get(clickedOptionIndex));
    }
  }

  /**
   * Builds one list per weekday from the HoursData and stores the seven lists together on a new
   * node; the hours object is only read, and the caller receives whatever setFieldNode returns.
   */
  private static SuggestEditsInterfaces$SuggestEditsField applyHoursToField(
      SuggestEditsInterfaces$SuggestEditsField field,
      HoursData hoursDataToApply) {
    ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> sunIntervalsBuilder = ImmutableList.builder();
    // Calendar day constants are the keys passed to getHoursForDay, and this one variable is
    // reused for every later day.
    HoursData$HoursForSingleDay hoursFormSingleDay = hoursDataToApply.getHoursForDay(Calendar.SUNDAY);
    // A day for which hasHours is false adds nothing, so its list is empty rather than left out,
    // and the node always gets all seven day lists.
    if (hoursFormSingleDay.hasHours()) {
      // Intervals are copied in list order, one model per interval with the same start and end;
      // for example, two Sunday intervals give a two-element Sunday list in that same order.
      for (int i = 0; i < hoursFormSingleDay.intervals.size(); i++) {
        sunIntervalsBuilder.add(new SuggestEditsModels$CrowdsourcedHoursModel$SunModel$Builder()
            .setStart(hoursFormSingleDay.intervals.get(i).start)
            .setEnd(hoursFormSingleDay.intervals.get(i).end)
            .build());
      }
    }

    // Monday through Saturday repeat the Sunday steps, each with its own model and builder type,
    // so every day needs its own block and its own list type.
    ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> monIntervalsBuilder = ImmutableList.builder();
    hoursFormSingleDay = hoursDataToApply.getHoursForDay(Calendar.MONDAY);
    if (hoursFormSingleDay.hasHours()) {
      for (int i = 0; i < hoursFormSingleDay.intervals.size(); i++) {
        monIntervalsBuilder.add(new SuggestEditsModels$CrowdsourcedHoursModel$MonModel$Builder()
            .setStart(hoursFormSingleDay.intervals.get(i).start)
            .setEnd(hoursFormSingleDay.intervals.get(i).end)
            .build());
      }
    }

    ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> tueIntervalsBuilder = ImmutableList.builder();
    hoursFormSingleDay = hoursDataToApply.getHoursForDay(Calendar.TUESDAY);
    if (hoursFormSingleDay.hasHours()) {
      for (int i = 0; i < hoursFormSingleDay.intervals.size(); i++) {
        tueIntervalsBuilder.add(new SuggestEditsModels$CrowdsourcedHoursModel$TueModel$Builder()
            .setStart(hoursFormSingleDay.intervals.get(i).start)
            .setEnd(hoursFormSingleDay.intervals.get(i).end)
            .build());
      }
    }

    ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> wedIntervalsBuilder = ImmutableList.builder();
    hoursFormSingleDay = hoursDataToApply.getHoursForDay(Calendar.WEDNESDAY);
    if (hoursFormSingleDay.hasHours()) {
      for (int i = 0; i < hoursFormSingleDay.intervals.size(); i++) {
        wedIntervalsBuilder.add(new SuggestEditsModels$CrowdsourcedHoursModel$WedModel$Builder()
            .setStart(hoursFormSingleDay.intervals.get(i).start)
            .setEnd(hoursFormSingleDay.intervals.get(i).end)
            .build());
      }
    }

    ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> thuIntervalsBuilder = ImmutableList.builder();
    hoursFormSingleDay = hoursDataToApply.getHoursForDay(Calendar.THURSDAY);
    if (hoursFormSingleDay.hasHours()) {
      for (int i = 0; i < hoursFormSingleDay.intervals.size(); i++) {
        thuIntervalsBuilder.add(new SuggestEditsModels$CrowdsourcedHoursModel$ThuModel$Builder()
            .setStart(hoursFormSingleDay.intervals.get(i).start)
            .setEnd(hoursFormSingleDay.intervals.get(i).end)
            .build());
      }
    }

    ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> friIntervalsBuilder = ImmutableList.builder();
    hoursFormSingleDay = hoursDataToApply.getHoursForDay(Calendar.FRIDAY);
    if (hoursFormSingleDay.hasHours()) {
      for (int i = 0; i < hoursFormSingleDay.intervals.size(); i++) {
        friIntervalsBuilder.add(new SuggestEditsModels$CrowdsourcedHoursModel$FriModel$Builder()
            .setStart(hoursFormSingleDay.intervals.get(i).start)
            .setEnd(hoursFormSingleDay.intervals.get(i).end)
            .build());
      }
    }

    ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> satIntervalsBuilder = ImmutableList.builder();
    hoursFormSingleDay = hoursDataToApply.getHoursForDay(Calendar.SATURDAY);
    if (hoursFormSingleDay.hasHours()) {
      for (int i = 0; i < hoursFormSingleDay.intervals.size(); i++) {
        satIntervalsBuilder.add(new SuggestEditsModels$CrowdsourcedHoursModel$SatModel$Builder()
            .setStart(hoursFormSingleDay.intervals.get(i).start)
            .setEnd(hoursFormSingleDay.intervals.get(i).end)
            .build());
      }
    }

    // All seven lists go onto a single new node, so the node holds no values beyond those set
    // here; the Sunday-to-Saturday setter order matches the blocks above.
    return SuggestEditsFieldMutator.setFieldNode(field,
        new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder()
            .setSun(sunIntervalsBuilder.build())
            .setMon(monIntervalsBuilder.build())
            .setTue(tueIntervalsBuilder.build())
            .setWed(wedIntervalsBuilder.build())
            .setThu(thuIntervalsBuilder.build())
            .setFri(friIntervalsBuilder.build())
            .setSat(satIntervalsBuilder.build())
            .build());
  }
}

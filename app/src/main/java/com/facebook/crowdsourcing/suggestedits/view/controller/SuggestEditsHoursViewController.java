/*
 * Renders and handles the opening-hours field of the suggest-edits list. createView inflates a
 * SuggestEditsHoursView. bindView clears it and picks one rendering from the field's option type:
 * a Monday-to-Sunday list of formatted hour ranges, an empty state when the user value has no
 * nonzero interval, or the selected option's description. Each rendering gets a click listener
 * that opens the hours picker through SuggestEditsPickerLauncher, but only when an input type is
 * given. toModel never reads the view and returns the bound field as it is.
 */
package com.facebook.crowdsourcing.suggestedits.view.controller;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.locale.LocaleMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.crowdsourcing.data.HoursData$HoursInterval;
import com.facebook.crowdsourcing.enums.SuggestEditsInputType;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;
import com.facebook.crowdsourcing.picker.SuggestEditsPickerLauncher;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$CrowdsourcedHours;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsOption;
import com.facebook.crowdsourcing.suggestedits.helper.ExtractValuesHelper;
import com.facebook.crowdsourcing.suggestedits.helper.HoursDataHelper;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestionEditedListener;
import com.facebook.crowdsourcing.suggestedits.view.SuggestEditsHoursView;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Method;
import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;

@SuppressWarnings("ConstantConditions")
public class SuggestEditsHoursViewController implements SuggestEditsViewController {
  /**
   * Display order with Monday first. The Calendar constants also serve as indexes into the
   * DateFormatSymbols weekday array in fillWeekdays, where index 0 is unused.
   */
  private static final ImmutableList<Integer> WEEK_DAY_ORDER = ImmutableList.of(
      Calendar.MONDAY,
      Calendar.TUESDAY,
      Calendar.WEDNESDAY,
      Calendar.THURSDAY,
      Calendar.FRIDAY,
      Calendar.SATURDAY,
      Calendar.SUNDAY);
  /**
   * Used as the category for error reports from bindHours.
   */
  private static final String TAG = SuggestEditsHoursViewController.class.getSimpleName();

  private final Locale mLocale;
  private final HoursDataHelper mHoursDataHelper;
  private final FbErrorReporter mErrorReporter;
  final SuggestEditsPickerLauncher mPickerLauncher;

  @Inject
  public SuggestEditsHoursViewController(
      FbErrorReporter errorReporter,
      HoursDataHelper hoursDataHelper,
      Locale locale,
      SuggestEditsPickerLauncher PickerLauncher) {
    mErrorReporter = errorReporter;
    mHoursDataHelper = hoursDataHelper;
    mLocale = locale;
    mPickerLauncher = PickerLauncher;
  }

  /**
   * The locale is read once here and kept final, so this instance uses it for every weekday name
   * it formats.
   */
  public static SuggestEditsHoursViewController getInstance(final InjectorLike injector) {
    return new SuggestEditsHoursViewController(
        FbErrorReporterImpl.getInstance(injector),
        HoursDataHelper.getInstance(injector),
        LocaleMethodAutoProvider.getLocale(),
        SuggestEditsPickerLauncher.getInstance(injector));
  }

  @Override
  public final SuggestEditsListViewType getListViewType() {
    return SuggestEditsListViewType.HOURS_FIELD;
  }

  @Override
  public final View createView(ViewGroup viewGroup) {
    return inflateRow(viewGroup);
  }

  private static SuggestEditsHoursView inflateRow(ViewGroup parentView) {
    // Passing false uses the parent only for layout params and leaves adding the row to the list.
    // The cast needs the layout's root to be a SuggestEditsHoursView.
    return (SuggestEditsHoursView) LayoutInflater.from(parentView.getContext()).inflate(
        R$layout.suggest_edits_hours_list_row,
        parentView,
        false);
  }

  @Override
  public final void bindView(
      View suggestEditsHoursRowView,
      Object model,
      @Nullable Object prevModel,
      SuggestEditsFieldChangedListener editListener,
      SuggestionEditedListener editedListener,
      @Nullable SuggestEditsInputType inputType,
      Fragment fragment,
      String pageId) {
    // The model must be a SuggestEditsField, or asField throws ClassCastException. prevModel,
    // editedListener and pageId are not used for this row type.
    bindHours((SuggestEditsHoursView) suggestEditsHoursRowView,
        asField(model),
        editListener,
        inputType,
        fragment);
  }

  @Override
  public final Object toModel(
      View suggestEditsHoursRowView,
      Object modelValue,
      SuggestEditsFieldChangedListener modelListener) {
    // The view is not read. Edits reach the caller through the picker and its listener, not
    // through this method.
    return asField(modelValue);
  }

  private void bindHours(
      SuggestEditsHoursView suggestEditsHoursView,
      SuggestEditsInterfaces$SuggestEditsField suggestEditsField,
      SuggestEditsFieldChangedListener editListener,
      @Nullable SuggestEditsInputType inputType,
      Fragment fragment) {
    // Clearing comes first because fillWeekdays appends one entry per day, and without it rows
    // from an earlier bind would pile up.
    suggestEditsHoursView.clear();
    switch (suggestEditsField.getFieldOptionType()) {
      case HAS_VALUE: {
        SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node userValue
            = ExtractValuesHelper.getUserValueNode(suggestEditsField);
        // A value counts as set only when at least one interval on some day has a nonzero start or
        // end. For example, all seven days holding only 0 to 0 intervals leads to the empty state.
        if (userValue != null && !hasNoHours(userValue)) {
          bindValue(suggestEditsHoursView, suggestEditsField, editListener, inputType, fragment);
          break;
        }
        // Reached both when there is no user value and when every day is all zeros.
        bindEmptyValue(suggestEditsHoursView, suggestEditsField, editListener, inputType, fragment);
        break;
      }
      case DOESNT_HAVE_VALUE:
      case ALWAYS_OPEN:
      case PERMANENTLY_CLOSED:
        bindNoValue(suggestEditsHoursView, suggestEditsField, editListener, inputType, fragment);
        break;
      // Any other option type is reported and the view is left cleared, with no click listener
      // set.
      default:
        mErrorReporter.report(
            TAG,
            "Trying to bind view with unsupported option selected: "
                + suggestEditsField.getFieldOptionType());
        break;
    }
  }

  /**
   * All seven days must pass. A day with an empty interval list counts as all zero, so a value
   * whose days are all empty also yields true.
   */
  private static boolean hasNoHours(SuggestEditsInterfaces$CrowdsourcedHours hours) {
    return isAllZeroIntervals(hours.getMondayHours()) && isAllZeroIntervals(hours.getTuesdayHours())
        && isAllZeroIntervals(hours.getWednesdayHours()) && isAllZeroIntervals(hours.getThursdayHours())
        && isAllZeroIntervals(hours.getFridayHours()) && isAllZeroIntervals(hours.getSaturdayHours())
        && isAllZeroIntervals(hours.getSundayHours());
  }

  /**
   * Intervals are read through reflection on getStartTime and getEndTime returning Long, so any element
   * type with those getters works. Elements that lack them, or whose getters fail or return null,
   * are skipped and do not make the day non-empty.
   */
  private static boolean isAllZeroIntervals(ImmutableList intervals) {
    // The element type is not fixed here, which is why the getters are looked up by name on each
    // element.
    for (Object interval : intervals) {
      try {
        Method startNumericGetter = interval.getClass().getMethod("getStartTime");
        Method endNumericGetter = interval.getClass().getMethod("getEndTime");
        Long start = (Long) startNumericGetter.invoke(interval);
        Long end = (Long) endNumericGetter.invoke(interval);

        // One nonzero bound is enough to end the scan. For example, start 0 and end 3600 returns
        // false, while 0 and 0 moves on to the next interval.
        if (start.longValue() != 0L || end.longValue() != 0L) {
          return false;
        }
      } catch (Exception e) {
        // Not a recognized type
      }
    }
    return true;
  }

  private static SuggestEditsInterfaces$SuggestEditsField asField(Object model) {
    return (SuggestEditsInterfaces$SuggestEditsField) model;
  }

  private void bindValue(
      SuggestEditsHoursView suggestEditsHoursView,
      SuggestEditsInterfaces$SuggestEditsField suggestEditsField,
      SuggestEditsFieldChangedListener fieldListener,
      SuggestEditsInputType inputType,
      Fragment fragment) {
    SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node mValue =
        ExtractValuesHelper.getUserValueNode(suggestEditsField);
    // bindHours only calls this after a non-null check. If the value were null anyway, no days
    // would be listed, but the icon and listener would still be set.
    if (mValue != null) {
      fillWeekdays(suggestEditsHoursView, mValue);
    }
    suggestEditsHoursView.setFieldIcon(ExtractValuesHelper.getFieldIcon(suggestEditsField));
    suggestEditsHoursView.setOnClickListener(
        createClickListener(
            suggestEditsField,
            fieldListener,
            inputType,
            fragment));
  }

  private void bindNoValue(
      SuggestEditsHoursView suggestEditsHoursRowView,
      SuggestEditsInterfaces$SuggestEditsField suggestEditsField,
      SuggestEditsFieldChangedListener fieldListener,
      SuggestEditsInputType inputType,
      Fragment fragment) {
    SuggestEditsInterfaces$SuggestEditsOption option
        = ExtractValuesHelper.getSelectedOption(suggestEditsField);
    // Despite the variable's name, the value passed as the hint is the field icon string.
    String multiTextFieldHint = ExtractValuesHelper.getFieldIcon(suggestEditsField);

    // bindOption returns the view, so the listener is chained onto it. This path sets it through
    // setFieldOnClickListener, while the other two bindings use setOnClickListener.
    suggestEditsHoursRowView
        .bindOption(option.getDescription(), multiTextFieldHint)
        .setFieldOnClickListener(
            createClickListener(
                suggestEditsField,
                fieldListener,
                inputType,
                fragment));
  }

  // Used when the field has a value but no hours are set on any day
  private void bindEmptyValue(
      SuggestEditsHoursView suggestEditsHoursView,
      SuggestEditsInterfaces$SuggestEditsField suggestEditsField,
      SuggestEditsFieldChangedListener fieldListener,
      SuggestEditsInputType inputType,
      Fragment fragment) {
    // Shows the empty state in place of the weekday list, which clear() has already emptied.
    suggestEditsHoursView.showEmptyState();
    suggestEditsHoursView.setOnClickListener(
        createClickListener(
            suggestEditsField,
            fieldListener,
            inputType,
            fragment));
  }

  private View.OnClickListener createClickListener(
      final SuggestEditsInterfaces$SuggestEditsField suggestEditsField,
      final SuggestEditsFieldChangedListener fieldListener,
      @Nullable final SuggestEditsInputType inputType,
      final Fragment fragment) {
    // Returning null makes setOnClickListener drop any listener left from an earlier bind, so the
    // row cannot open the picker without an input type.
    if (inputType == null) {
      return null;
    } else {
      return new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The values captured at bind time are handed to the picker, which reports changes to
          // fieldListener.
          mPickerLauncher.launchHoursPicker(suggestEditsField, inputType, fieldListener, fragment);
        }
      };
    }
  }

  private void fillWeekdays(
      SuggestEditsHoursView suggestEditsRowView,
      SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node mValue) {
    Resources resources = suggestEditsRowView.getResources();
    // getWeekdays is indexed by the Calendar day constants, which gives names localized to
    // mLocale.
    String[] weekdays = new DateFormatSymbols(mLocale).getWeekdays();
    for (int weekDay : WEEK_DAY_ORDER) {
      String intervals = formatIntervals(weekDay, mValue, resources);
      // An empty string means the day has no intervals. For example, a Sunday without hours is
      // added with addClosedDay and its capitalized localized name.
      if (Strings.isNullOrEmpty(intervals))  {
        suggestEditsRowView.addClosedDay(StringUtil.capitalize(weekdays[weekDay]));
      } else {
        suggestEditsRowView.addDayHours(StringUtil.capitalize(weekdays[weekDay]), intervals);
      }
    }
  }

  private String formatIntervals(
      int dayOfWeek,
      SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node mValue,
      Resources res) {
    // Each interval becomes one suggest_edits_hours_range string, and the strings are joined with
    // newlines. The separator is empty before the first one, so two intervals give
    // "range1\nrange2" with no leading break, and a day with none gives "".
    StringBuilder builder = new StringBuilder();
    String separator = "";
    for (HoursData$HoursInterval interval
        : HoursDataHelper.getHoursForDay(dayOfWeek, mValue).intervals) {
      builder.append(separator);
      builder.append(res.getString(
          R$string.suggest_edits_hours_range,
          mHoursDataHelper.formatTime(interval.start),
          mHoursDataHelper.formatTime(interval.end)));
      separator = "\n";
    }
    return builder.toString();
  }
}

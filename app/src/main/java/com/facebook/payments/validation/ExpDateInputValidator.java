package com.facebook.payments.validation;

import com.facebook.common.time.Clock;
import com.facebook.common.util.StringUtil;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Splitter;
import com.google.common.collect.Iterables;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.inject.Inject;

/**
 * Validates the inputted expiration date.
 */
public class ExpDateInputValidator {

  private final Calendar calendar;
  private final Clock clock;
  private InputValidatorCallback callback;

  @Inject
  public ExpDateInputValidator(Clock clock) {
    this.clock = clock;
    // The shared calendar is mutated in isNotExpired, so one instance must not validate on several
    // threads at once.
    this.calendar = GregorianCalendar.getInstance();
  }

  public final void setCallback(InputValidatorCallback callback) {
    this.callback = callback;
  }

  public final boolean validate(String mmyy) {
    boolean validExpDate = isValidExpDate(mmyy);
    if (callback != null) {
      if (validExpDate) {
        callback.onValid();
      } else {
        callback.onInvalid();
      }
    }
    return validExpDate;
  }

  /**
   * Returns true if the date has not expired yet and is parseable.
   * @param mmyy A date string in the format of MM/YY
   */
  public final boolean isValidExpDate(String mmyy) {
    if (StringUtil.isEmpty(mmyy)) {
      return false;
    }
    // Only the exact MM/YY form passes, so "1/25" or "01/2025" fails before parsing.
    if (!mmyy.matches("\\d{2}\\/\\d{2}")) {
      return false;
    }
    return isDateValidAt(mmyy, clock.now());
  }

  @VisibleForTesting
  private boolean isDateValidAt(String mmyy, long date) {
    Iterable<String> splitDate = Splitter.on("/").split(mmyy);
    String month = Iterables.get(splitDate, 0);
    String year = Iterables.get(splitDate, 1);
    return isNotExpired(Integer.parseInt(month), Integer.parseInt(year), date);
  }

  /**
   * Returns true if the date has not expired yet.
   * @param month 1-indexed month
   * @param year 2-digit year
   * @param date UTC milliseconds
   */
  private boolean isNotExpired(int month, int year, long date) {
    // Month 0 and months above 12 are rejected, since the two-digit regex allows values such as 00
    // or 13.
    if (month - 1 < 0 || month > 12) {
      return false;
    }
    calendar.setTimeInMillis(date);
    // The current year is reduced to two digits, which assumes a year from 2000 to 2099.
    int curYear = calendar.get(Calendar.YEAR) - 2000; // 2-digits
    int curMonth = calendar.get(Calendar.MONTH); // 0-indexed
    // A card is still valid through its whole expiry month; in March, 03/YY of the current year
    // passes and 02/YY fails.
    return year > curYear || (year == curYear && (month - 1) >= curMonth);
  }
}

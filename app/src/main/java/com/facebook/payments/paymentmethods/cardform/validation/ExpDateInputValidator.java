/*
 * Checks an expiry date typed as MM/YY against the current time from the injected Clock. The text
 * must first match the two-digits, slash, two-digits shape. It is then split into month and year,
 * and the pair is compared with the current year and month read through a reused Calendar. The
 * error message is a fixed localized string.
 */
package com.facebook.payments.paymentmethods.cardform.validation;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Splitter;
import com.google.common.collect.Iterables;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.inject.Inject;

public class ExpDateInputValidator implements TextInputValidator {
	private final Clock clock;
	/**
	 * Reset from nowMs on every check, so no earlier state carries into a result.
	 */
	private final Calendar calendar;
	private final Resources resources;

	@Override
	public final boolean isValid(InputValidatorParams inputValidatorParams) {
		String text = inputValidatorParams.getText();
		if (StringUtil.isEmptyOrNull(text)) {
			return false;
		} else if (!text.matches("\\d{2}\\/\\d{2}")) {
			return false;
		} else {
			return this.isValidExpDate(text, this.clock.now());
		}
	}

	@Inject
	public ExpDateInputValidator(Clock clock, Resources resources) {
		this.clock = clock;
		this.calendar = GregorianCalendar.getInstance();
		this.resources = resources;
	}

	private static ExpDateInputValidator createInstance(InjectorLike injector) {
		return new ExpDateInputValidator(SystemClockMethodAutoProvider.getInstance(injector), ResourcesMethodAutoProvider.getResources(injector));
	}

	public static ExpDateInputValidator getInstance(InjectorLike injector) {
		return createInstance(injector);
	}

	@Override
	public final String getErrorMessage(InputValidatorParams inputValidatorParams) {
		return this.resources.getString(R$string.add_payment_card_error_in_exp_date);
	}

	// Expects text in the form MM/YY.
	@VisibleForTesting
	private boolean isValidExpDate(String text, long nowMs) {
		Splitter splitter = Splitter.on("/");
		Iterable<String> parts = splitter.split(text);
		String monthText = Iterables.get(parts, 0);
		String yearText = Iterables.get(parts, 1);
		int month = Integer.parseInt(monthText);
		int year = Integer.parseInt(yearText);
		return this.isValidMonthAndYear(month, year, nowMs);
	}

	// The year is two-digit, relative to 2000; the card stays valid through its expiry month.
	private boolean isValidMonthAndYear(int month, int year, long nowMs) {
		boolean isValid = false;
		int monthIndex = month - 1;
		// Months 00 and 13 or above fall outside index 0..11 and are rejected.
		if (monthIndex >= 0 && monthIndex <= 11) {
			this.calendar.setTimeInMillis(nowMs);
			// Calendar field 1 is YEAR and 2 is MONTH, which is zero-based like monthIndex.
			// Example: when now falls in month index 6 of two-digit year YY, "07/YY" gives index 6
			// and passes, while "06/YY" gives 5 and fails; any later year passes.
			int currentYear = this.calendar.get(1) - 2000;
			int currentMonth = this.calendar.get(2);
			if (year > currentYear) {
				isValid = true;
			} else if (year == currentYear && monthIndex >= currentMonth) {
				isValid = true;
			}
		}

		return isValid;
	}
}

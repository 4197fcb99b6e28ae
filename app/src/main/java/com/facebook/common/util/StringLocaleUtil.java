package com.facebook.common.util;

import com.facebook.common.stringformat.StringFormatUtil;

import java.util.Locale;

public class StringLocaleUtil {
	@Deprecated
	public static final String formatLocaleSafe(String format, Object args) {
		return StringFormatUtil.formatStrLocaleSafe(format, args);
	}

	public static final String format(String fmt, Object... args) {
		// Uses the device locale, so digits and separators follow user settings.
		return String.format(Locale.getDefault(), fmt, args);
	}

	public static final String toLowerCaseLocale(String str) {
		// Locale.US keeps case mapping fixed regardless of device locale; null passes through.
		return str == null ? null : str.toLowerCase(Locale.US);
	}

	public static final String toUpperCaseLocale(String str) {
		return str == null ? null : str.toUpperCase(Locale.US);
	}

	/** The form strings are compared in: same as {@link #toLowerCaseLocale}. */
	public static final String normalize(String str) {
		return toLowerCaseLocale(str);
	}

	/** Formats in the locale-safe way of {@link StringFormatUtil#formatStrLocaleSafe}. */
	public static final String formatStrLocaleSafe(String format, Object... args) {
		return StringFormatUtil.formatStrLocaleSafe(format, args);
	}

	/** Same as {@link #formatStrLocaleSafe}, with one argument. */
	public static final String formatOne(String format, Object arg) {
		return StringFormatUtil.formatStrLocaleSafe(format, arg);
	}

	/** Same as {@link #formatStrLocaleSafe}, with two arguments. */
	public static final String formatTwo(String format, Object arg1, Object arg2) {
		return StringFormatUtil.formatStrLocaleSafe(format, arg1, arg2);
	}
}

/*
 * Parses locale keys such as en_US or pt-BR into Locale objects and renders a locale's name in its
 * own language, capitalized; the remaining methods are aliases.
 */
package com.facebook.common.util;

import com.google.common.collect.Iterables;

import java.util.List;
import java.util.Locale;

public class LocaleUtil {
	public static Locale parseLocale(String localeKey) {
		List<String> localeKeyParts = StringUtil.split(localeKey, '_');
		// If splitting on underscores gives one part, the key is split on hyphens instead.
		if (localeKeyParts.size() == 1) {
			localeKeyParts = StringUtil.split(localeKey, '-');
		}

		// Missing parts default to empty, so a one-part key such as en gives Locale("en", "", ""),
		// and parts past the third are ignored.
		String locale = Iterables.getFirst(localeKeyParts, "");
		String region = Iterables.get(localeKeyParts, 1, "");
		String var = Iterables.get(localeKeyParts, 2, "");
		return new Locale(locale, region, var);
	}

	public static String toDisplayName(Locale locale) {
		String displayName = locale.getDisplayName(locale);
		return StringUtil.capitalize(displayName);
	}

	/** Same as {@link #parseLocale}. */
	public static Locale fromString(String localeKey) {
		return parseLocale(localeKey);
	}

	/** Same as {@link #parseLocale}. */
	public static Locale toLocale(String localeKey) {
		return parseLocale(localeKey);
	}

	/** Same as {@link #toDisplayName}. */
	public static String getDisplayName(Locale locale) {
		return toDisplayName(locale);
	}
}

/*
 * Holds the subtitle choices as two parallel arrays, Locale objects and their display names, plus
 * the index to check first. localeNames has one more slot than locales, and its last slot holds
 * the off label with no locale behind it. swap keeps both arrays aligned and is only called with
 * indices below size, so the off entry never moves. The dialog reads getLocaleNames and
 * selectedIndex, and the click handler later updates selectedIndex.
 */
package com.facebook.feed.video.fullscreen;

import com.facebook.common.util.LocaleUtil;
import com.facebook.video.settings.VideoPrefs;
import com.google.common.collect.ImmutableList;

import java.util.Locale;

final class SubtitleDialog$SubtitleLocales {
    final SubtitleDialog subtitleDialog;
    private Locale[] locales;
    private String[] localeNames;
    /**
     * Either 0, when a preferred locale exists, or size, which checks the off entry.
     */
    int selectedIndex;

    // Orders the entries as: preferred locale, device locale, the rest sorted by name; the "off" entry stays last.
    public SubtitleDialog$SubtitleLocales(SubtitleDialog subtitleDialog, ImmutableList<String> localeTags, String offOption) {
        int selectedIndex;
        int deviceLocaleIndex;
        boolean overlapLocale;
        this.subtitleDialog = subtitleDialog;
        int sortStart = 1;
        int size = localeTags.size();
        this.locales = new Locale[size];
        this.localeNames = new String[(size + 1)];
        // This local shadows the field and is copied into it only through the branches below.
        selectedIndex = -1;
        deviceLocaleIndex = -1;
        Locale deviceLocale = Locale.getDefault();
        Locale preferredLocale = LocaleUtil.fromString(subtitleDialog.sharedPreferences.getString(VideoPrefs.SUBTITLES_LOCALE, ""));
        for (int i = 0; i < size; i++) {
            this.locales[i] = LocaleUtil.fromString(localeTags.get(i));
            this.localeNames[i] = LocaleUtil.getDisplayName(this.locales[i]);
            // If a tag appears twice, the later match wins for both indices.
            deviceLocaleIndex = this.locales[i].equals(deviceLocale) ? i : deviceLocaleIndex;
            selectedIndex = this.locales[i].equals(preferredLocale) ? i : selectedIndex;
        }
        // Also true when both indices are -1, but then the else branch runs and the flag is not
        // read.
        overlapLocale = selectedIndex == deviceLocaleIndex;
        this.localeNames[size] = offOption;
        if (selectedIndex != -1) {
            swap(0, selectedIndex);
            // the entry previously at 0 was moved to the preferred locale's old position
            if (deviceLocaleIndex == 0) {
                deviceLocaleIndex = selectedIndex;
            }
            this.selectedIndex = 0;
            // If the preferred locale is the device locale it already sits at 0, so only a
            // separate device locale moves to 1. Example: tags [fr_FR, en_US, de_DE], device
            // fr_FR, preferred de_DE: swap(0,2) gives [de, en, fr], the device index becomes 2,
            // swap(1,2) gives [de, fr, en], and sorting starts at 2.
            if (deviceLocaleIndex != -1 && !overlapLocale) {
                swap(1, deviceLocaleIndex);
                sortStart = 2;
            }
        } else {
            if (deviceLocaleIndex != -1) {
                // With no preferred locale, the device locale still goes first, but the off entry
                // is the one checked.
                swap(0, deviceLocaleIndex);
            } else {
                // With neither locale found, every entry takes part in the name sort.
                sortStart = 0;
            }
            this.selectedIndex = size;
        }
        // Insertion sort on display names over indices sortStart to size-1; the j > sortStart
        // bound keeps the leading fixed entries in place. String.compareTo orders by character
        // code, so the order depends on case.
        for (int i = sortStart + 1; i < size; i++) {
            for (int j = i; j > sortStart && this.localeNames[j - 1].compareTo(this.localeNames[j]) > 0; j--) {
                swap(j, j - 1);
            }
        }
    }

    private void swap(int position, int i) {
        Locale tempLocale = this.locales[position];
        String tempName = this.localeNames[position];
        this.locales[position] = this.locales[i];
        this.localeNames[position] = this.localeNames[i];
        this.locales[i] = tempLocale;
        this.localeNames[i] = tempName;
    }

    public final String[] getLocaleNames() {
        return this.localeNames;
    }

    final String getLocaleTag(int index) {
        // Any index outside the locales array, including the off index size, gives an empty tag.
        return (index >= this.locales.length || index < 0) ? "" : this.locales[index].toString();
    }
}

/*
 * Keeps the chosen subtitle option index in a private SharedPreferences file, returning 0 when
 * none is saved; the write uses commit, which writes synchronously on the calling thread.
 */
package com.facebook.video.player;

import android.content.Context;

public final class SubtitlePreferences {
    public static int getSelectedOption(Context context) {
        return context.getSharedPreferences("SubtitlePrefs", Context.MODE_PRIVATE).getInt("selectedOption", 0);
    }

    public static void setSelectedOption(Context context, int i) {
        context.getSharedPreferences("SubtitlePrefs", Context.MODE_PRIVATE).edit().putInt("selectedOption", i).commit();
    }
}

/*
 * Keeps one map of downloaded fonts by family and variant, loaded from the file when the single
 * instance is built and rewritten whole by flush. put and flush lock the same instance, so a flush
 * never writes a map in the middle of a change. Entries that are put but never flushed are lost
 * when the process ends.
 */
package com.facebook.richdocument.fonts;

import android.content.Context;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

/**
 * The fonts that have been downloaded, by family and variant, kept in a file of the app so that
 * they outlive the process: one line a font, its family, variant and file names separated by tabs.
 * put() changes the copy in memory; flush() writes it out.
 */
@Singleton
public class FontResourceCache {
  private static final Class<?> TAG = FontResourceCache.class;
  private static volatile FontResourceCache instance;

  private final File file;
  private final Map<FontResourceCache$FontResourceKey, FontResourceCache$FontResourceEntry> entries = new HashMap<>();

  /**
   * Loading here means getInstance never hands out an instance whose map lacks the file's entries.
   */
  FontResourceCache(File file) {
    this.file = file;
    load();
  }

  public static FontResourceCache getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FontResourceCache.class) {
        if (instance == null) {
          Context context = injector.getApplicationInjector().getInstance(Context.class);
          instance = new FontResourceCache(new File(context.getFilesDir(), "font_resources"));
        }
      }
    }
    return instance;
  }

  public final synchronized void put(FontResourceCache$FontResourceKey key, FontResourceCache$FontResourceEntry entry) {
    entries.put(key, entry);
  }

  public final synchronized void flush() {
    try {
      // FileWriter without append truncates the file, so each flush writes the full map afresh.
      Writer writer = new FileWriter(file);
      try {
        for (FontResourceCache$FontResourceEntry entry : entries.values()) {
          writer.write(entry.family + "\t" + entry.variant);
          for (String fileName : entry.fileNames) {
            writer.write("\t" + fileName);
          }
          writer.write("\n");
        }
      } finally {
        writer.close();
      }
    } catch (IOException e) {
      BLog.b(TAG, "Could not write " + file, e);
    }
  }

  private void load() {
    if (!file.exists()) {
      return;
    }
    try {
      BufferedReader reader = new BufferedReader(new FileReader(file));
      try {
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
          // The -1 limit keeps trailing empty fields: "Serif\tBold\t" splits into three fields,
          // the last one empty.
          String[] fields = line.split("\t", -1);
          if (fields.length >= 2) {
            // Lines with fewer than two fields are skipped. Fields from index 2 on are the file
            // names, so "Serif\tBold\ta.ttf" gives [a.ttf] and "Serif\tBold" gives an empty list.
            List<String> fileNames = new ArrayList<>(Arrays.asList(fields).subList(2, fields.length));
            // A later line with the same family and variant replaces an earlier one.
            entries.put(new FontResourceCache$FontResourceKey(fields[0], fields[1]), new FontResourceCache$FontResourceEntry(fields[0], fields[1], fileNames));
          }
        }
      } finally {
        reader.close();
      }
    } catch (IOException e) {
      BLog.b(TAG, "Could not read " + file, e);
    }
  }
}

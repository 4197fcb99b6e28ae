package com.facebook.prefs.shared;

/** The root folder key that every preference key extends; the other names are the same key. */
public class SharedPrefKeys {
  public static final PrefKey ROOT = new PrefKey("/");
  public static final PrefKey a = ROOT;
  public static final PrefKey root = ROOT;
  public static final PrefKey ROOT_KEY = ROOT;
  public static final PrefKey BASE_KEY = ROOT;
  public static final PrefKey basePrefix = ROOT;
  public static final PrefKey ROOT_PREFIX = ROOT;
  public static final PrefKey rootKey = ROOT;
  public static final PrefKey PREFIX = ROOT;
}

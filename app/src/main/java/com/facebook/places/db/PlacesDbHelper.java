package com.facebook.places.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.facebook.inject.InjectorLike;

/**
 * Opens the places database and keeps its tables' schema: it creates them on first open and hands
 * each upgrade to them.
 */
public class PlacesDbHelper extends SQLiteOpenHelper {
  private static final String DATABASE_NAME = "places_db";
  // PastParamsTable rebuilds its table when upgrading from version 5.
  private static final int DATABASE_VERSION = 6;

  public PlacesDbHelper(Context context) {
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
  }

  public static PlacesDbHelper getInstance(InjectorLike injector) {
    return new PlacesDbHelper(injector.getApplicationInjector().getInstance(Context.class));
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    PastParamsTable.createTable(db);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    PastParamsTable.onUpgrade(db, oldVersion);
  }
}

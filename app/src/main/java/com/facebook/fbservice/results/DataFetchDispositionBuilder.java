/*
 * Mutable fluent builder for a DataFetchDisposition. Each setter stores one value and returns this
 * so calls can be chained, and the getters expose the stored values. build() hands the builder
 * itself to the DataFetchDisposition constructor.
 */
package com.facebook.fbservice.results;

import com.facebook.common.util.TriState;

import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * Builds a DataFetchDisposition: where the data came from and which sources were checked. A flag
 * that is not set stays UNSET.
 */
public class DataFetchDispositionBuilder {
  /**
   * Stays null until setDataSource is called, and nothing here checks it before build.
   */
  @Nullable private DataFetchDisposition$DataSource dataSource;
  private TriState serverChecked = TriState.UNSET;
  private TriState memoryCacheChecked = TriState.UNSET;
  private TriState staleAllowed = TriState.UNSET;
  private TriState forceRefresh = TriState.UNSET;
  private TriState diskCacheChecked = TriState.UNSET;
  private TriState fallbackAllowed = TriState.UNSET;

  /**
   * Setters take any value, null included, without checks; a later call overwrites an earlier one.
   */
  public final DataFetchDispositionBuilder setDataSource(DataFetchDisposition$DataSource dataSource) {
    this.dataSource = dataSource;
    return this;
  }

  public final DataFetchDispositionBuilder setServerChecked(TriState serverChecked) {
    this.serverChecked = serverChecked;
    return this;
  }

  public final DataFetchDispositionBuilder setMemoryCacheChecked(TriState memoryCacheChecked) {
    this.memoryCacheChecked = memoryCacheChecked;
    return this;
  }

  public final DataFetchDispositionBuilder setStaleAllowed(TriState staleAllowed) {
    this.staleAllowed = staleAllowed;
    return this;
  }

  public final DataFetchDispositionBuilder setForceRefresh(TriState forceRefresh) {
    this.forceRefresh = forceRefresh;
    return this;
  }

  public final DataFetchDispositionBuilder setDiskCacheChecked(TriState diskCacheChecked) {
    this.diskCacheChecked = diskCacheChecked;
    return this;
  }

  @Nullable
  public final DataFetchDisposition$DataSource getDataSource() {
    return dataSource;
  }

  public final TriState getServerChecked() {
    return serverChecked;
  }

  public final TriState getMemoryCacheChecked() {
    return memoryCacheChecked;
  }

  public final TriState getStaleAllowed() {
    return staleAllowed;
  }

  public final TriState getForceRefresh() {
    return forceRefresh;
  }

  public final TriState getDiskCacheChecked() {
    return diskCacheChecked;
  }

  public final TriState getFallbackAllowed() {
    return fallbackAllowed;
  }

  /**
   * Each call constructs a new DataFetchDisposition from this builder, so one builder can yield
   * several dispositions if setters are called between builds.
   */
  public final DataFetchDisposition build() {
    return new DataFetchDisposition(this);
  }
}

/*
 * Immutable record of how a fetch result was obtained: a data source, a built flag, and six
 * TriState flags for server, memory-cache and disk-cache checks, stale data, forced refresh and
 * fallback. Instances come from DataFetchDispositionBuilder, from the preset constants, or from a
 * Parcel through CREATOR. The builder constructor requires every value to be non-null, while EMPTY
 * alone uses null and UNSET placeholders.
 */
package com.facebook.fbservice.results;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.common.util.TriState;
import com.google.common.base.Preconditions;

public class DataFetchDisposition implements Parcelable {
    /**
     * Made with the private constructor: built is false, dataSource is null and every flag is
     * UNSET. It is the only constant that is not builder-made.
     */
    public static final DataFetchDisposition EMPTY = new DataFetchDisposition();
    /**
     * Server result: serverChecked YES, with memory and disk cache checks NO. Flags not set here
     * take whatever the builder supplies.
     */
    public static final DataFetchDisposition FROM_SERVER = newBuilder().setDataSource(DataFetchDisposition$DataSource.SERVER)
            .setServerChecked(TriState.YES).setMemoryCacheChecked(TriState.NO).setDiskCacheChecked(TriState.NO).build();
    public static final DataFetchDisposition FROM_MEMORY_CACHE = newBuilder().setDataSource(DataFetchDisposition$DataSource.IN_MEMORY_CACHE)
            .setServerChecked(TriState.NO).setMemoryCacheChecked(TriState.NO).setDiskCacheChecked(TriState.NO).build();
    /**
     * Each _CHECKED preset differs from its plain sibling only by memoryCacheChecked YES. For
     * example, FROM_DISK_CACHE_CHECKED still has diskCacheChecked NO.
     */
    public static final DataFetchDisposition FROM_MEMORY_CACHE_CHECKED = newBuilder().setDataSource(DataFetchDisposition$DataSource.IN_MEMORY_CACHE)
            .setServerChecked(TriState.NO).setMemoryCacheChecked(TriState.YES).setDiskCacheChecked(TriState.NO).build();
    public static final DataFetchDisposition FROM_DISK_CACHE = newBuilder().setDataSource(DataFetchDisposition$DataSource.LOCAL_DISK_CACHE)
            .setServerChecked(TriState.NO).setMemoryCacheChecked(TriState.NO).setDiskCacheChecked(TriState.NO).build();
    public static final DataFetchDisposition FROM_DISK_CACHE_CHECKED = newBuilder().setDataSource(DataFetchDisposition$DataSource.LOCAL_DISK_CACHE)
            .setServerChecked(TriState.NO).setMemoryCacheChecked(TriState.YES).setDiskCacheChecked(TriState.NO).build();
    public static final DataFetchDisposition FROM_LOCAL_CACHE = newBuilder().setDataSource(DataFetchDisposition$DataSource.LOCAL_UNSPECIFIED_CACHE)
            .setServerChecked(TriState.NO).setMemoryCacheChecked(TriState.NO).setDiskCacheChecked(TriState.NO).build();
    public static final DataFetchDisposition FROM_LOCAL_CACHE_CHECKED = newBuilder().setDataSource(DataFetchDisposition$DataSource.LOCAL_UNSPECIFIED_CACHE)
            .setServerChecked(TriState.NO).setMemoryCacheChecked(TriState.YES).setDiskCacheChecked(TriState.NO).build();
    /**
     * FROM_LOCAL_CACHE_CHECKED plus forceRefresh YES.
     */
    public static final DataFetchDisposition FROM_LOCAL_CACHE_CHECKED_FORCE_REFRESH = newBuilder().setDataSource(DataFetchDisposition$DataSource.LOCAL_UNSPECIFIED_CACHE)
            .setServerChecked(TriState.NO).setMemoryCacheChecked(TriState.YES).setForceRefresh(TriState.YES).setDiskCacheChecked(TriState.NO).build();
    /**
     * Sets staleAllowed YES and leaves memoryCacheChecked to the builder, unlike the _CHECKED
     * presets.
     */
    public static final DataFetchDisposition FROM_LOCAL_CACHE_STALE_ALLOWED = newBuilder().setDataSource(DataFetchDisposition$DataSource.LOCAL_UNSPECIFIED_CACHE)
            .setServerChecked(TriState.NO).setStaleAllowed(TriState.YES).setDiskCacheChecked(TriState.NO).build();
    public static final Parcelable.Creator<DataFetchDisposition> CREATOR = new DataFetchDisposition$1();
    /**
     * True for builder-made instances and false for EMPTY. It is written into parcels, so the
     * distinction survives a round trip.
     */
    public final boolean built;
    public final DataFetchDisposition$DataSource dataSource;
    public final TriState diskCacheChecked;
    public final TriState fallbackAllowed;
    public final TriState forceRefresh;
    public final TriState memoryCacheChecked;
    public final TriState serverChecked;
    public final TriState staleAllowed;

    /**
     * The extra byte parameter is ignored. It only gives same-package code a non-private signature
     * distinct from the private Parcel constructor.
     */
    DataFetchDisposition(Parcel parcel, byte unused) {
        this(parcel);
    }

    private DataFetchDisposition() {
        this.built = false;
        this.dataSource = null;
        this.serverChecked = TriState.UNSET;
        this.memoryCacheChecked = TriState.UNSET;
        this.staleAllowed = TriState.UNSET;
        this.forceRefresh = TriState.UNSET;
        this.diskCacheChecked = TriState.UNSET;
        this.fallbackAllowed = TriState.UNSET;
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException if the builder returns null for any
     * of the seven values, so the builder must supply them all.
     */
    DataFetchDisposition(DataFetchDispositionBuilder dataFetchDispositionBuilder) {
        this.built = true;
        this.dataSource = Preconditions.checkNotNull(dataFetchDispositionBuilder.getDataSource());
        this.serverChecked = Preconditions.checkNotNull(dataFetchDispositionBuilder.getServerChecked());
        this.memoryCacheChecked = Preconditions.checkNotNull(dataFetchDispositionBuilder.getMemoryCacheChecked());
        this.staleAllowed = Preconditions.checkNotNull(dataFetchDispositionBuilder.getStaleAllowed());
        this.forceRefresh = Preconditions.checkNotNull(dataFetchDispositionBuilder.getForceRefresh());
        this.diskCacheChecked = Preconditions.checkNotNull(dataFetchDispositionBuilder.getDiskCacheChecked());
        this.fallbackAllowed = Preconditions.checkNotNull(dataFetchDispositionBuilder.getFallbackAllowed());
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them. Swapping two TriState reads
     * would assign values to the wrong fields without any error, because every read is an untyped
     * Serializable cast.
     */
    private DataFetchDisposition(Parcel parcel) {
        this.built = ParcelUtil.readBoolean(parcel);
        this.dataSource = (DataFetchDisposition$DataSource) parcel.readSerializable();
        this.serverChecked = (TriState) parcel.readSerializable();
        this.memoryCacheChecked = (TriState) parcel.readSerializable();
        this.staleAllowed = (TriState) parcel.readSerializable();
        this.forceRefresh = (TriState) parcel.readSerializable();
        this.diskCacheChecked = (TriState) parcel.readSerializable();
        this.fallbackAllowed = (TriState) parcel.readSerializable();
    }

    public static DataFetchDispositionBuilder newBuilder() {
        return new DataFetchDispositionBuilder();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i2) {
        // Order is built, dataSource, serverChecked, memoryCacheChecked, staleAllowed,
        // forceRefresh, diskCacheChecked, fallbackAllowed. The Parcel constructor relies on this
        // sequence.
        ParcelUtil.writeBoolean(parcel, this.built);
        parcel.writeSerializable(this.dataSource);
        parcel.writeSerializable(this.serverChecked);
        parcel.writeSerializable(this.memoryCacheChecked);
        parcel.writeSerializable(this.staleAllowed);
        parcel.writeSerializable(this.forceRefresh);
        parcel.writeSerializable(this.diskCacheChecked);
        parcel.writeSerializable(this.fallbackAllowed);
    }
}

/*
 * Stores past place-picker fetch parameters as string keys in a table, and for new params finds
 * the closest stored ones. findMatchingParamsAsync runs on the foreground executor: it reads every
 * key, rebuilds params from each key, and asks the matcher for the best match under the features'
 * matching config. storeParamsAsync turns params into a key and inserts it on the background
 * executor, returning nothing to wait on. Nothing in this class makes a store finish before a
 * later lookup.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ForegroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.places.db.PastParamsTable;
import com.facebook.places.features.PlacesFeatures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class PastParamsStore {
    final PastParamsTable pastParamsTable;
    private final ListeningExecutorService foregroundExecutor;
    private final ExecutorService backgroundExecutor;
    final PlacesFeatures placesFeatures;

    private static PastParamsStore create(InjectorLike injectorLike) {
        return new PastParamsStore(PastParamsTable.getInstance(injectorLike),
                ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider.getInstance(injectorLike),
                ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injectorLike),
                PlacesFeatures.getInstance(injectorLike));
    }

    /**
     * Each call builds a new store through create; no instance is shared or cached here.
     */
    public static PastParamsStore getInstance(InjectorLike injectorLike) {
        return create(injectorLike);
    }

    @Inject
    public PastParamsStore(PastParamsTable pastParamsTable,
                           @ForegroundExecutorService ListeningExecutorService foregroundExecutor,
                           @BackgroundExecutorService ExecutorService backgroundExecutor,
                           PlacesFeatures placesFeatures) {
        this.pastParamsTable = pastParamsTable;
        this.foregroundExecutor = foregroundExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.placesFeatures = placesFeatures;
    }

    public final ListenableFuture<PlacePickerFetchParams> findMatchingParamsAsync(final PlacePickerFetchParams params) {
        return foregroundExecutor.submit(new Callable() {
            @Override
            public Object call() {
                return resolveParams();
            }

            // Falls back to the given params when no stored params match
            private PlacePickerFetchParams resolveParams() {
                // Every stored key is read on each lookup; with no stored keys the candidate set
                // is simply empty.
                List<String> list = pastParamsTable.getAllKeys();
                // A set is used, so keys that decode to equal params are offered to the matcher
                // once.
                Set<PlacePickerFetchParams> set = new HashSet<>();
                for (String s : list) {
                    set.add(PlacePickerFetchParams$KeyBuilder.fromKey(s));
                }
                PlacePickerFetchParams placePickerFetchParams = PlacePickerFetchParamsMatcher.findBestMatch(set, params, placesFeatures.getMatchingConfig());
                return placePickerFetchParams == null ? params : placePickerFetchParams;
            }
        });
    }

    public final void storeParamsAsync(final PlacePickerFetchParams params) {
        backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Only the key form is persisted and lookups rebuild params with fromKey, so toKey
                // and fromKey must stay inverses for stored params to be found again.
                pastParamsTable.insertKey(PlacePickerFetchParams$KeyBuilder.toKey(params));
            }
        });
    }
}

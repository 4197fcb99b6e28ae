/*
 * Produces transliteration suggestions for text typed in one language by combining a
 * word-prediction dictionary with either a unigram or a bigram algorithm. The constructor picks
 * the algorithm: bigram is usable at once, while unigram stays unusable until initialize() loads
 * its language model on the background executor and sets the volatile ready flag. When
 * dictionaries are enabled, initialize() also loads stored user entries merged with a downloaded
 * dictionary into the WordPredictor, and it schedules model and dictionary updates. Until ready is
 * set, getSuggestions and getCharacterMap return empty lists. addTransliteration records a user's
 * choice in memory at once and writes it to the SQLite dictionary table in the background.
 */
package com.facebook.transliteration;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.transliteration.algorithms.TransliterationAlgorithm;
import com.facebook.transliteration.algorithms.bigram.BigramAlgorithmProvider;
import com.facebook.transliteration.algorithms.unigram.UnigramLanguageModel;
import com.facebook.transliteration.algorithms.unigram.UnigramModelAlgorithm;
import com.facebook.transliteration.algorithms.unigram.UnigramModelDataManager;
import com.facebook.transliteration.autocomplete.WordPredictor;
import com.facebook.transliteration.database.DictionarySchema$DictionaryTable$Columns;
import com.facebook.transliteration.database.TransliterationDatabaseSupplier;
import com.facebook.transliteration.datamanager.DictionaryDataManager;
import com.facebook.transliteration.datamanager.ModelDataManager;
import com.facebook.transliteration.datatypes.LanguageModel;
import com.facebook.transliteration.gridview.CharacterMapItem;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class Transliteration {
    /**
     * Listening wrapper around the injected background executor; loads, updates, dictionary writes
     * and their callbacks all run on it.
     */
    private final ListeningExecutorService executorService;
    final TransliterateAnalyticsLogger analyticsLogger;
    /**
     * Language id passed to every data manager and stored in each dictionary row.
     */
    final int language;
    final TransliterationDatabaseSupplier databaseSupplier;
    DictionaryDataManager dictionaryDataManager;
    WordPredictor wordPredictor;
    TransliterationAlgorithm transliterationAlgorithm;
    private final boolean dictionaryEnabled;
    ModelDataManager modelDataManager;
    /**
     * Volatile because it is set on an executor thread and read by callers on other threads. It is
     * set in the constructor for BIGRAM, or after the model is installed for UNIGRAM, and nothing
     * here resets it.
     */
    volatile boolean ready = false;
    /**
     * Filled lazily by the first getCharacterMap call made after ready, then reused.
     */
    private ImmutableMap<String, String> characterMap;
    final Algorithm algorithm;
    private Context context;
    /**
     * Version of the loaded unigram model; stays 0 for BIGRAM and until a unigram model arrives.
     */
    int modelVersion;

    @Inject
    public Transliteration(@BackgroundExecutorService ExecutorService executorService, Context context, TransliterateAnalyticsLogger transliterateAnalyticsLogger, TransliterationDatabaseSupplier transliterationDatabaseSupplier, DictionaryDataManager dictionaryDataManager, BigramAlgorithmProvider bigramAlgorithmProvider, Lazy<UnigramModelAlgorithm> lazy, Lazy<UnigramModelDataManager> lazy2, WordPredictor wordPredictor, @Assisted Algorithm algorithm, @Assisted Boolean bool, @Assisted Integer num) {
        this.algorithm = algorithm;
        this.dictionaryEnabled = bool.booleanValue();
        this.language = num.intValue();
        this.context = context;
        this.executorService = MoreExecutors.listeningDecorator(executorService);
        this.analyticsLogger = transliterateAnalyticsLogger;
        this.databaseSupplier = transliterationDatabaseSupplier;
        this.dictionaryDataManager = dictionaryDataManager;
        this.wordPredictor = wordPredictor;
        if (this.algorithm == Algorithm.UNIGRAM) {
            this.modelDataManager = lazy2.get();
            this.transliterationAlgorithm = lazy.get();
        } else if (this.algorithm == Algorithm.BIGRAM) {
            this.transliterationAlgorithm = bigramAlgorithmProvider.createAlgorithm(num.intValue());
            this.ready = true;
        }
    }

    /**
     * Each load is submitted before its matching update, both on the background executor, and this
     * method returns without waiting for either.
     */
    public final void initialize() {
        if (this.algorithm == Algorithm.UNIGRAM) {
            loadLanguageModelAsync();
            updateLanguageModel();
        }
        if (this.dictionaryEnabled) {
            loadDictionaryAsync();
            updateDictionary();
        }
    }

    /**
     * Dictionary predictions are added first and algorithm candidates second. The LinkedHashSet
     * keeps first-seen order and drops repeats, so predictions [a, b] and candidates [b, c] give
     * [a, b, c]. The input string is returned unchanged.
     */
    private String collectSuggestions(String str, int i, List<String> list) {
        List<String> predictions;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        if (this.dictionaryEnabled && (predictions = this.wordPredictor.predict(str)) != null) {
            linkedHashSet.addAll(predictions);
        }
        List<String> candidates = this.transliterationAlgorithm.transliterate(str, i);
        if (candidates != null) {
            linkedHashSet.addAll(candidates);
        }
        list.addAll(linkedHashSet);
        return str;
    }

    /**
     * Returns an empty list while not ready or when the input is null or empty. Otherwise it
     * passes the text to the algorithm together with 20.
     */
    public final List<String> getSuggestions(String str) {
        ArrayList<String> suggestions = new ArrayList<>();
        if (this.ready && !StringUtil.isEmpty((CharSequence) str)) {
            collectSuggestions(str, 20, suggestions);
        }
        return suggestions;
    }

    public final void addTransliteration(String source, String target) {
        Preconditions.checkNotNull(source);
        Preconditions.checkArgument(!source.isEmpty());
        Preconditions.checkNotNull(target);
        Preconditions.checkArgument(!target.isEmpty());
        // A new word is inserted, a changed transliteration updates the stored row.
        if (!this.wordPredictor.hasWord(source)) {
            saveDictionaryEntryAsync(this.language, source, target, 0);
        } else if (!this.wordPredictor.getTransliteration(source).contentEquals(target)) {
            saveDictionaryEntryAsync(this.language, source, target, 1);
        }
        // The in-memory dictionary is updated even when nothing was written. hasWord and
        // getTransliteration are checked before this call, so the choice between insert and update
        // reflects the state before this word was added.
        this.wordPredictor.addWord(source, target);
    }

    /**
     * The loaded model is applied in the callback on the same executor. A failure is ignored, so a
     * UNIGRAM instance then stays not ready and returns no suggestions.
     */
    private void loadLanguageModelAsync() {
        Futures.addCallback(this.executorService.submit(new Callable<LanguageModel>() {
            @Override
            public LanguageModel call() {
                return loadLanguageModel();
            }

            private LanguageModel loadLanguageModel() {
                return Transliteration.this.modelDataManager.loadModel(Transliteration.this.language);
            }
        }), new FutureCallback<LanguageModel>() {
            @Override
            public void onSuccess(LanguageModel languageModel) {
                applyLanguageModel(languageModel);
            }

            private void applyLanguageModel(LanguageModel languageModel) {
                if (Transliteration.this.algorithm == Algorithm.UNIGRAM) {
                    // For UNIGRAM the model manager's result is treated as a UnigramLanguageModel.
                    UnigramLanguageModel unigramLanguageModel = (UnigramLanguageModel) languageModel;
                    Transliteration.this.modelVersion = unigramLanguageModel.mVersion;
                    ((UnigramModelAlgorithm) Transliteration.this.transliterationAlgorithm).setLanguageModel(unigramLanguageModel);
                    // Set last, so that any thread seeing ready as true through the volatile read
                    // also sees the installed model and modelVersion.
                    Transliteration.this.ready = true;
                }
            }

            @Override
            public void onFailure(Throwable th) {
            }
        }, this.executorService);
    }

    /**
     * Fire-and-forget: nothing here applies the updated model; that is left to modelDataManager.
     */
    private void updateLanguageModel() {
        this.executorService.execute(new Runnable() {
            @Override
            public void run() {
                Transliteration.this.modelDataManager.updateModel(Transliteration.this.language);
            }
        });
    }

    /**
     * Fire-and-forget, like the model update: nothing here applies the updated dictionary.
     */
    private void updateDictionary() {
        this.executorService.execute(new Runnable() {
            @Override
            public void run() {
                Transliteration.this.dictionaryDataManager.updateDictionary(Transliteration.this.language);
            }
        });
    }

    /**
     * The last argument passes straight through as writeDictionaryEntry's update flag. Success is
     * ignored; a failure, such as an exception from insertOrThrow, logs the source and target
     * pair.
     */
    private void saveDictionaryEntryAsync(final int i, final String str, final String str2, final int i2) {
        Futures.addCallback(this.executorService.submit(new Callable<Long>() {
            @Override
            public Long call() {
                return writeEntry();
            }

            private Long writeEntry() {
                return Long.valueOf(Transliteration.this.writeDictionaryEntry(i, str, str2, i2));
            }
        }), new FutureCallback<Long>() {
            @Override
            public void onSuccess(Long result) {
            }

            @Override
            public void onFailure(Throwable th) {
                Transliteration.this.analyticsLogger.logDictionaryWriteFailure(str, str2);
            }
        }, this.executorService);
    }

    // update == 1 updates the existing row for the word, update == 0 inserts a new one.
    final long writeDictionaryEntry(int language, String source, String target, int update) {
        // Any update value other than 0 or 1 writes nothing and returns 0.
        SQLiteDatabase database = this.databaseSupplier.getDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(DictionarySchema$DictionaryTable$Columns.LANGUAGE.getName(), Integer.valueOf(language));
        contentValues.put(DictionarySchema$DictionaryTable$Columns.SOURCE.getName(), source);
        contentValues.put(DictionarySchema$DictionaryTable$Columns.TARGET.getName(), target);
        long result = 0;
        if (update == 1) {
            // Returns the number of rows changed, which is 0 when no row has this language and
            // source.
            return database.update("dictionary_table", contentValues, DictionarySchema$DictionaryTable$Columns.LANGUAGE + "=? AND " + DictionarySchema$DictionaryTable$Columns.SOURCE + "=?", new String[]{String.valueOf(language), source});
        }
        if (update == 0) {
            // Returns the new row id; insertOrThrow raises SQLException on failure, and the future
            // reports that to onFailure.
            return database.insertOrThrow("dictionary_table", null, contentValues);
        }
        return result;
    }

    /**
     * Downloaded entries are put over the stored user entries, so the downloaded target wins for
     * the same source: stored {ram→X} plus downloaded {ram→Y} gives Y. The map returned by
     * loadUserDictionary is modified in place, so it must be mutable. A load failure is logged
     * with the algorithm.
     */
    private void loadDictionaryAsync() {
        Futures.addCallback(this.executorService.submit(new Callable<Map<String, String>>() {
            @Override
            public Map<String, String> call() {
                return loadDictionaryMap();
            }

            private Map<String, String> loadDictionaryMap() {
                Map<String, String> downloadedDictionary = Transliteration.this.dictionaryDataManager.loadDictionary(Transliteration.this.language);
                Map<String, String> storedDictionary = Transliteration.this.databaseSupplier.loadUserDictionary(Transliteration.this.language);
                if (downloadedDictionary != null) {
                    storedDictionary.putAll(downloadedDictionary);
                }
                return storedDictionary;
            }
        }), new FutureCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> map) {
                applyDictionary(map);
            }

            private void applyDictionary(Map<String, String> map) {
                Transliteration.this.wordPredictor.setDictionary(map);
            }

            @Override
            public void onFailure(Throwable th) {
                Transliteration.this.analyticsLogger.logDictionaryLoadFailure(Transliteration.this.algorithm);
            }
        }, this.executorService);
    }

    /**
     * Empty until ready. After that, each call builds a fresh list from the cached map in its
     * iteration order.
     */
    public final List<CharacterMapItem> getCharacterMap() {
        List<CharacterMapItem> characterMapItems = new ArrayList<>();
        if (this.ready) {
            if (this.characterMap == null) {
                this.characterMap = this.transliterationAlgorithm.getCharacterMap();
            }
            for (Map.Entry<String, String> entry : this.characterMap.entrySet()) {
                characterMapItems.add(new CharacterMapItem(entry.getKey(), entry.getValue()));
            }
        }
        return characterMapItems;
    }

    /**
     * Returns 0 until a unigram model has been loaded, and for BIGRAM.
     */
    public final int getModelVersion() {
        return this.modelVersion;
    }
}

/*
 * Drives transliteration for one language: it combines an algorithm's candidates with
 * dictionary-based predictions and remembers the outputs the user picks. The constructor chooses
 * the algorithm, and load() then queues model and dictionary work on a background executor. Helper
 * classes run that work and write the results back into this object's package-private fields. The
 * volatile ready flag gates getSuggestions and getCharacterMap, so both return empty lists until
 * an algorithm is usable. recordTransliteration updates the predictor at once and persists the
 * pair to SQLite in the background, but only when the pair is new or changed.
 */
package com.facebook.composer.transliteration;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.util.StringUtil;
import com.facebook.composer.transliteration.algorithms.TransliterationAlgorithm;
import com.facebook.composer.transliteration.algorithms.bigram.BigramAlgorithmProvider;
import com.facebook.composer.transliteration.autocomplete.WordPredictor;
import com.facebook.composer.transliteration.database.DictionarySchema$DictionaryTable$Columns;
import com.facebook.composer.transliteration.database.TransliterationDatabaseSupplier;
import com.facebook.composer.transliteration.datamanager.DictionaryDataManager;
import com.facebook.composer.transliteration.datamanager.ModelDataManager;
import com.facebook.composer.transliteration.datatypes.LanguageModel;
import com.facebook.composer.transliteration.gridview.CharacterMapItem;
import com.facebook.inject.Assisted;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class Transliteration {
  final Algorithm algorithm;
  private final boolean suggestionsEnabled;
  DictionaryDataManager dictionaryDataManager;
  final int languageId;
  ModelDataManager modelDataManager;
  WordPredictor wordPredictor;
  /**
   * Volatile because the model-load callback sets it on an executor thread while callers read it
   * on their own thread. It is true from construction for BIGRAM.
   */
  volatile boolean ready = false;
  TransliterationAlgorithm transliterationAlgorithm;
  /**
   * Filled on the first getCharacterMap call after ready and reused after that.
   */
  private ImmutableMap<String, String> characterMap;
  private Context context;


  // An analytics logger for Transliteration
  final TransliterateAnalyticsLogger analyticsLogger;
  /**
   * Wraps the injected executor so that submit returns ListenableFutures for the callbacks; the
   * callbacks also run on it.
   */
  private final ListeningExecutorService executor;
  final TransliterationDatabaseSupplier databaseSupplier;
  /**
   * Assigned from the unigram model when it is applied, so getVersion returns 0 before that.
   */
  int version;

  @Inject
  public Transliteration(
      @BackgroundExecutorService ExecutorService executor,
      Context context,
      TransliterateAnalyticsLogger analyticsLogger,
      TransliterationDatabaseSupplier databaseSupplier,
      DictionaryDataManager dictinoryDataManager,
      BigramAlgorithmProvider bigramAlgorithmProvider,
      WordPredictor predictor,
      @Assisted Algorithm algorithm,
      @Assisted Boolean suggestionsEnabled,
      @Assisted Integer languageId) {
    this.algorithm = algorithm;
    this.suggestionsEnabled = suggestionsEnabled;
    this.languageId = languageId;
    this.context = context;
    this.executor = MoreExecutors.listeningDecorator(executor);
    this.analyticsLogger = analyticsLogger;
    this.databaseSupplier = databaseSupplier;
    dictionaryDataManager = dictinoryDataManager;
    wordPredictor = predictor;

    FbInjector injector = FbInjector.get(this.context);
    // UNIGRAM takes its model manager and algorithm from the injector and stays not ready until
    // load() applies a model. BIGRAM builds its algorithm synchronously and is ready at once. Any
    // other algorithm sets neither, so ready stays false.
    if (this.algorithm == Algorithm.UNIGRAM) {
      modelDataManager = (ModelDataManager) IdBasedDefaultScopeProvider.getProvider(
          injector, IdBasedBindingIds.MODEL_DATA_MANAGER).get();
      transliterationAlgorithm = (TransliterationAlgorithm) IdBasedDefaultScopeProvider.getProvider(
          injector, IdBasedBindingIds.UNIGRAM_MODEL_ALGORITHM).get();
    } else if (this.algorithm == Algorithm.BIGRAM) {
      transliterationAlgorithm = bigramAlgorithmProvider.create(languageId);
      ready = true;
    }
  }

  /**
   * Returns at once, because every step only queues work on the executor and nothing here waits
   * for it. Calling it again queues another load.
   */
  public final void load() {
    // load model
    if (algorithm == Algorithm.UNIGRAM) {
      loadUnigramModel();
      prepareModel();
    }

    // load local dictionary
    if (suggestionsEnabled) {
      loadDictionary();
      prepareDictionary();
    }
  }

  private String collectSuggestions(String source, int maxNumberOfSuggestion,
      List<String> collector) {
    // Predictions come first, then algorithm candidates, and the LinkedHashSet drops duplicates
    // while keeping first-seen order. For example, predictions [a, b] and candidates [b, c] give
    // [a, b, c].
    LinkedHashSet<String> combinedSuggestions = new LinkedHashSet<String>();

    if (suggestionsEnabled) {
      List<String> predictSuggestions = wordPredictor.predict(source);

      if (predictSuggestions != null) {
        combinedSuggestions.addAll(predictSuggestions);
      }
    }

    // Needs transliterationAlgorithm to be set, which getSuggestions guarantees by checking ready
    // first.
    List<String> suggestions = transliterationAlgorithm.transliterate(source,
        maxNumberOfSuggestion);

    if (collector != null) {
      combinedSuggestions.addAll(suggestions);
    }

    collector.addAll(combinedSuggestions);
    return source;
  }

  /**
   * Returns a fresh list, which is empty while the instance is not ready or when the source is
   * empty. Predictions are added on top of the 20 requested candidates, so the list can be longer
   * than 20.
   */
  public final List<String> getSuggestions(String source) {
    ArrayList<String> suggestions = new ArrayList<String>();

    if (!ready) {
      return suggestions;
    }

    if (StringUtil.isEmpty((CharSequence) source)) {
      return suggestions;
    }

    // We get a large number of transliteration suggestion
    // and collect them along with local suggestions
    collectSuggestions(source, 20, suggestions);
    return suggestions;
  }

  /**
   * Null or empty arguments throw from Preconditions before any state changes.
   */
  public final void recordTransliteration(String source, String transliteration) {
    Preconditions.checkNotNull(source);
    Preconditions.checkArgument(!source.isEmpty());
    Preconditions.checkNotNull(transliteration);
    Preconditions.checkArgument(!transliteration.isEmpty());

    // Method 0 inserts a source the predictor has never seen. Method 1 stores a changed output. An
    // identical pair writes nothing, yet it is still added to the predictor below, whether or not
    // the background write later fails.
    if (!wordPredictor.hasEntry(source)) {
      saveEntryAsync(languageId, source, transliteration, 0);
    } else {
      String currentTransliteration = wordPredictor.getEntry(source);

      if (!currentTransliteration.contentEquals(transliteration)) {
        saveEntryAsync(languageId, source, transliteration, 1);
      }
    }

    // Put the entry in the word predictor right away
    wordPredictor.addEntry(source, transliteration);
  }

  private void loadUnigramModel() {
    // A failed model load is logged by the callback; ready stays false and getSuggestions
    // keeps returning empty lists.
    ListenableFuture<LanguageModel> modelFuture = executor.submit(new Transliteration$1(this));

    Futures.addCallback(modelFuture, new Transliteration$2(this), executor);
  }

  /**
   * Queued separately from the model load. Its result is not observed, and the executor decides
   * its order relative to that load.
   */
  private void prepareModel() {
    executor.execute(new Transliteration$3(this));
  }

  private void prepareDictionary() {
    executor.execute(new Transliteration$4(this));
  }

  /**
   * A failed write is only reported to analytics by the callback, and the predictor keeps the
   * entry.
   */
  private void saveEntryAsync(final int languageId, final String source,
      final String transliteration, final int method) {
    // Save the entry to the database in the background
    ListenableFuture<Long> writeToDatabaseFuture = executor.submit(
        new Transliteration$5(this, languageId, source, transliteration, method));

    Futures.addCallback(writeToDatabaseFuture,
        new Transliteration$6(this, source, transliteration), executor);
  }

  /**
   * Runs on the executor thread. Returns the new row id for an insert, the count of updated rows
   * for an update (or the new row id when no row matched and one was inserted), and 0 for any
   * other method.
   */
  final long writeEntry(final int languageId, final String source,
      final String transliteration, final int method) {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    ContentValues contentValues = new ContentValues();
    contentValues.put(DictionarySchema$DictionaryTable$Columns.LANGUAGE_ID.getName(), languageId);
    contentValues.put(DictionarySchema$DictionaryTable$Columns.SOURCE.getName(), source);
    contentValues.put(DictionarySchema$DictionaryTable$Columns.TRANSLITERATION.getName(), transliteration);

    long success = 0;

    // method 1 updates an existing entry (inserting it if no row exists), method 0 inserts a new one
    if (method == 1) {
      success = db.update("dictionary_table", contentValues,
          DictionarySchema$DictionaryTable$Columns.LANGUAGE_ID +
          "=? AND " + DictionarySchema$DictionaryTable$Columns.SOURCE + "=?",
          new String[] {String.valueOf(languageId), source});
      // Zero updated rows means the source was never stored locally. For example, it may have
      // reached the predictor only from the remote dictionary, so the row is inserted instead.
      if (success == 0) {
        // Throws on a database error, which fails the future and triggers the save-failure log.
        success = db.insertOrThrow("dictionary_table", null, contentValues);
      }
    } else if (method == 0) {
      success = db.insertOrThrow("dictionary_table", null, contentValues);
    }

    return success;
  }

  /**
   * Merges remote entries over local ones on the executor and feeds the result to the word
   * predictor. A failure is only logged.
   */
  private void loadDictionary() {
    ListenableFuture<Map<String, String>> modelFuture = executor.submit(new Transliteration$7(this));

    Futures.addCallback(modelFuture, new Transliteration$8(this), executor);
  }

  /**
   * Builds a new list on each call, with one item per map entry in the map's iteration order.
   */
  public final List<CharacterMapItem> getCharacterMap() {
    List<CharacterMapItem> characterMapItemList = new ArrayList<CharacterMapItem>();

    if (!ready) {
      return characterMapItemList;
    }

    if (characterMap == null) {
      characterMap = transliterationAlgorithm.getCharacterMap();
    }

    for (Map.Entry<String, String> entry : characterMap.entrySet()) {
      characterMapItemList.add(new CharacterMapItem(entry.getKey(), entry.getValue()));
    }

    return characterMapItemList;
  }

  public final int getVersion() {
    return version;
  }
}

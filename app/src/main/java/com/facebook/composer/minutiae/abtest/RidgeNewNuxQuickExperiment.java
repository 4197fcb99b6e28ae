/*
 * Turns quick-experiment parameters into a config for the new-design NUX. The config holds a show
 * flag, content, a help URI, a design flag, and a category map whose values are swapped for title
 * strings. The categories parameter is a JSON object. Each value that names one of the two title
 * keys becomes the matching title, and all other entries are dropped. A parse failure is reported
 * and leaves the map empty, while every other field is still read. A single instance is created
 * lazily inside the injector's singleton scope.
 */
package com.facebook.composer.minutiae.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.json.JsonFactoryMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.fasterxml.jackson.core.JsonFactory;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RidgeNewNuxQuickExperiment implements QuickExperiment<RidgeNewNuxQuickExperiment$Config> {

    /**
     * Volatile so the unlocked first check in getInstance sees a fully built instance published by
     * another thread.
     */
    private static volatile RidgeNewNuxQuickExperiment instance;
    private static final String TAG;
    private final FbErrorReporter errorReporter;
    private final JsonFactory jsonFactory;

    /**
     * Example: the map {a: "title_watching", b: "other"} with titleWatching "W" yields {a: "W"}.
     * If the chosen title is null, Guava's builder throws NullPointerException, and
     * parseConfigFromParameters catches it.
     */
    private static ImmutableMap<String, String> fillTitles(ImmutableMap<String, String> categoryMap, String titleWatching, String titleListening) {
        ImmutableMap.Builder<String, String> builder = ImmutableMap.builder();
        Iterator iterator = categoryMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = (Map.Entry) iterator.next();
            String k = entry.getKey();
            String userActionName = entry.getValue();
            if ("title_watching".equals(userActionName)) {
                builder.put(k, titleWatching);
            } else {
                if ("title_listening".equals(userActionName)) {
                    builder.put(k, titleListening);
                }
            }
        }
        return builder.build();
    }

    @Inject
    public RidgeNewNuxQuickExperiment(JsonFactory jsonFactory, FbErrorReporter errorReporter) {
        this.jsonFactory = jsonFactory;
        this.errorReporter = errorReporter;
    }

    static {
        TAG = RidgeNewNuxQuickExperiment.class.getSimpleName();
    }

    public final Object createConfig(QuickExperimentParameters parameters) {
        return parseConfigFromParameters(parameters);
    }

    private RidgeNewNuxQuickExperiment$Config parseConfigFromParameters(QuickExperimentParameters params) {
        String categoriesJson;
        // Every lookup has a default, so absent parameters give false or null instead of failing.
        boolean shouldShow = params.getBoolean("should_show", false);
        String content = params.getString("content", null);
        String title_watching = params.getString("title_watching", null);
        String title_listening = params.getString("title_listening", null);
        String category_map = params.getString("categories", null);
        // Stays empty when categories is missing or its parsing or title filling throws.
        ImmutableMap<String, String> categories = ImmutableMap.of();
        if (category_map != null) {
            categoriesJson = category_map;
            try {
                categories = fillTitles((ImmutableMap) this.jsonFactory.a(categoriesJson).a(new RidgeNewNuxQuickExperiment$1(this)), title_watching, title_listening);
            } catch (Exception e) {
                // The raw JSON text goes into the report. Execution then continues, so the config
                // is still built.
                this.errorReporter.reportError(TAG, "Json parse failure: " + category_map, e);
            }
        }
        boolean hasNewDesign = params.getBoolean("new_design", false);
        String helpUri = params.getString("help_uri", null);
        return new RidgeNewNuxQuickExperiment$Config(shouldShow, content, categories, hasNewDesign, helpUri);
    }

    private static RidgeNewNuxQuickExperiment createFromInjector(InjectorLike injector) {
        return new RidgeNewNuxQuickExperiment(JsonFactoryMethodAutoProvider.getJsonFactory(injector), FbErrorReporterImpl.getInstance(injector));
    }

    public static RidgeNewNuxQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (RidgeNewNuxQuickExperiment.instance == null) {
            synchronized (RidgeNewNuxQuickExperiment.class) {
                // The second check under the lock stops two threads from both creating the
                // instance. With a null injector and no instance yet, the method returns null.
                if (RidgeNewNuxQuickExperiment.instance == null && injector != null) {
                    ScopeSet singletonLazyDestructionScope = ScopeSet.get();
                    // Saves the scope state so the outer finally can restore it even when creation
                    // throws.
                    byte points = singletonLazyDestructionScope.saveState();
                    try {
                        RidgeNewNuxQuickExperiment ridgeNewNuxQuickExperiment;
                        InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            ridgeNewNuxQuickExperiment = createFromInjector(injector.getScopeAwareInjector());
                            RidgeNewNuxQuickExperiment.instance = ridgeNewNuxQuickExperiment;
                        } finally {
                            // Leaves the singleton scope whether or not creation succeeded, and
                            // the instance is assigned only on success.
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        singletonLazyDestructionScope.restoreState(points);
                    }
                }
            }
        }
        return RidgeNewNuxQuickExperiment.instance;
    }
}

/*
 * Keeps an in-memory catalog of place categories (page topics). fetchCategories runs the
 * "FetchPageTopics" service operation; when the result carries topics, updateCategories rebuilds
 * every derived view before listeners are told. The derived views are a display-name-sorted list
 * of all topics, each topic's normalized name words for prefix search, the parentless topics, and
 * children grouped by parent id. The readers only read these fields, which start empty, so calls
 * made before the first fetch return empty lists.
 */
package com.facebook.places.pagetopics;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.ops.ErrorPropagation;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.OperationResult$NoResultDataParcelableException;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.model.PageTopic;
import com.facebook.search.bootstrap.common.TextToNormalizedWordsUtil;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;
import com.google.common.collect.Ordering;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PlaceCategoriesManager {
    private static volatile PlaceCategoriesManager instance;
    /**
     * Normalized name words per topic, used by searchCategories to match and rank. It stays null
     * until the first successful fetch. A non-empty query only looks up topics from allCategories,
     * which is empty until then, so the null is never read.
     */
    ImmutableMap<PageTopic, ImmutableList<String>> wordsByTopic;
    // Orders categories by their display name.
    private final Ordering<PageTopic> displayNameOrdering = Ordering.natural().onResultOf(new Function<PageTopic, String>() {
        // Natural String order is case-sensitive, so "Zoo" sorts before "apple".
        @Override
        public String apply(PageTopic topic) {
            return topic.displayName;
        }
    });
    final BlueServiceOperationFactory blueServiceOperationFactory;
    private final TasksManager<Integer> tasksManager;
    private final TextToNormalizedWordsUtil textToNormalizedWordsUtil;
    private final FbErrorReporter errorReporter;
    private ImmutableList<PageTopic> allCategories;
    /**
     * Every fetched topic id is a key here, including ids with no children, whose list is empty;
     * ids absent from the last fetch have no entry.
     */
    private ImmutableMap<Long, ImmutableList<PageTopic>> childrenByParentId;
    private ImmutableList<PageTopic> topLevelCategories;
    /**
     * A HashSet, so a listener added twice is held once and notification order is unspecified.
     */
    private final Set<PlaceCategoriesManager$Listener> listeners;

    private static PlaceCategoriesManager createInstance(InjectorLike injectorLike) {
        return new PlaceCategoriesManager((BlueServiceOperationFactory) DefaultBlueServiceOperationFactory.getInstance(injectorLike), (TasksManager) TasksManager.getInstance(injectorLike), (TextToNormalizedWordsUtil) TextToNormalizedWordsUtil.getInstance(injectorLike), (FbErrorReporter) FbErrorReporterImpl.getInstance(injectorLike));
    }

    /**
     * Lazily creates the shared instance with double-checked locking on the volatile field. A null
     * injector before the first creation returns null rather than building one.
     */
    public static PlaceCategoriesManager getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PlaceCategoriesManager.class) {
                if (instance == null && injectorLike != null) {
                    // Create the instance inside the singleton scope, restoring the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public PlaceCategoriesManager(BlueServiceOperationFactory blueServiceOperationFactory, TasksManager tasksManager, TextToNormalizedWordsUtil textToNormalizedWordsUtil, FbErrorReporter fbErrorReporter) {
        this.blueServiceOperationFactory = blueServiceOperationFactory;
        this.tasksManager = tasksManager;
        this.textToNormalizedWordsUtil = textToNormalizedWordsUtil;
        this.errorReporter = fbErrorReporter;
        this.allCategories = ImmutableList.of();
        this.childrenByParentId = ImmutableMap.of();
        this.topLevelCategories = ImmutableList.of();
        this.listeners = Sets.newHashSet();
    }

    /**
     * Starts the fetch through TasksManager under the key 1, with an empty Bundle and errors
     * propagated by error code. Nothing is returned, so callers learn of new data only through
     * listeners.
     */
    public final void fetchCategories() {
        this.tasksManager.startTask(Integer.valueOf(1), new Callable() {
            @Override
            public Object call() {
                return startFetch();
            }

            private ListenableFuture<OperationResult> startFetch() {
                return blueServiceOperationFactory.newOperation("FetchPageTopics", new Bundle(), ErrorPropagation.BY_ERROR_CODE, new CallerContext(PlaceCategoriesManager.class)).start();
            }
        }, new AbstractDisposableFutureCallback() {
            @Override
            protected final void handleSuccess(Object obj) {
                handleResult((OperationResult) obj);
            }

            private void handleResult(OperationResult operationResult) {
                try {
                    FetchPageTopicsResult fetchPageTopicsResult = (FetchPageTopicsResult) operationResult.getResultDataParcelable();
                    // Categories are replaced before listeners run, so a listener that reads
                    // getTopLevelCategories or searchCategories sees the new data.
                    updateCategories(fetchPageTopicsResult.getTopics());
                    notifyListeners();
                } catch (OperationResult$NoResultDataParcelableException e) {
                    // No topics in the result; the current categories are kept.
                }
            }

            @Override
            protected final void handleFailure(Throwable th) {
                // Failures are ignored.
            }
        });
    }

    public final void addListener(PlaceCategoriesManager$Listener listener) {
        listeners.add(listener);
    }

    public final void removeListener(PlaceCategoriesManager$Listener listener) {
        listeners.remove(listener);
    }

    public final ImmutableList<PageTopic> getTopLevelCategories() {
        return topLevelCategories;
    }

    /**
     * Splits the query with the same normalizer used for topic names; when that yields no words,
     * all categories come back in display-name order. Otherwise a topic matches when each query
     * word is a prefix of at least one of its name words, and one name word may serve several
     * query words. Example: if "ital rest" normalizes to ["ital", "rest"], "Italian Restaurant"
     * matches and "Italian Bakery" does not.
     */
    public final ImmutableList<PageTopic> searchCategories(String query) {
        final ImmutableList<String> queryWords = textToNormalizedWordsUtil.toNormalizedWords(query);
        ImmutableList<PageTopic> results;
        if (queryWords.isEmpty()) {
            results = allCategories;
        } else {
            // Keep the categories whose name words match the query words.
            Iterable<PageTopic> matching = Iterables.filter(allCategories, new Predicate<PageTopic>() {
                @Override
                public boolean apply(PageTopic topic) {
                    final ImmutableList<String> topicWords = wordsByTopic.get(topic);
                    return Iterables.all(queryWords, new Predicate<String>() {
                        @Override
                        public boolean apply(String queryWord) {
                            return matchesPrefix(queryWord, topicWords);
                        }
                    });
                }
            });
            // Ranking example: for first query word "piz", "Pizza Place" gets key 0 and "Best
            // Pizza" gets key 1, so "Pizza Place" comes first whatever the name order. Ties fall
            // back to display name, and a topic with no name words always gets key 1.
            final String firstQueryWord = queryWords.get(0);
            // Rank by whether the name's first word starts with the first query word, then by display name.
            results = Ordering.natural().onResultOf(new Function<PageTopic, Integer>() {
                @Override
                public Integer apply(PageTopic topic) {
                    ImmutableList<String> topicWords = wordsByTopic.get(topic);
                    return !topicWords.isEmpty() && topicWords.get(0).startsWith(firstQueryWord) ? 0 : 1;
                }
            }).compound(displayNameOrdering).immutableSortedCopy(matching);
        }
        return results;
    }

    /**
     * Returns false for an empty word list, so a topic whose name normalized to nothing never
     * matches a non-empty query.
     */
    final boolean matchesPrefix(final String prefix, Iterable<String> words) {
        return Iterables.any(words, new Predicate<String>() {
            @Override
            public boolean apply(String word) {
                return word.startsWith(prefix);
            }
        });
    }

    /**
     * Looks up by topic.id alone; an id not in the last fetch yields an empty list rather than
     * null.
     */
    public final ImmutableList<PageTopic> getChildCategories(@Nonnull PageTopic topic) {
        ImmutableList<PageTopic> children = childrenByParentId.get(topic.id);
        return children == null ? ImmutableList.<PageTopic>of() : children;
    }

    final void notifyListeners() {
        for (PlaceCategoriesManager$Listener listener : listeners) {
            listener.onCategoriesLoaded();
        }
    }

    /**
     * Each field gets a new immutable collection instead of being mutated, so lists handed out
     * earlier keep the old data.
     */
    private void updateCategories(ImmutableList<PageTopic> topics) {
        allCategories = displayNameOrdering.immutableSortedCopy(topics);
        wordsByTopic = buildWordsByTopic(topics);
        topLevelCategories = buildTopLevelCategories(topics);
        childrenByParentId = buildChildrenByParentId(topics);
    }

    /**
     * A topic whose name has no words is reported but still mapped to an empty list, so every
     * topic searchCategories may look up has a key. ImmutableMap.Builder rejects duplicate keys,
     * so two equal topics make build() throw.
     */
    private ImmutableMap<PageTopic, ImmutableList<String>> buildWordsByTopic(ImmutableList<PageTopic> topics) {
        ImmutableMap.Builder<PageTopic, ImmutableList<String>> builder = ImmutableMap.builder();
        for (PageTopic pageTopic : topics) {
            ImmutableList<String> words = textToNormalizedWordsUtil.toNormalizedWords(pageTopic.displayName);
            if (words.isEmpty()) {
                errorReporter.report("PlaceCategoriesManager", "Category " + pageTopic.id + " has no words in its name");
            }
            builder.put(pageTopic, words);
        }
        return builder.build();
    }

    private ImmutableList<PageTopic> buildTopLevelCategories(ImmutableList<PageTopic> topics) {
        ImmutableList.Builder<PageTopic> builder = ImmutableList.builder();
        for (PageTopic pageTopic : topics) {
            // Only topics listing no parents are top level; a topic whose parent ids are all
            // unknown is not.
            if (pageTopic.parentIds.isEmpty()) {
                builder.add(pageTopic);
            }
        }
        return displayNameOrdering.immutableSortedCopy(builder.build());
    }

    private ImmutableMap<Long, ImmutableList<PageTopic>> buildChildrenByParentId(ImmutableList<PageTopic> topics) {
        // Works in two passes. First every topic id gets an empty builder, so a parent is found
        // wherever it sits in the list. Then each topic is appended under each of its parents. A
        // topic with parents 3 and 7 appears in both lists, and an unknown parent id is reported
        // and skipped.
        Map<Long, ImmutableList.Builder<PageTopic>> buildersById = Maps.newHashMap();
        for (PageTopic pageTopic : topics) {
            buildersById.put(pageTopic.id, ImmutableList.<PageTopic>builder());
        }
        for (PageTopic pageTopic : topics) {
            for (Long parentId : pageTopic.parentIds) {
                long parentIdValue = parentId;
                ImmutableList.Builder<PageTopic> builder = buildersById.get(parentIdValue);
                if (builder == null) {
                    errorReporter.report("PlaceCategoriesManager", "Category " + pageTopic.id + " has parent " + parentIdValue + " which does not exist.");
                    continue;
                }
                builder.add(pageTopic);
            }
        }
        ImmutableMap.Builder<Long, ImmutableList<PageTopic>> result = ImmutableMap.builder();
        for (Map.Entry<Long, ImmutableList.Builder<PageTopic>> entry : buildersById.entrySet()) {
            result.put(entry.getKey(), displayNameOrdering.immutableSortedCopy(entry.getValue().build()));
        }
        return result.build();
    }
}

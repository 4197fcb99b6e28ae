package com.facebook.search.bootstrap.memory;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * Implementation for in-memory prefix tree map with a cache of results for
 * short prefixes.
 */
@NotThreadSafe
public class CachingPrefixTreeMap<T> {
  /**
   * Sorted by token so a prefix maps to one contiguous key range for the slow path.
   */
  private TreeMap<String, ArrayList<Entry<T>>> prefixToEntries = Maps.newTreeMap();

  // cache for sorted results for each short prefix
  private HashMap<String, ImmutableList<Entry<T>>> prefixCache = Maps.newHashMap();
  /**
   * Once true, the map is read-only: add() and buildCache() both fail the state check.
   */
  private boolean cached = false;

  private final int maxPrefixLength;
  private final int maxResults;

  private final Comparator<Entry<T>> entryComparator = new Comparator<Entry<T>>() {
    @Override
    public int compare(Entry<T> lhs, Entry<T> rhs) {
      // Ascending cost: the cheapest entries come first and survive the maxResults cut.
      return Double.compare(lhs.cost, rhs.cost);
    }
  };

  public CachingPrefixTreeMap(int maxPrefixLength) {
    this.maxPrefixLength = maxPrefixLength;
    // At most 8 elements are returned per search, whatever the match count.
    this.maxResults = 8;
  }

  /**
   * Add an entity to the index under each of the given tokens, with a cost used
   * for ranking.
   */
  public final void add(Iterable<String> tokenIterable, T element, double cost) {
    // Adding after buildCache() would leave cached prefix lists stale, so it is refused.
    Preconditions.checkState(!cached, "Caching was already initialized!");
    // One Entry object is shared by all tokens of the element; dedup and set intersection rely on
    // that identity, as Entry has no equals().
    Entry<T> entry = new Entry<>(element, cost);
    for (String token : tokenIterable) {
      ArrayList<Entry<T>> entries = prefixToEntries.get(token);
      if (entries == null) {
        entries = Lists.newArrayListWithCapacity(4);
        prefixToEntries.put(token, entries);
      }
      entries.add(entry);
    }
  }

  /**
   * Build cache for all results.
   */
  public final void buildCache() {
    Preconditions.checkState(!cached, "Caching was already initialized!");

    HashSet<String> words = Sets.newHashSet();
    for (String word : prefixToEntries.keySet()) {
      // size-limited prefix caching
      for (int i = 0; i < maxPrefixLength && i < word.length(); i++) {
        String prefix = word.substring(0, i+1);
        words.add(prefix);
      }
    }

    for (String word : words) {
      // Called while cached is still false, so lookupPrefix takes the slow path to fill the cache.
      prefixCache.put(word, ImmutableList.copyOf(lookupPrefix(word)));
    }

    cached = true;
  }

  /**
   * Search for words in index.
   */
  public final ImmutableList<T> search(List<String> query) {
    List<Entry<T>> results = collectMatches(query);
    return toResults(results);
  }

  /**
   * Lookup matches for the query.
   */
  private List<Entry<T>> collectMatches(List<String> query) {
    List<String> nonEmptyQuery = nonEmptyWords(query);

    if (nonEmptyQuery.isEmpty()) {
      return ImmutableList.of();
    }

    // A trailing empty word means the user finished the last word, so every word must match a
    // whole token.
    if (Strings.isNullOrEmpty(query.get(query.size() - 1))) {
      return lookupExact(nonEmptyQuery);
    }
    if (nonEmptyQuery.size() == 1) {
      return lookupPrefix(nonEmptyQuery.get(0));
    }

    return lookupPartial(nonEmptyQuery);
  }

  /**
   * Lookup all in-memory entities for a given prefix. Prefixes of up to
   * maxPrefixLength characters are served from the cache once it is built.
   */
  private List<Entry<T>> lookupPrefix(String prefix) {
    if (Strings.isNullOrEmpty(prefix)) {
      return ImmutableList.of();
    }

    // fast path for cached prefixes
    if (cached && prefix.length() <= maxPrefixLength) {
      ImmutableList<Entry<T>> results = prefixCache.get(prefix);
      if (results != null) {
        return results;
      }
      return ImmutableList.of();
    }

    // fall back to slow path.
    SortedMap<String, ArrayList<Entry<T>>> subMap = prefixRange(prefix);

    ArrayList<Entry<T>> entries = Lists.newArrayList();
    for (ArrayList<Entry<T>> childEntries : subMap.values()) {
      entries.addAll(childEntries);
    }

    // One entity can sit under several tokens sharing the prefix; its copies are collapsed
    // by identity before sorting, since equal-cost entries may separate them after sorting.
    entries = Lists.newArrayList(Sets.newLinkedHashSet(entries));
    Collections.sort(entries, entryComparator);
    removeAdjacentDuplicates(entries);

    return entries;
  }

  /**
   * Fetch all entries that match all the input words exactly.
   */
  private List<Entry<T>> lookupExact(List<String> prefixes) {
    return toSortedList(intersectWords(prefixes));
  }

  /**
   * Return all entries for the given list of words. The last word is
   * matched as prefix. Other words are matched exactly.
   */
  private List<Entry<T>> lookupPartial(List<String> prefixes) {
    List<String> exactPre = prefixes.subList(0, prefixes.size() - 1);
    // If any word before the last matches no token, nothing can match and the prefix lookup is
    // skipped.
    Set<Entry<T>> exactEntries = intersectWords(exactPre);
    if (exactEntries.isEmpty()) {
      return ImmutableList.of();
    }

    String prefix = prefixes.get(prefixes.size() - 1);
    List<Entry<T>> prefixEntries = lookupPrefix(prefix);

    Set<Entry<T>> entries = Sets.intersection(
        exactEntries,
        ImmutableSet.copyOf(prefixEntries));

    return toSortedList(entries);
  }

  /**
   * Takes a list of words and finds those entries that match all of them.
   */
  private Set<Entry<T>> intersectWords(List<String> words) {
    Set<Entry<T>> results = null;
    for (int i = 0; i < words.size(); i++) {
      String word = words.get(i);
      if (Strings.isNullOrEmpty(word)) {
        continue;
      }
      // Non-last words need an exact token match; prefixes of those words are not considered.
      List<Entry<T>> entriesForWord = prefixToEntries.get(word);
      if (entriesForWord == null) {
        //Entries for the given word were not found
        return ImmutableSet.of();
      }
      Set<Entry<T>> set = ImmutableSet.copyOf(entriesForWord);
      results = results == null ? set : Sets.intersection(results, set);
      if (results.isEmpty()) {
        return ImmutableSet.of();
      }
    }
    // Null here means every word was empty, which yields no results.
    return results != null ? results : ImmutableSet.<Entry<T>>of();
  }

  /**
   * Convert to a sorted list by a predefined comparator.
   */
  private List<Entry<T>> toSortedList(Set<Entry<T>> entries) {
    if (entries.isEmpty()) {
      return ImmutableList.of();
    }
    List<Entry<T>> sorted = Lists.newArrayList(entries);
    Collections.sort(sorted, entryComparator);
    return sorted;
  }

  /**
   * Filter out empty words in the query, retaining the order of others.
   */
  private static List<String> nonEmptyWords(List<String> words) {
    ImmutableList.Builder<String> nonEmptyWords = ImmutableList.builder();
    for (String word : words) {
      if (Strings.isNullOrEmpty(word)) {
        continue;
      }
      nonEmptyWords.add(word);
    }
    return nonEmptyWords.build();
  }

  /**
   * Finds appropriate range of strings.
   */
  private SortedMap<String, ArrayList<Entry<T>>> prefixRange(String prefix) {
    // The range runs from prefix up to, not including, the next prefix, e.g. "ab" covers "ab" to
    // just before "ac".
    return prefixToEntries.subMap(prefix, nextPrefix(prefix));
  }

  /**
   * Returns the string that sorts just after all words starting with the given prefix.
   */
  private static String nextPrefix(String prefix) {
    int len = prefix.length();
    Preconditions.checkState(len > 0);
    // Bumps the last character by one: "ab" becomes "ac".
    return prefix.substring(0, len - 1) + (char) (prefix.charAt(len - 1) + 1);
  }

  /**
   * Given a sorted list of entries, remove all adjacent duplicates.
   */
  private static <T> void removeAdjacentDuplicates(List<Entry<T>> entries) {
    if (entries.isEmpty()) {
      return;
    }
    Entry<T> last = entries.get(0);
    int i = 1;
    while (i < entries.size()) {
      Entry<T> cur = entries.get(i);
      // Identity comparison, matching how one Entry is shared across tokens.
      if (cur == last) {
        entries.remove(i);
        // Note that we don't increment i here.
      } else {
        last = cur;
        i++;
      }
    }
  }

  /**
   * Take entire list of elements and convert into a top k results.
   */
  private ImmutableList<T> toResults(List<Entry<T>> entires) {
    ImmutableList.Builder<T> results = ImmutableList.builder();
    int i = 0;
    for (Entry<T> entry : entires) {
      results.add(entry.element);
      i++;
      if (i == maxResults) {
        break;
      }
    }
    return results.build();
  }

  /**
   * Tree entry object for lookup results.
   */
  private static class Entry<T> {
    private final T element;
    private final double cost;

    public Entry(T element, double cost) {
      this.element = element;
      this.cost = cost;
    }
  }
}

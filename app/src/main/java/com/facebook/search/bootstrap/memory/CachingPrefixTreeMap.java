/*
 * Maps word tokens to ranked values and answers multi-word prefix queries. put files one shared
 * entry under every given token in a sorted map. initializeCache then precomputes sorted result
 * lists for each token prefix up to the maximum cached length and freezes the map, so all puts
 * must come first. lookup drops empty words and intersects exact matches for the leading words
 * with prefix matches for the last word. It orders the surviving entries by ascending cost and
 * returns at most eight values.
 */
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

@NotThreadSafe
public class CachingPrefixTreeMap<T> {
  /**
   * Orders entries by ascending cost, breaking ties with the hash code difference.
   */
  private final Comparator<CachingPrefixTreeMap$Entry<T>> entryComparator;
  
  private final int maxCachedPrefixLength;
  
  private final int maxResults;
  
  /**
   * Kept sorted so that all tokens sharing a prefix form one contiguous subMap range.
   */
  private TreeMap<String, ArrayList<CachingPrefixTreeMap$Entry<T>>> entriesByToken = Maps.newTreeMap();
  
  /**
   * Keyed by token prefixes of 1 to maxCachedPrefixLength characters. Only initializeCache fills
   * it.
   */
  private HashMap<String, ImmutableList<CachingPrefixTreeMap$Entry<T>>> prefixCache = Maps.newHashMap();
  
  private boolean cacheInitialized = false;
  
  public CachingPrefixTreeMap(int maxCachedPrefixLength) {
    this.maxCachedPrefixLength = maxCachedPrefixLength;
    this.maxResults = 8;
    this.entryComparator = new CachingPrefixTreeMap$1(this);
  }
  
  /**
   * Creates one entry per call and shares it across all the given tokens, so putting the same
   * value twice yields two separate entries. It throws IllegalStateException once the cache is
   * initialized.
   */
  public final void put(Iterable<String> tokens, T value, double cost) {
    Preconditions.checkState(!this.cacheInitialized, "Caching was already initialized!");
    CachingPrefixTreeMap$Entry<T> entry = new CachingPrefixTreeMap$Entry<>(value, cost);
    for (String str : tokens) {
      ArrayList<CachingPrefixTreeMap$Entry<T>> entries = this.entriesByToken.get(str);
      if (entries == null) {
        entries = Lists.newArrayListWithCapacity(4);
        this.entriesByToken.put(str, entries);
      } 
      entries.add(entry);
    } 
  }
  
  // Precomputes the results for every token prefix up to the maximum cached length.
  public final void initializeCache() {
    Preconditions.checkState(!this.cacheInitialized, "Caching was already initialized!");
    HashSet<String> hashSet = Sets.newHashSet();
    for (String str : this.entriesByToken.keySet()) {
      // Worked example: with a maximum length of 3, token "anna" adds "a", "an" and "ann". With a
      // maximum of 0, no prefixes are added.
      for (int i = 0; i < this.maxCachedPrefixLength && i < str.length(); i++)
        hashSet.add(str.substring(0, i + 1)); 
    } 
    for (String str : hashSet) {
      // The cache flag is still false here, so findEntriesWithPrefix computes each list by
      // scanning the tree. Setting the flag before this loop would make it read the still-empty
      // cache.
      this.prefixCache.put(str, ImmutableList.copyOf(findEntriesWithPrefix(str)));
    } 
    this.cacheInitialized = true;
  }
  
  public final ImmutableList<T> lookup(List<String> words) {
    return toValues(findEntries(words));
  }
  
  // An empty last word means the query ended after a complete word, so all words must match exactly;
  // otherwise the last word is matched as a prefix.
  private List<CachingPrefixTreeMap$Entry<T>> findEntries(List<String> words) {
    // Checking for no non-empty words first keeps get(size - 1) off an empty list. Worked example:
    // ["john","sm"] intersects exact matches for "john" with prefix matches for "sm"; ["john",""]
    // requires an exact match for "john".
    List<String> nonEmptyWords = removeEmpty(words);
    return nonEmptyWords.isEmpty() ? ImmutableList.of() : (Strings.isNullOrEmpty(words.get(words.size() - 1)) ? findEntriesMatchingAll(nonEmptyWords) : ((nonEmptyWords.size() == 1) ? findEntriesWithPrefix(nonEmptyWords.get(0)) : findEntriesMatchingAllWithLastPrefix(nonEmptyWords)));
  }
  
  private List<CachingPrefixTreeMap$Entry<T>> findEntriesWithPrefix(String prefix) {
    List<CachingPrefixTreeMap$Entry<T>> entries;
    if (Strings.isNullOrEmpty(prefix)) {
      entries = ImmutableList.of();
    } else if (!this.cacheInitialized || prefix.length() > this.maxCachedPrefixLength) {
      SortedMap<String, ArrayList<CachingPrefixTreeMap$Entry<T>>> sortedMap = entriesWithPrefix(prefix);
      ArrayList<CachingPrefixTreeMap$Entry<T>> list = Lists.newArrayList();
      for (ArrayList<CachingPrefixTreeMap$Entry<T>> tokenEntries : sortedMap.values()) {
        list.addAll(tokenEntries);
      } 
      Collections.sort(list, this.entryComparator);
      // An entry filed under two tokens that share the prefix is collected twice; the sort places
      // the copies next to each other for this pass.
      removeAdjacentDuplicates(list);
      entries = list;
    } else {
      // A prefix absent from the cache matches no token, so an empty list is correct here.
      entries = this.prefixCache.get(prefix);
      if (entries == null)
        entries = ImmutableList.of(); 
    } 
    return entries;
  }
  
  private List<CachingPrefixTreeMap$Entry<T>> findEntriesMatchingAll(List<String> words) {
    return sortEntries(intersectExactMatches(words));
  }
  
  private List<CachingPrefixTreeMap$Entry<T>> findEntriesMatchingAllWithLastPrefix(List<String> words) {
    // The exact words are resolved first, so an empty result skips the prefix scan of the last
    // word.
    Set<CachingPrefixTreeMap$Entry<T>> set = intersectExactMatches(words.subList(0, words.size() - 1));
    return set.isEmpty() ? ImmutableList.of() : sortEntries(Sets.intersection(set, ImmutableSet.copyOf(findEntriesWithPrefix(words.get(words.size() - 1)))));
  }
  
  private Set<CachingPrefixTreeMap$Entry<T>> intersectExactMatches(List<String> words) {
    // Null means no non-empty word has been seen yet, which lets the first word's matches start
    // the intersection.
    Set<CachingPrefixTreeMap$Entry<T>> result = null;
    int i = 0;
    while (i < words.size()) {
      String str = words.get(i);
      Set<CachingPrefixTreeMap$Entry<T>> set;
      if (!Strings.isNullOrEmpty(str)) {
        List<CachingPrefixTreeMap$Entry<T>> list = this.entriesByToken.get(str);
        // A token that is not in the map makes the whole intersection empty, so this returns at
        // once.
        if (list == null)
          return ImmutableSet.of(); 
        // Copying into a set removes duplicates left when one put listed the same token twice.
        set = ImmutableSet.copyOf(list);
        if (result != null)
          set = Sets.intersection(result, set); 
        if (set.isEmpty())
          return ImmutableSet.of(); 
      } else {
        set = result;
      } 
      i++;
      result = set;
    } 
    if (result == null)
      result = ImmutableSet.of(); 
    return result;
  }
  
  private List<CachingPrefixTreeMap$Entry<T>> sortEntries(Set<CachingPrefixTreeMap$Entry<T>> entries) {
    List<CachingPrefixTreeMap$Entry<T>> list;
    if (!entries.isEmpty()) {
      list = Lists.newArrayList(entries);
      Collections.sort(list, this.entryComparator);
    } else {
      list = ImmutableList.of();
    } 
    return list;
  }
  
  private static List<String> removeEmpty(List<String> words) {
    ImmutableList.Builder<String> builder = ImmutableList.builder();
    for (String str : words) {
      if (!Strings.isNullOrEmpty(str))
        builder.add(str); 
    } 
    return builder.build();
  }
  
  /**
   * Worked example: prefix "ab" gives the half-open range ["ab","ac"), which holds every token
   * that starts with "ab".
   */
  private SortedMap<String, ArrayList<CachingPrefixTreeMap$Entry<T>>> entriesWithPrefix(String prefix) {
    return this.entriesByToken.subMap(prefix, nextPrefix(prefix));
  }
  
  // Smallest string greater than every string starting with the given prefix.
  private static String nextPrefix(String prefix) {
    int i = prefix.length();
    // Callers pass only non-empty prefixes, because findEntriesWithPrefix returns early on empty
    // ones.
    Preconditions.checkState((i > 0));
    return prefix.substring(0, i - 1) + (char)(prefix.charAt(i - 1) + 1);
  }
  
  // Expects a sorted list, so that the same entry only appears in adjacent positions.
  private static void removeAdjacentDuplicates(List list) {
    if (!list.isEmpty()) {
      CachingPrefixTreeMap$Entry entry = (CachingPrefixTreeMap$Entry)list.get(0);
      int i = 1;
      while (i < list.size()) {
        CachingPrefixTreeMap$Entry entry1 = (CachingPrefixTreeMap$Entry)list.get(i);
        // Compares by identity, matching the shared entry objects created by put. Removing an item
        // keeps i in place so the next element is checked against the same entry.
        if (entry1 == entry) {
          list.remove(i);
          continue;
        } 
        i++;
        entry = entry1;
      } 
    } 
  }
  
  /**
   * Entries arrive already sorted, so the first maxResults of them (8) are the lowest-cost ones.
   */
  private ImmutableList<T> toValues(List<CachingPrefixTreeMap$Entry<T>> entries) {
    ImmutableList.Builder<T> builder = ImmutableList.builder();
    int count = 0;
    for (CachingPrefixTreeMap$Entry<T> entry : entries) {
      builder.add(entry.value);
      count++;
      if (count == this.maxResults)
        break; 
    } 
    return builder.build();
  }
}

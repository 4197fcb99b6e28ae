/*
 * Static helpers for Thrift structs: a deep comparison of values and a text formatter for nested
 * values. compareObjects uses compareTo for Comparable values and otherwise dispatches to the
 * list, set and map comparisons. Those order first by size and then element by element through the
 * shared nested comparator. formatValue renders maps, collections, structs and strings
 * recursively, with optional newlines and indentation. The a overloads only forward to indent,
 * trimTrailingSeparator and formatValue.
 */
package com.facebook.thrift;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

public final class TBaseHelper {
    /**
     * One comparator instance orders nested elements and sorts the set and map copies below.
     */
    private static final Comparator<Object> objectComparator = new TBaseHelper$NestedStructureComparator();

    private TBaseHelper() {
    }

    public static int compareObjects(Object obj, Object obj2) {
        // Tests run in this order, so a Comparable that is also a List uses compareTo. A second
        // argument of another kind fails its cast, and any other type throws
        // IllegalArgumentException.
        if (obj instanceof Comparable) {
            return ((Comparable) obj).compareTo(obj2);
        }
        if (obj instanceof List) {
            return compareLists((List) obj, (List) obj2);
        }
        if (obj instanceof Set) {
            return compareSets((Set) obj, (Set) obj2);
        }
        if (obj instanceof Map) {
            return compareMaps((Map) obj, (Map) obj2);
        }
        throw new IllegalArgumentException("Cannot compare objects of type " + obj.getClass());
    }

    private static int compareBytes(byte b, byte b2) {
        // Signed comparison: 0x80, which is -128, sorts before 0x7F.
        return b < b2 ? -1 : b2 < b ? 1 : 0;
    }

    private static int compareInts(int i, int i2) {
        return i < i2 ? -1 : i2 < i ? 1 : 0;
    }

    public static int compareByteArrays(byte[] bArr, byte[] bArr2) {
        int i = 0;
        // Length decides first, so {9} sorts before {0, 0}; with equal lengths, the first
        // differing byte decides.
        int compareInts = compareInts(bArr.length, bArr2.length);
        if (compareInts != 0) {
            return compareInts;
        }
        while (i < bArr.length) {
            compareInts = compareBytes(bArr[i], bArr2[i]);
            if (compareInts != 0) {
                return compareInts;
            }
            i++;
        }
        return 0;
    }

    public static int compareLists(List<?> list, List<?> list2) {
        int i = 0;
        // Size wins before contents here too; equal-size lists are compared index by index.
        int compareInts = compareInts(list.size(), list2.size());
        if (compareInts != 0) {
            return compareInts;
        }
        while (i < list.size()) {
            compareInts = objectComparator.compare(list.get(i), list2.get(i));
            if (compareInts != 0) {
                return compareInts;
            }
            i++;
        }
        return 0;
    }

    public static <S, T> int compareSets(Set<S> set, Set<T> set2) {
        int compareInts = compareInts(set.size(), set2.size());
        if (compareInts != 0) {
            return compareInts;
        }
        // Sets have no fixed order, so both are copied into TreeSets ordered by the nested
        // comparator and walked side by side. The walk stops when either copy runs out.
        SortedSet treeSet = new TreeSet(objectComparator);
        treeSet.addAll(set);
        SortedSet treeSet2 = new TreeSet(objectComparator);
        treeSet2.addAll(set2);
        Iterator it = treeSet.iterator();
        Iterator it2 = treeSet2.iterator();
        while (it.hasNext() && it2.hasNext()) {
            compareInts = objectComparator.compare(it.next(), it2.next());
            if (compareInts != 0) {
                return compareInts;
            }
        }
        return 0;
    }

    public static <S, T, U, V> int compareMaps(Map<S, T> map, Map<U, V> map2) {
        int compareInts = compareInts(map.size(), map2.size());
        if (compareInts != 0) {
            return compareInts;
        }
        // Both maps are sorted by key the same way, and each entry pair is compared key first,
        // then value. So {1:"b"} sorts after {1:"a"} but before {2:"a"}.
        SortedMap treeMap = new TreeMap(objectComparator);
        treeMap.putAll(map);
        Iterator it = treeMap.entrySet().iterator();
        SortedMap treeMap2 = new TreeMap(objectComparator);
        treeMap2.putAll(map2);
        Iterator it2 = treeMap2.entrySet().iterator();
        while (it.hasNext() && it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Map.Entry entry2 = (Map.Entry) it2.next();
            compareInts = objectComparator.compare(entry.getKey(), entry2.getKey());
            if (compareInts != 0) {
                return compareInts;
            }
            compareInts = objectComparator.compare(entry.getValue(), entry2.getValue());
            if (compareInts != 0) {
                return compareInts;
            }
        }
        return 0;
    }

    /** Short name of indent(int), as the structs call it. */
    public static String a(int i) {
        return indent(i);
    }

    /** Short name of trimTrailingSeparator(String), as the structs call it. */
    public static String a(String str) {
        return trimTrailingSeparator(str);
    }

    /** Short name of formatValue(Object, int, boolean), as the structs call it. */
    public static String a(Object obj, int i, boolean z) {
        return formatValue(obj, i, z);
    }

    /**
     * Two spaces per level: indent(3) is six spaces, and zero or a negative count gives an empty
     * string.
     */
    public static String indent(int i) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i2 = 0; i2 < i; i2++) {
            stringBuilder.append("  ");
        }
        return stringBuilder.toString();
    }

    public static String trimTrailingSeparator(String str) {
        // Drops the last two characters, which takes one indent level off, so six spaces become
        // four; strings of length 0 or 1 become empty. formatValue uses this to put a closing
        // bracket one level left of its entries.
        if (str.length() > 1) {
            str = str.substring(0, str.length() - 2);
        } else {
            str = "";
        }
        return str;
    }

    public static String formatValue(Object obj, int i, boolean z) {
        if (obj == null) {
            return "";
        }
        // With z, each entry starts on a new line at indent(i), spaces surround the colon and
        // strings are quoted; without z, nothing is inserted between parts.
        String indent = z ? indent(i) : "";
        String str = z ? "\n" : "";
        String str2 = z ? " " : "";
        StringBuilder stringBuilder = new StringBuilder();
        try {
            StringBuilder stringBuilder2;
            if (obj instanceof Map) {
                stringBuilder.append("{");
                // Keys and values are formatted at i + 2. A map at level 1 therefore indents its
                // entries two spaces, while a map nested inside it indents its entries six spaces
                // and its closing brace four.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    Object key = entry.getKey();
                    obj = entry.getValue();
                    stringBuilder2 = new StringBuilder();
                    stringBuilder2.append(str).append(indent).append(formatValue(key, i + 2, z)).append(str2).append(":").append(str2).append(formatValue(obj, i + 2, z));
                    stringBuilder.append(stringBuilder2.toString());
                }
                stringBuilder2 = new StringBuilder();
                stringBuilder2.append(str).append(trimTrailingSeparator(indent)).append("}");
                stringBuilder.append(stringBuilder2.toString());
            } else if (obj instanceof Collection) {
                stringBuilder.append("[");
                for (Object next : (Collection) obj) {
                    StringBuilder stringBuilder3 = new StringBuilder();
                    stringBuilder3.append(str).append(indent).append(formatValue(next, i + 2, z));
                    stringBuilder.append(stringBuilder3.toString());
                }
                stringBuilder2 = new StringBuilder();
                stringBuilder2.append(str).append(trimTrailingSeparator(indent)).append("]");
                stringBuilder.append(stringBuilder2.toString());
            } else if (obj instanceof TBase) {
                stringBuilder.append(((TBase) obj).toFormattedString(i, z));
            } else if (obj instanceof String) {
                if (z) {
                    stringBuilder.append("\"" + obj + "\"");
                } else {
                    stringBuilder.append(obj);
                }
            } else if (obj != null) {
                stringBuilder.append(obj.toString());
            }
        } catch (RuntimeException e) {
            stringBuilder.append("Exception occured :" + e.getClass() + e.getMessage());
        }
        return stringBuilder.toString();
    }
}

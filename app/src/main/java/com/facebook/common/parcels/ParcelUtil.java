package com.facebook.common.parcels;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * Utility functions for reading/writing Parcels and Bundles.
 */
public class ParcelUtil {

  /**
   * Write a boolean to a parcel.
   * @param parcel The parcel to write a boolean to
   * @param b The boolean to write
   */
  public static void writeBoolean(Parcel parcel, boolean b) {
    parcel.writeInt(b ? 1 : 0);
  }

  /**
   * Read a boolean from a {@link Parcel}
   * @param parcel The parcel to read a boolean from
   * @return The boolean read from the parcel.
   */
  public static boolean readBoolean(Parcel parcel) {
    // Any value other than 1, including garbage, reads as false.
    return parcel.readInt() == 1;
  }

  public static void writeBool(Parcel parcel, boolean b) {
    writeBoolean(parcel, b);
  }

  public static boolean readBool(Parcel parcel) {
    return readBoolean(parcel);
  }

  /**
   * Writes the integers as a count followed by each value, for {@link #readIntegers} to read back.
   */
  public static void writeIntegers(Parcel parcel, Collection<Integer> integers) {
    parcel.writeInt(integers.size());
    for (Integer value : integers) {
      parcel.writeInt(value);
    }
  }

  /**
   * Reads integers written by {@link #writeIntegers}, in their written order.
   */
  public static List<Integer> readIntegers(Parcel parcel) {
    int count = parcel.readInt();
    List<Integer> integers = new ArrayList<Integer>(count);
    for (int i = 0; i < count; i++) {
      integers.add(parcel.readInt());
    }
    return integers;
  }

  /**
   * Write a Set to a Parcel.
   *
   * @param parcel The parcel to write the set to
   * @param set The set of objects to be written, or null
   */
  public static <T> void writeSet(Parcel parcel, @Nullable Set<T> set) {
    if (set == null) {
      // A null set is written as a null list, so readSet can return null.
      parcel.writeList(null);
    } else {
      final List<T> list = Lists.newArrayList();
      list.addAll(set);
      parcel.writeList(list);
    }
  }

  /**
   * Read a Set from the parcel.
   *
   * @param parcel The parcel to read from. It must have been written to with
   *               a method like {@link ParcelUtil#writeSet}
   * @return The set read from the parcel, or null if a null set was written.
   */
  public static <T> Set<T> readSet(Parcel parcel) {
    @SuppressWarnings("unchecked")
    ArrayList<T> setList =
        parcel.readArrayList(ParcelUtil.class.getClassLoader());

    // Sets.b is applied to the read list. Iteration order of the original set is not preserved by
    // writeSet.
    return setList == null ? null : Sets.newHashSet(setList);
  }

  /**
   * Writes String, String map to Parcel
   * @param parcel the parcel the map is written to
   * @param map a map to be write to parcel.
   */
  public static void writeStringMap(Parcel parcel, @Nullable Map<String, String> map) {
    List<String> keys = Lists.newArrayList();
    List<String> values = Lists.newArrayList();
    if (map == null) {
      // A null map is written as two empty lists, so it reads back as an empty map and the null is
      // lost.
      parcel.writeStringList(keys);
      parcel.writeStringList(values);
    } else {
      for (String key : map.keySet()) {
        keys.add(key);
        // Keys and values are written as two parallel lists in the same iteration order.
        // readStringMap pairs them by index.
        values.add(map.get(key));
      }
      parcel.writeStringList(keys);
      parcel.writeStringList(values);
    }
  }

  /**
   * Read String, String map from Parcel
   * @param parcel the parcel the map is read from
   * @param map target map to write data to
   */
  public static void readStringMap(Parcel parcel, Map<String, String> map) {
    List<String> keys = Lists.newArrayList();
    List<String> values = Lists.newArrayList();
    parcel.readStringList(keys);
    parcel.readStringList(values);
    for (int i = 0; i < keys.size(); i++) {
      // Relies on both lists having equal length. A shorter value list throws
      // IndexOutOfBoundsException.
      map.put(keys.get(i), values.get(i));
    }
  }

  /**
   *  Writes String, V map to Parcel
   *
   * @param parcel the parcel to write the map to
   * @param map the map
   */
  public static <V extends Parcelable> void writeParcelableMap(
      Parcel parcel, @Nullable Map<String, V> map) {
    if (map == null) {
      // The value -1 marks a null map. Otherwise the entry count is written, but readParcelableMap
      // only checks it against -1 and does not use the count.
      parcel.writeInt(-1);
    } else {
      Bundle bundle = new Bundle();
      List<String> keys = Lists.newArrayList();
      Set<Map.Entry<String, V>> entries = map.entrySet();
      parcel.writeInt(entries.size());
      for (Map.Entry<String, V> entry : entries) {
        String key = entry.getKey();
        keys.add(key);
        bundle.putParcelable(key, entry.getValue());
      }
      parcel.writeStringList(keys);
      parcel.writeBundle(bundle);
    }
  }

  /**
   *  Read String, V map from Parcel
   *
   * @param parcel the parcel to read the map from
   * @param map the target map to write data to
   */
  public static <V extends Parcelable> void readParcelableMap(
      Parcel parcel,
      Map<String, V> map,
      Class<V> valueClass) {
    // On -1 nothing more is read, matching the null branch of writeParcelableMap.
    if (parcel.readInt() == -1) {
      return;
    }
    List<String> keys = Lists.newArrayList();
    parcel.readStringList(keys);
    Bundle bundle = parcel.readBundle(valueClass.getClassLoader());
    // The key list and bundle have already been consumed, so the parcel position stays correct
    // even when nothing is stored.
    if ((map == null) || (bundle == null) || bundle.isEmpty()) {
      return;
    }
    for (String key : keys) {
      // Keys come from the written list, so the map gets the entries in the order they were
      // written.
      map.put(key, bundle.<V>getParcelable(key));
    }
  }

  public static <V extends Parcelable> ImmutableMap<String, V> readParcelableImmutableMap(
      Parcel parcel,
      Class<V> valueClass) {
    // A null or empty written map yields an empty ImmutableMap.
    Map<String, V> map = new HashMap<String, V>();
    readParcelableMap(parcel, map, valueClass);
    return ImmutableMap.copyOf(map);
  }

  /**
   * Reads a string list written by {@link Parcel#writeStringList} into an {@link ImmutableList}.
   */
  public static ImmutableList<String> readStringImmutableList(Parcel parcel) {
    ArrayList<String> list = parcel.createStringArrayList();
    return list == null ? ImmutableList.<String>of() : ImmutableList.copyOf(list);
  }

  /**
   * Marshall a {@link List} of {@link Parcelable} from a {@link Parcel} into an {@link ImmutableList}.
   *
   * @param parcel The parcel to read a list from
   * @param creator Method to create a parcelable for this type. Cannot be @Nullable
   * @return {@link ImmutableList} object if only non-null items are read
   */
  public static <T> ImmutableList<T> readImmutableList(
      Parcel parcel, Parcelable.Creator<T> creator) {
    final ArrayList<T> tmpList = Lists.newArrayList();
    parcel.readTypedList(tmpList, creator);

    // ImmutableList.copyOf can throw NullPointer when it has null values
    return ImmutableList.copyOf(tmpList);
  }

  public static <T> ImmutableList<T> a(Parcel parcel, Parcelable.Creator<T> creator) {
    return readImmutableList(parcel, creator);
  }

  /**
   * Writes a list of values that {@link Parcel#writeValue} can write, for
   * {@link #readImmutableList(Parcel, Class)} to read back.
   */
  public static void writeList(Parcel parcel, List<?> list) {
    parcel.writeList(list);
  }

  public static void writeImmutableList(Parcel parcel, ImmutableList<?> list) {
    writeList(parcel, list);
  }

  /**
   * Reads a list written by {@link #writeList}, loading its items with the class loader of the
   * given class.
   */
  public static <T> ImmutableList<T> readImmutableList(Parcel parcel, Class<T> itemClass) {
    @SuppressWarnings("unchecked")
    ArrayList<T> list = parcel.readArrayList(itemClass.getClassLoader());
    return ImmutableList.copyOf(list);
  }

  /**
   * Reads a value written by {@link Parcel#writeValue}, loading its class with the app's loader.
   */
  public static Object readValue(Parcel parcel) {
    return parcel.readValue(ParcelUtil.class.getClassLoader());
  }

  /**
   * Marshall a {@link List} of {@link String} from a {@link Parcel} into an {@link ImmutableList}.
   *
   * @param parcel The parcel to read a List from
   * @return {@link ImmutableList} object if only non-null items are read
   */
  public static ImmutableList<String> readImmutableStringList(Parcel parcel) {
    final ArrayList<String> tmpList = new ArrayList<String>();
    parcel.readStringList(tmpList);

    return ImmutableList.copyOf(tmpList);
  }

  /**
   * Marshall a {@link Parcelable} from a {@link Parcel} into a target class.
   *
   * @param parcel The parcel to read a parcelable from.
   * @param targetClazz the Class for the value stored in the parcel.
   * @return The object read from the parcel or null if there was a null object.
   */
  public static <T extends Parcelable> T readParcelable(
      Parcel parcel, Class<T> targetClazz) {
    return parcel.<T>readParcelable(targetClazz.getClassLoader());
  }

  /**
   * Marshall an {@link Enum} into a {@link Parcel}.
   *
   * @param parcel The parcel to write to
   * @param value The object to write
   */
  public static <T extends Enum<T>> void writeEnum(Parcel parcel, T value) {
    // A null value throws NullPointerException here, since name() is called on it.
    parcel.writeString(value.name());
  }

  /**
   * Marshall an {@link Enum} from a {@link Parcel} into a target class.
   *
   * @param parcel The parcel to read from
   * @param targetClazz the Class for the value stored in the parcel.
   * @return The object read
   */
  public static <T extends Enum<T>> T readEnum(
      Parcel parcel, Class<T> targetClazz) {
    // The enum is stored by name, so renaming a constant breaks reading old parcels. An unknown
    // name throws IllegalArgumentException.
    return Enum.valueOf(targetClazz, parcel.readString());
  }

  /**
   * Marshall a {@link JsonNode} into a {@link Parcel}.
   *
   * @param parcel The parcel to write to
   * @param value The object to write
   */
  public static void writeJsonNode(Parcel parcel, JsonNode value) {
    // Stored as JSON text and reparsed on read.
    parcel.writeString(value.toString());
  }

  public static JsonNode readJsonNode(Parcel parcel) {
    try {
      return new ObjectMapper().readTree(parcel.readString());
    } catch (IOException e) {
      // A parse failure surfaces as an unchecked RuntimeException wrapping the IOException.
      throw new RuntimeException(e);
    }
  }

  /**
   * Like {@link #readJsonNode}, but gives the parse failure to the caller; a null written by
   * {@link #writeJsonNodeAsString} reads as null.
   */
  @Nullable
  public static JsonNode readJsonNodeFromString(Parcel parcel) throws IOException {
    String json = parcel.readString();
    return json == null ? null : new ObjectMapper().readTree(json);
  }

  public static void writeJsonNodeAsString(Parcel parcel, @Nullable JsonNode value) {
    parcel.writeString(value == null ? null : value.toString());
  }

  /**
   * Reads a set written by {@link #writeSet}, loading its items with the given class loader.
   * Returns null if a null set was written.
   */
  @Nullable
  public static <T> ImmutableSet<T> readImmutableSet(Parcel parcel, ClassLoader classLoader) {
    @SuppressWarnings("unchecked")
    ArrayList<T> list = parcel.readArrayList(classLoader);
    return list == null ? null : ImmutableSet.copyOf(list);
  }

  /**
   * Marshall a {@link JSONObject}, or null, into a {@link Parcel} as JSON text.
   */
  public static void writeJSONObject(Parcel parcel, @Nullable JSONObject value) {
    parcel.writeString(value == null ? null : value.toString());
  }

  @Nullable
  public static JSONObject readJSONObject(Parcel parcel) {
    String json = parcel.readString();
    if (json == null) {
      return null;
    }
    try {
      return new JSONObject(json);
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }

  public static <T extends Parcelable> T readTypedParcelable(Parcel parcel, Class<T> targetClazz) {
    return readParcelable(parcel, targetClazz);
  }

  public static <T extends Parcelable> T readParcelableOfType(Parcel parcel, Class<T> targetClazz) {
    return readParcelable(parcel, targetClazz);
  }

  /** Same as {@link #writeParcelableMap}. */
  public static <V extends Parcelable> void writeImmutableMap(
      Parcel parcel, @Nullable Map<String, V> map) {
    writeParcelableMap(parcel, map);
  }

  /** Same as {@link #readParcelableImmutableMap}. */
  public static <V extends Parcelable> ImmutableMap<String, V> readImmutableMap(
      Parcel parcel, Class<V> valueClass) {
    return readParcelableImmutableMap(parcel, valueClass);
  }

  /**
   * Another name callers use for {@link #readImmutableList(Parcel, Parcelable.Creator)}.
   */
  public static <T> ImmutableList<T> readImmutableTypedList(Parcel parcel, Parcelable.Creator<T> creator) {
    return readImmutableList(parcel, creator);
  }
  /** Writes a Long that may be null: a presence flag, then the value when there is one. */
  public static void writeNullableLong(Parcel parcel, @Nullable Long value) {
    parcel.writeInt(value == null ? 0 : 1);
    if (value != null) {
      parcel.writeLong(value);
    }
  }

  /** Reads a Long written by writeNullableLong (null when none was written). */
  @Nullable
  public static Long readNullableLong(Parcel parcel) {
    return parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
  }

  /** Writes an Integer that may be null: a presence flag, then the value when there is one. */
  public static void writeNullableInteger(Parcel parcel, @Nullable Integer value) {
    parcel.writeInt(value == null ? 0 : 1);
    if (value != null) {
      parcel.writeInt(value);
    }
  }

  /** Reads an Integer written by writeNullableInteger (null when none was written). */
  @Nullable
  public static Integer readNullableInteger(Parcel parcel) {
    return parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
  }
  /** Writes an Optional parcelable: the value when present, a null parcelable when absent. */
  public static <T extends Parcelable> void writeOptional(
      Parcel parcel, @Nullable Optional<T> value, int flags) {
    parcel.writeParcelable(value == null ? null : value.orNull(), flags);
  }

  /** Reads an Optional written by writeOptional (absent when a null parcelable was written). */
  public static <T extends Parcelable> Optional<T> readOptional(Parcel parcel, Class<T> clazz) {
    T value = parcel.readParcelable(clazz.getClassLoader());
    return Optional.fromNullable(value);
  }
}

/*
 * Turns a model into its class name plus the bytes of a flat buffer holding it at the root, and
 * back, so it can travel in a Parcel, Bundle or Intent. flatten and inflate do the conversion; the
 * parcel methods write the name then the bytes, and the bundle and intent methods nest both under
 * a holder bundle stored at the caller's key. Readers must consume fields in the order writers
 * produced them.
 */
package com.facebook.flatbuffers.helpers;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Carries flattenable models through parcels, intents and bundles as their class name and the
 * bytes of a flat buffer that holds them at its root.
 */
public final class FlatBufferModelHelper {
  private static final String CLASS_KEY = "class";
  private static final String BYTES_KEY = "bytes";

  private FlatBufferModelHelper() {
  }

  private static byte[] flatten(Object model) {
    FlatBufferBuilder builder = new FlatBufferBuilder();
    // The cast means any model that is not a Flattenable fails here with a ClassCastException.
    builder.finish(builder.createModel((Flattenable) model));
    return builder.sizedByteArray();
  }

  @SuppressWarnings("unchecked")
  private static <T> T inflate(String className, byte[] bytes) {
    // A holder bundle with no class entry reaches here with a null name and yields null.
    if (className == null) {
      return null;
    }
    try {
      // The class is looked up by name, so the reading side must have the same model class
      // available.
      Class<T> cls = (Class<T>) Class.forName(className);
      return MutableFlatBuffer.fromByteBuffer(ByteBuffer.wrap(bytes), cls);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("Cannot read a " + className, e);
    }
  }

  public static void writeToParcel(Parcel parcel, Object model) {
    if (model == null) {
      parcel.writeString(null);
      return;
    }
    parcel.writeString(model.getClass().getName());
    parcel.writeByteArray(flatten(model));
  }

  public static <T> T readFromParcel(Parcel parcel) {
    String className = parcel.readString();
    // A null model was written as a null name with no byte array, so the bytes are read only when
    // a name is present.
    return className == null ? null : FlatBufferModelHelper.<T>inflate(className, parcel.createByteArray());
  }

  public static <T> T readFromParcel(Parcel parcel, Class<T> cls) {
    return cls.cast(readFromParcel(parcel));
  }

  /** Writes the list's size, then each model; a null list is written as size -1. */
  public static void writeList(Parcel parcel, List<?> models) {
    // Size -1 keeps a null list apart from an empty one: two models give 2 then two name-and-bytes
    // pairs, while null gives only -1.
    parcel.writeInt(models == null ? -1 : models.size());
    if (models != null) {
      for (Object model : models) {
        writeToParcel(parcel, model);
      }
    }
  }

  public static <T> List<T> readList(Parcel parcel) {
    int size = parcel.readInt();
    if (size < 0) {
      return null;
    }
    List<T> models = new ArrayList<>(size);
    for (int i = 0; i < size; i++) {
      models.add(FlatBufferModelHelper.<T>readFromParcel(parcel));
    }
    return models;
  }

  private static Bundle toBundle(Object model) {
    Bundle holder = new Bundle();
    holder.putString(CLASS_KEY, model.getClass().getName());
    holder.putByteArray(BYTES_KEY, flatten(model));
    return holder;
  }

  private static <T> T fromBundle(Bundle holder) {
    return holder == null ? null : FlatBufferModelHelper.<T>inflate(holder.getString(CLASS_KEY), holder.getByteArray(BYTES_KEY));
  }

  public static void putInBundle(Bundle bundle, String key, Object model) {
    // A null model stores a null holder, which getFromBundle reads back as null.
    bundle.putBundle(key, model == null ? null : toBundle(model));
  }

  public static <T> T getFromBundle(Bundle bundle, String key) {
    return bundle == null ? null : FlatBufferModelHelper.<T>fromBundle(bundle.getBundle(key));
  }

  public static void putToIntent(Intent intent, String key, Object model) {
    intent.putExtra(key, model == null ? null : toBundle(model));
  }

  public static <T> T getFromIntent(Intent intent, String key) {
    return intent == null ? null : FlatBufferModelHelper.<T>fromBundle(intent.getBundleExtra(key));
  }

  /** The list of parcelable models an intent holds under {@code key}. */
  public static ArrayList<?> b(Intent intent, String key) {
    // Unlike getFromIntent, this reads a parcelable list extra rather than a holder bundle written
    // by putToIntent.
    return intent == null ? null : intent.getParcelableArrayListExtra(key);
  }

  /**
   * These overloads only delegate to the named methods above.
   */
  public static void write(Parcel parcel, Object model) { writeToParcel(parcel, model); }
  public static void write(Parcel parcel, List<?> models) { writeList(parcel, models); }
  public static <T> T read(Parcel parcel) { return readFromParcel(parcel); }
  public static void putModel(Bundle bundle, String key, Object model) { putInBundle(bundle, key, model); }
}

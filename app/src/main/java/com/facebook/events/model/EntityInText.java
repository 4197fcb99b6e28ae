/*
 * Immutable value that holds an entity's id, name, subtitle, GraphQL object type and optional URI,
 * together with the offset and length of its span. It can be flattened to a tab-separated string,
 * one entity at a time or as a list, and it round-trips through an Android Parcel. writeToParcel
 * and the private Parcel constructor must keep the same field order for that round trip to work.
 */
package com.facebook.events.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

public class EntityInText implements Parcelable {
  /**
   * Fields are joined exactly as they are, with no escaping, so a tab inside any value would shift
   * every field that follows it.
   */
  private static final Joiner TAB_JOINER = Joiner.on("\t");
  private static final Splitter TAB_SPLITTER = Splitter.on("\t");
  /**
   * Rebuilds each entity through the private Parcel constructor; newArray returns an array of the
   * requested size that starts out filled with nulls.
   */
  public static final Parcelable.Creator<EntityInText> CREATOR =
    new Parcelable.Creator<EntityInText>() {
      private EntityInText readEntity(Parcel in) {
        return new EntityInText(in);
      }

      private EntityInText[] newEntityArray(int i) {
        return new EntityInText[i];
      }

      @Override
      public final EntityInText createFromParcel(Parcel in) {
        return readEntity(in);
      }

      @Override
      public final EntityInText[] newArray(int size) {
        return newEntityArray(size);
      }
    };
  private final int length;
  private final int offset;
  private final String id;
  private final String name;
  private final String subtitle;
  private final GraphQLObjectType type;
  private final Uri uri;

  public EntityInText(String id, String name, String subtitle, GraphQLObjectType type, Uri uri, int offset, int length) {
    this.id = id;
    this.name = name;
    this.subtitle = subtitle;
    this.type = type;
    this.uri = uri;
    this.offset = offset;
    this.length = length;
  }

  public final String getId() {
    return this.id;
  }

  public final String getName() {
    return this.name;
  }

  public final String getSubtitle() {
    return this.subtitle;
  }

  public final GraphQLObjectType getType() {
    return this.type;
  }

  @Nullable
  public final String getUriString() {
    // Returns null rather than throwing when no URI was given.
    return this.uri == null ? null : this.uri.toString();
  }

  public final int getOffset() {
    return this.offset;
  }

  public final int getLength() {
    return this.length;
  }

  // Tab-separated form of this entity; missing strings become empty fields.
  public final String serialize() {
    Object idPart;
    Object namePart;
    if (this.id == null)
      idPart = "";
    else {
      idPart = this.id;
    }
    if (this.name == null)
      namePart = "";
    else {
      namePart = this.name;
    }
    String subtitlePart;
    if (this.subtitle == null)
      subtitlePart = "";
    else {
      subtitlePart = this.subtitle;
    }
    // The type has to be non-null here, because it is the only field that is serialized without a
    // null check.
    Object typePart = this.type.serialize();
    Object uriPart;
    if (this.uri == null)
      uriPart = "";
    else {
      uriPart = this.uri.toString();
    }
    // Example: id "1", name "A", null subtitle, null uri, offset 3, length 5 gives seven
    // tab-separated fields: 1, A, an empty field, the type's serialized form, an empty field, 3
    // and 5.
    return TAB_JOINER.join(idPart, namePart, subtitlePart, typePart, uriPart, Integer.valueOf(this.offset), Integer.valueOf(this.length));
  }

  /**
   * Flattens every entity's seven fields into one tab-separated string with no marker between
   * entities, so two entities give 14 fields and an empty list gives an empty string. A null
   * element reaches serializeEntity and throws a NullPointerException.
   */
  public static String serializeList(List<EntityInText> entities) {
    return TAB_JOINER.join(Lists.transform(entities, new Function<EntityInText, String>() {
      @Override
      public final String apply(@Nullable EntityInText entity) {
        return serializeEntity(entity);
      }

      private String serializeEntity(@Nullable EntityInText entity) {
        return entity.serialize();
      }
    }));
  }

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are written to the parcel.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(this.id);
    out.writeString(this.name);
    out.writeString(this.subtitle);
    out.writeParcelable(this.type, flags);
    out.writeParcelable(this.uri, flags);
    out.writeInt(this.offset);
    out.writeInt(this.length);
  }

  /**
   * Reads the fields in the order writeToParcel wrote them; readString and readParcelable give
   * back null for fields that were written as null.
   */
  private EntityInText(Parcel in) {
    this.id = in.readString();
    this.name = in.readString();
    this.subtitle = in.readString();
    // Each class loader is passed so that the stored Parcelable class can be resolved while
    // unparcelling.
    this.type = ((GraphQLObjectType)in.readParcelable(GraphQLObjectType.class.getClassLoader()));
    this.uri = ((Uri)in.readParcelable(Uri.class.getClassLoader()));
    this.offset = in.readInt();
    this.length = in.readInt();
  }
}

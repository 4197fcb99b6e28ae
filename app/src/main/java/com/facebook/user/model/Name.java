/*
 * Immutable person name made of optional first, last and display parts, with a cached full name
 * derived from the first two. It is built from strings, from a Parcel in first, last, display
 * order, or by the JSON deserializer, and written back through the Parcel or NameSerializer.
 * Equality and hashing use only the three stored parts.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@Immutable
@JsonSerialize(using = NameSerializer.class)
@JsonDeserialize(using = NameDeserializer.class)
public class Name implements Parcelable {
  public static final Parcelable.Creator<Name> CREATOR = new Name$1();

  @JsonProperty("firstName")
  final String firstName;
  @JsonProperty("lastName")
  final String lastName;
  @JsonProperty("displayName")
  final String displayName;
  /**
   * Derived cache filled by getFullName; left out of JSON, the parcel, equals and hashCode.
   */
  @JsonIgnore
  private String fullName;

  // Package-private entry point used by the parcel creator.
  Name(Parcel source, byte ignored) {
    this(source);
  }

  // For JSON deserialization library.
  private Name() {
    this.firstName = null;
    this.lastName = null;
    this.displayName = null;
  }

  public Name(@Nullable String firstName, @Nullable String lastName) {
    this(firstName, lastName, null);
  }

  public Name(String displayName) {
    this(null, null, displayName);
  }

  /**
   * Empty strings are stored as null, so hasFirstName and the other checks treat "" as absent for
   * names built here.
   */
  public Name(@Nullable String firstName, @Nullable String lastName, @Nullable String displayName) {
    this.firstName = Strings.emptyToNull(firstName);
    this.lastName = Strings.emptyToNull(lastName);
    this.displayName = Strings.emptyToNull(displayName);
  }

  private Name(Parcel source) {
    this.firstName = source.readString();
    this.lastName = source.readString();
    this.displayName = source.readString();
  }

  public final String getFirstName() {
    return this.firstName;
  }

  public final boolean hasFirstName() {
    return this.firstName != null;
  }

  public final String getLastName() {
    return this.lastName;
  }

  public final boolean hasLastName() {
    return this.lastName != null;
  }

  public final boolean hasFirstAndLastName() {
    return (this.firstName != null) && (this.lastName != null);
  }

  @JsonIgnore
  public final String getFullName() {
    // Computed on the first call and cached. The parcel and JSON paths skip emptyToNull, so the
    // length checks also treat empty strings as missing. Examples: Ann and Lee give "Ann Lee", Ann
    // alone gives "Ann", and neither gives "", which is cached too because it is non-null.
    if (this.fullName == null) {
      if ((this.firstName != null) && (this.firstName.length() > 0) && (this.lastName != null) && (this.lastName.length() > 0)) {
        this.fullName = (this.firstName + " " + this.lastName);

      } else if ((this.firstName != null) && (this.firstName.length() > 0)) {
        this.fullName = this.firstName;

      } else if ((this.lastName != null) && (this.lastName.length() > 0)) {
        this.fullName = this.lastName;

      } else {
        this.fullName = "";
      }
    }

    return this.fullName;
  }

  public final String getDisplayName() {
    return this.displayName;
  }

  public final boolean hasDisplayName() {
    return this.displayName != null;
  }

  @JsonIgnore
  public final String getDisplayNameOrFullName() {
    // A set display name wins; otherwise this falls back to the full name, which may be empty.
    if (this.displayName != null) {
      return this.displayName;
    }

    return getFullName();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;

    if ((o == null) || (getClass() != o.getClass()))
      return false;

    Name name = (Name)o;

    return (Objects.equal(this.displayName, name.displayName)) &&
      (Objects.equal(this.firstName, name.firstName)) &&
      (Objects.equal(this.lastName, name.lastName));
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier combination with null counted as 0: first name "A" (65) and no other
    // parts gives 65, then 2015, then 62465.
    int result = this.firstName != null ? this.firstName.hashCode() : 0;
    result = 31 * result + (this.lastName != null ? this.lastName.hashCode() : 0);
    result = 31 * result + (this.displayName != null ? this.displayName.hashCode() : 0);
    return result;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Must stay in the order the private parcel constructor reads: first, last, display.
    dest.writeString(this.firstName);
    dest.writeString(this.lastName);
    dest.writeString(this.displayName);
  }

  @Override
  public String toString() {
    return getFullName();
  }
}

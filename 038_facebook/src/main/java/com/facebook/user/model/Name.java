/*
 * Holds a user's first, last and display name parts, each null when absent, and derives from them
 * a full name and a name to show. Instances pass through Android Parcels in the fixed order first,
 * last, display. They pass through JSON via NameSerializer and NameDeserializer, which read and
 * write the same three package-visible fields directly. The full name is computed on first request
 * and kept in a field that equality, hashing and both serialized forms leave out.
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
import com.google.common.base.Strings;

import javax.annotation.concurrent.Immutable;

/**
 * Name of user.
 */
@Immutable
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonSerialize(using = NameSerializer.class)
@JsonDeserialize(using = NameDeserializer.class)
public class Name implements Parcelable {
  public static final Creator<Name> CREATOR = new Creator<Name>() {
    @Override
    public Name createFromParcel(Parcel x) {
      return new Name(x);
    }

    @Override
    public Name[] newArray(int size) {
      return new Name[size];
    }
  };

  @JsonProperty("firstName")
  final String firstName;

  @JsonProperty("lastName")
  final String lastName;

  @JsonProperty("displayName")
  final String displayName;

  // Cached full name, null if not computed yet
  @JsonIgnore
  private String cachedFullName;

  /**
   * Constructor leaving all parts null.
   */
  private Name() {
    firstName = null;
    lastName = null;
    displayName = null;
  }

  /**
   * Creates a name with no parts.
   */
  public Name(byte ignored) {
    // The byte argument is never read; all three parts end up null, the same as with empty().
    this(null, null, null);
  }

  public Name(String displayName) {
    this(null, null, displayName);
  }

  public Name(String firstName, String lastName, String displayName) {
    // Empty strings become null so every has* check treats "" as absent; for example new Name("",
    // "Smith", "") keeps only lastName, and hasFirstName() returns false.
    this.firstName = Strings.emptyToNull(firstName);
    this.lastName = Strings.emptyToNull(lastName);
    this.displayName = Strings.emptyToNull(displayName);
  }

  /**
   * Reads in the order writeToParcel writes: first, last, display. These values skip emptyToNull
   * and are stored as read.
   */
  private Name(Parcel p) {
    firstName = p.readString();
    lastName = p.readString();
    displayName = p.readString();
  }

  /**
   * Get first name if available, null otherwise.
   */
  public final String getFirstName() {
    return firstName;
  }

  public final boolean hasFirstName() {
    return firstName != null;
  }

  /**
   * Get last name if available, null otherwise.
   */
  public final String getLastName() {
    return lastName;
  }

  public final boolean hasLastName() {
    return lastName != null;
  }

  public final boolean hasFirstAndLastName() {
    return (firstName != null && lastName != null);
  }

  /**
   * Get full name concatenating first and last names with a space, empty otherwise.
   */
  @JsonIgnore
  public final String getFullName() {
    // The cache is never reset, which holds because the name parts are final; an empty result is
    // cached as "" and also hits here.
    if (cachedFullName != null) {
      return cachedFullName;
    }

    String computedFullName;
    // Parts are chosen by presence: first "Ann" and last "Lee" give "Ann Lee", first null and last
    // "Lee" give "Lee", and both null give "".
    if (firstName != null && firstName.length() > 0 &&
        lastName != null && lastName.length() > 0) {
      computedFullName = firstName + " " + lastName;
    } else if (firstName != null && firstName.length() > 0) {
      computedFullName = firstName;
    } else if (lastName != null && lastName.length() > 0) {
      computedFullName = lastName;
    } else {
      computedFullName = "";
    }

    cachedFullName = computedFullName;
    return cachedFullName;
  }

  /**
   * Get display name if available, null otherwise.
   */
  public final String getDisplayName() {
    return displayName;
  }

  public final boolean hasDisplayName() {
    return displayName != null;
  }

  /**
   * Get name to display. This returns the display name if available,
   * or else the full name concatenating first and last name, empty otherwise.
   */
  @JsonIgnore
  public final String getDisplayNameOrFullName() {
    // A display name wins even when first and last names exist; only without it does the result
    // fall back to getFullName, which may be "".
    if (displayName != null) {
      return displayName;
    } else {
      return getFullName();
    }
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (object == null || getClass() != object.getClass()) return false;

    Name name = (Name) object;

    // Compares only the three parts and leaves out cachedFullName, so a Name whose full name was
    // already computed still equals an otherwise identical fresh one.
    if (displayName != null ? !displayName.equals(name.displayName) : name.displayName != null) {
      return false;
    }
    if (firstName != null ? !firstName.equals(name.firstName) : name.firstName != null) {
      return false;
    }
    if (lastName != null ? !lastName.equals(name.lastName) : name.lastName != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = firstName != null ? firstName.hashCode() : 0;
    result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
    result = 31 * result + (displayName != null ? displayName.hashCode() : 0);
    return result;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The order here must match the parcel constructor; swapping two writes would swap those parts
    // on the receiving side.
    out.writeString(firstName);
    out.writeString(lastName);
    out.writeString(displayName);
  }

  /**
   * Equivalent to getFullName()
   */
  @Override
  public String toString() {
    return getFullName();
  }

  /**
   * Uses the private constructor, giving a Name with every part null whose getFullName and
   * toString return "".
   */
  public static Name empty() {
    return new Name();
  }
}

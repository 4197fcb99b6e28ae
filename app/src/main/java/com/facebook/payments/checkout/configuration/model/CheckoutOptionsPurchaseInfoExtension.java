/*
 * Holds one set of checkout options to pick from, tied to a collected-data key, with display
 * strings, the preselected option keys and flags for multi-selection, being required and a custom
 * option. Instances come either from the Builder, whose build() checks that more than one
 * preselected key needs multi-selection, or from a parcel whose read order mirrors writeToParcel.
 * Static helpers scan a list of these extensions by collected-data key to read the required flag,
 * to see whether any option carries prices, and to map each key to its preselected options.
 * withOptions copies an instance through Builder.from with a new option list.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * Describes checkout options for a payment.
 */
public class CheckoutOptionsPurchaseInfoExtension implements CheckoutPurchaseInfoExtension {
  /**
   * The static helpers match on this key with equals called on it, so it must be non-null for
   * every extension they scan.
   */
  public final String collectedDataKey;
  public final String title;
  public final String subtitle;
  public final String hint;

  /**
   * Ids compared against CheckoutOption.id to pick the preselected options; more than one entry is
   * accepted only when multiSelectionAllowed is true.
   */
  public final ImmutableList<String> preselectedOptionKeys;
  public final ImmutableList<CheckoutOption> options;
  public final boolean multiSelectionAllowed;
  public final boolean required;
  /**
   * Null when no custom option is offered; writeParcelable and readParcelable carry the null
   * across a parcel.
   */
  @Nullable public final CheckoutCustomOption customOption;
  public final boolean customOptionRequired;

  public static Builder newBuilder(
      String collectedDataKey,
      String title,
      String subtitle,
      String hint,
      ImmutableList<String> preselectedOptionKeys,
      ImmutableList<CheckoutOption> options) {
    return new Builder(
        collectedDataKey,
        title,
        subtitle,
        hint,
        preselectedOptionKeys,
        options);
  }

  /**
   * Fields are copied first so the check below reads the instance's own values. A builder with two
   * preselected keys and multi-selection off makes build() throw IllegalArgumentException, while
   * zero or one key always passes.
   */
  private CheckoutOptionsPurchaseInfoExtension(Builder builder) {
    this.collectedDataKey = builder.collectedDataKey;
    this.title = builder.title;
    this.subtitle = builder.subtitle;
    this.hint = builder.hint;
    this.preselectedOptionKeys = builder.preselectedOptionKeys;
    this.options = builder.options;
    this.multiSelectionAllowed = builder.multiSelectionAllowed;
    this.required = builder.required;
    this.customOption = builder.customOption;
    this.customOptionRequired = builder.customOptionRequired;

    Preconditions.checkArgument(
        preselectedOptionKeys.size() <= 1 || multiSelectionAllowed,
        "Multiple options can be preselected only when multi-selection is allowed.");
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; changing one side without the
   * other shifts every later value.
   */
  private CheckoutOptionsPurchaseInfoExtension(Parcel in) {
    collectedDataKey = in.readString();
    title = in.readString();
    subtitle = in.readString();
    hint = in.readString();
    preselectedOptionKeys = ImmutableList.copyOf(in.readArrayList(String.class.getClassLoader()));
    options = ImmutableList.copyOf(in.readArrayList(CheckoutOption.class.getClassLoader()));
    multiSelectionAllowed = ParcelUtil.readBool(in);
    required = ParcelUtil.readBool(in);
    customOption = in.readParcelable(CheckoutCustomOption.class.getClassLoader());
    customOptionRequired = ParcelUtil.readBool(in);
  }

  /**
   * Returns the required flag of the first extension whose key equals collectedDataKey, and later
   * extensions with the same key are not looked at. An empty list or an unmatched key throws
   * RuntimeException, so callers must only ask for keys that are present.
   */
  public static boolean isExtensionRequired(
      ImmutableList<CheckoutOptionsPurchaseInfoExtension> extensions,
      String collectedDataKey) {
    for (int i = 0, size = extensions.size(); i < size; i++) {
      CheckoutOptionsPurchaseInfoExtension extension = extensions.get(i);
      if (extension.collectedDataKey.equals(collectedDataKey)) {
        return extension.required;
      }
    }

    throw new RuntimeException("Can't find extension with designated collected data key");
  }

  /**
   * Whether picking options under the given collected data key changes the prices: true when an
   * option of that extension has prices. False when no extension has the key.
   */
  public static boolean affectsPrice(
      ImmutableList<CheckoutOptionsPurchaseInfoExtension> extensions,
      String collectedDataKey) {
    for (int i = 0, size = extensions.size(); i < size; i++) {
      CheckoutOptionsPurchaseInfoExtension extension = extensions.get(i);
      if (extension.collectedDataKey.equals(collectedDataKey)) {
        // A matching extension with no priced option does not end the scan, so a later extension
        // with the same key can still yield true. Null and empty price lists both count as having
        // no prices.
        for (int j = 0, optionCount = extension.options.size(); j < optionCount; j++) {
          if (extension.options.get(j).prices != null
              && !extension.options.get(j).prices.isEmpty()) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * @return map of collected data key to preselected options
   */
  public static ImmutableMap<String, ImmutableList<CheckoutOption>> mapOptionsByKey(
      ImmutableList<CheckoutOptionsPurchaseInfoExtension> extensions) {
    ImmutableMap.Builder<String, ImmutableList<CheckoutOption>> builder =
        new ImmutableMap.Builder<>();
    for (int i = 0, size = extensions.size(); i < size; i++) {
      CheckoutOptionsPurchaseInfoExtension extension = extensions.get(i);
      builder.put(
          extension.collectedDataKey,
          extension.getPreselectedOptions());
    }
    return builder.build();
  }

  /**
   * Keeps options in their own order, not the order of preselectedOptionKeys, and ignores keys
   * that match no option id. For example, options a, b, c with preselected keys c, x, a give the
   * list a, c.
   */
  private ImmutableList<CheckoutOption> getPreselectedOptions() {
    return FluentIterable.from(options)
        .filter(new Predicate<CheckoutOption>() {
          @Override
          public boolean apply(CheckoutOption input) {
            return preselectedOptionKeys.contains(input.id);
          }
        })
        .toList();
  }

  @Override
  public final CheckoutPurchaseInfoExtensionIdentifier getIdentifier() {
    return CheckoutPurchaseInfoExtensionIdentifier.OPTIONS;
  }

  /**
   * Rebuilds through the builder, so the multi-selection check runs again; every field other than
   * options is carried over unchanged.
   */
  public final CheckoutOptionsPurchaseInfoExtension withOptions(ImmutableList<CheckoutOption> options) {
    return Builder.from(this).setOptions(options).build();
  }

  public static final Creator<CheckoutOptionsPurchaseInfoExtension> CREATOR
      = new Creator<CheckoutOptionsPurchaseInfoExtension>() {
    @Override
    public CheckoutOptionsPurchaseInfoExtension createFromParcel(Parcel parcel) {
      return new CheckoutOptionsPurchaseInfoExtension(parcel);
    }

    @Override
    public CheckoutOptionsPurchaseInfoExtension[] newArray(int i) {
      return new CheckoutOptionsPurchaseInfoExtension[i];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * This write order is the wire format the parcel constructor reads back; the flags argument is
   * passed on only to the custom option.
   */
  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(collectedDataKey);
    parcel.writeString(title);
    parcel.writeString(subtitle);
    parcel.writeString(hint);
    parcel.writeList(preselectedOptionKeys);
    parcel.writeList(options);
    ParcelUtil.writeBool(parcel, multiSelectionAllowed);
    ParcelUtil.writeBool(parcel, required);
    parcel.writeParcelable(customOption, i);
    ParcelUtil.writeBool(parcel, customOptionRequired);
  }

  /**
   * Fields without a constructor argument start at Java defaults: multi-selection off, not
   * required, no custom option, and custom option not required.
   */
  public static class Builder {
    final String collectedDataKey;
    final String title;
    final String subtitle;
    final String hint;
    final ImmutableList<String> preselectedOptionKeys;
    ImmutableList<CheckoutOption> options;
    boolean multiSelectionAllowed;
    boolean required;
    CheckoutCustomOption customOption;
    boolean customOptionRequired;

    /**
     * Copies every field of an existing extension into a new builder, passing the same list
     * references, which ImmutableList keeps from changing.
     */
    @VisibleForTesting
    static Builder from(CheckoutOptionsPurchaseInfoExtension extension) {
      return new Builder(
          extension.collectedDataKey,
          extension.title,
          extension.subtitle,
          extension.hint,
          extension.preselectedOptionKeys,
          extension.options)
          .setMultiSelectionAllowed(extension.multiSelectionAllowed)
          .setRequired(extension.required)
          .setCustomOption(extension.customOption)
          .setCustomOptionRequired(extension.customOptionRequired);
    }

    public Builder(
        String collectedDataKey,
        String title,
        String subtitle,
        String hint,
        ImmutableList<String> preselectedOptionKeys,
        ImmutableList<CheckoutOption> options) {
      this.collectedDataKey = collectedDataKey;
      this.title = title;
      this.subtitle = subtitle;
      this.hint = hint;
      this.preselectedOptionKeys = preselectedOptionKeys;
      this.options = options;
    }

    public final Builder setOptions(ImmutableList<CheckoutOption> options) {
      this.options = options;
      return this;
    }

    public final Builder setMultiSelectionAllowed(boolean multiSelectionAllowed) {
      this.multiSelectionAllowed = multiSelectionAllowed;
      return this;
    }

    public final Builder setRequired(boolean required) {
      this.required = required;
      return this;
    }

    public final Builder setCustomOption(CheckoutCustomOption customOption) {
      this.customOption = customOption;
      return this;
    }

    public final Builder setCustomOptionRequired(boolean customOptionRequired) {
      this.customOptionRequired = customOptionRequired;
      return this;
    }

    /**
     * Each call makes a new instance and runs the preselection check, so the builder can be
     * changed with setters and built again.
     */
    public final CheckoutOptionsPurchaseInfoExtension build() {
      return new CheckoutOptionsPurchaseInfoExtension(this);
    }
  }
}

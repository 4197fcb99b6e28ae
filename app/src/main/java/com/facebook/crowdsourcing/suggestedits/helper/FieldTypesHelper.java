package com.facebook.crowdsourcing.suggestedits.helper;

import com.facebook.crowdsourcing.enums.SuggestEditsInputType;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;

import javax.annotation.Nullable;

/**
 * What a suggest-edits field is, by its field type: which row shows it and how a new value is put
 * in. Fields of other types are not shown.
 */
public final class FieldTypesHelper {
  public static final String NAME = "name";
  public static final String PHONE = "phone";
  public static final String EMAIL = "email";
  public static final String WEBSITE = "website";
  public static final String ADDRESS = "address";
  public static final String CATEGORY = "category";
  public static final String HOURS = "hours";

  private FieldTypesHelper() {
  }

  public static boolean isSupported(SuggestEditsInterfaces$SuggestEditsField field) {
    return getViewType(field) != SuggestEditsListViewType.UNSUPPORTED;
  }

  public static SuggestEditsListViewType getViewType(SuggestEditsInterfaces$SuggestEditsField field) {
    String type = field.getFieldType();
    if (NAME.equals(type) || PHONE.equals(type)) {
      return SuggestEditsListViewType.TEXT_FIELD;
    } else if (EMAIL.equals(type) || WEBSITE.equals(type)) {
      return SuggestEditsListViewType.MULTI_TEXT_FIELD;
    } else if (ADDRESS.equals(type)) {
      return SuggestEditsListViewType.LOCATION;
    } else if (CATEGORY.equals(type)) {
      return SuggestEditsListViewType.MULTI_VALUE_FIELD;
    } else if (HOURS.equals(type)) {
      return SuggestEditsListViewType.HOURS_FIELD;
    }
    return SuggestEditsListViewType.UNSUPPORTED;
  }

  /** How a new value of the field is put in; null for fields that cannot be edited. */
  @Nullable
  public static SuggestEditsInputType getInputType(SuggestEditsInterfaces$SuggestEditsField field) {
    switch (getViewType(field)) {
      case HOURS_FIELD:
        return SuggestEditsInputType.HOURS_PICKER;
      case MULTI_VALUE_FIELD:
        return SuggestEditsInputType.CATEGORY_PICKER;
      case TEXT_FIELD:
      case MULTI_TEXT_FIELD:
      case LOCATION:
        return SuggestEditsInputType.TEXT;
      default:
        return null;
    }
  }
}

/*
 * Reads the contact details a checkout asks for and lines them up with picker sections.
 * getContactInfoOptions walks the contact types in the common params and picks the matching slot
 * of the data. getContactInfos keeps only the present values, and getContactInfoMap keys each
 * one's display text by its section type. Any contact type other than email or phone number makes
 * these methods throw IllegalArgumentException.
 */
package com.facebook.payments.checkout;

import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.contactinfo.model.ContactInfo;
import com.facebook.payments.contactinfo.model.ContactInfoSectionType;
import com.facebook.payments.contactinfo.model.ContactInfoType;
import com.facebook.payments.picker.model.SectionType;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;

public class CheckoutModelUtil {
  /**
   * Example: types {EMAIL, PHONE_NUMBER}, email selected, no alternate, gives {CONTACT_EMAIL ->
   * email display text}. The types come from a set and each maps to its own section, so keys never
   * repeat. ImmutableMap does reject a null display text.
   */
  public static ImmutableMap<SectionType, String> getContactInfoMap(CheckoutData checkoutData) {
    ImmutableList<ContactInfo> contactInfos = getContactInfos(checkoutData);

    ImmutableMap.Builder<SectionType, String> builder = new ImmutableMap.Builder<>();
    for (int i = 0, size = contactInfos.size(); i < size; i++) {
      ContactInfo contactInfo = contactInfos.get(i);
      builder.put(toSectionType(contactInfo.getType()), contactInfo.getDisplayText());
    }
    return builder.build();
  }

  public static ImmutableList<ContactInfo> getContactInfos(CheckoutData checkoutData) {
    // presentInstances drops absent entries, so the list can be shorter than the number of
    // requested types.
    return ImmutableList.copyOf(Optional.presentInstances(getContactInfoOptions(checkoutData)));
  }

  /**
   * Returns one Optional per requested type, in the set's iteration order, absent where nothing is
   * set. Email reads the selected contact info and phone number reads the alternate one.
   */
  public static List<Optional<ContactInfo>> getContactInfoOptions(CheckoutData checkoutData) {
    ImmutableSet<ContactInfoType> infoTypes = checkoutData.getCommonParams().contactInfoTypes;
    List<Optional<ContactInfo>> contactInfos = new ArrayList<>();
    for (ContactInfoType infoType : infoTypes) {
      switch (infoType) {
        case EMAIL:
          contactInfos.add(checkoutData.getSelectedContactInfo());
          break;
        case PHONE_NUMBER:
          contactInfos.add(checkoutData.getAlternateContactInfo());
          break;
        default:
          throw new IllegalArgumentException("Unhandled " + infoType);
      }
    }
    return contactInfos;
  }

  /**
   * Maps each supported contact type to its own section type. The map in getContactInfoMap relies
   * on this mapping being one-to-one.
   */
  private static SectionType toSectionType(ContactInfoType contactInfoType) {
    final ContactInfoSectionType sectionType;
    switch(contactInfoType) {
      case EMAIL:
        sectionType = ContactInfoSectionType.CONTACT_EMAIL;
        break;
      case PHONE_NUMBER:
        sectionType = ContactInfoSectionType.CONTACT_PHONE_NUMBER;
        break;
      default:
        throw new IllegalArgumentException("Unhandled " + contactInfoType);
    }
    return sectionType;
  }
}

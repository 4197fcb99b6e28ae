/*
 * Turns a picker screen's list of contact info types into the ordered section types the picker
 * displays. organize casts the generic run-time data and hands it to buildSections, which walks
 * config.contactInfoTypes once, in order.
 */
package com.facebook.payments.contactinfo.picker;

import com.facebook.inject.InjectorLike;
import com.facebook.payments.contactinfo.model.ContactInfoSectionType;
import com.facebook.payments.contactinfo.model.ContactInfoType;
import com.facebook.payments.picker.SectionOrganizer;
import com.facebook.payments.picker.model.PickerRunTimeData;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.inject.Inject;

public class ContactInfoSectionOrganizer implements SectionOrganizer {
    @Override
    public final ImmutableList organize(PickerRunTimeData pickerRunTimeData) {
        // Run-time data that is not a ContactInfoPickerRunTimeData fails here with a
        // ClassCastException.
        return buildSections((ContactInfoPickerRunTimeData) pickerRunTimeData);
    }

    @Inject
    public ContactInfoSectionOrganizer() {
    }

    private static ImmutableList<ContactInfoSectionType> buildSections(ContactInfoPickerRunTimeData runTimeData) {
        ContactInfoPickerScreenConfig config = (ContactInfoPickerScreenConfig) runTimeData.getPickerScreenConfig();
        ImmutableList.Builder<ContactInfoSectionType> builder = new ImmutableList.Builder<>();
        Iterator<ContactInfoType> typeIt = config.contactInfoTypes.iterator();
        // Dividers go only between types. For types A, B, C the list is A, DOUBLE_ROW_DIVIDER, B,
        // DOUBLE_ROW_DIVIDER, C, then SINGLE_ROW_DIVIDER. An empty type list yields just
        // SINGLE_ROW_DIVIDER.
        if (typeIt.hasNext()) {
            ContactInfoType type = typeIt.next();
            builder.add(type.getSectionType());
        }
        while (typeIt.hasNext()) {
            builder.add(ContactInfoSectionType.DOUBLE_ROW_DIVIDER);
            ContactInfoType type = typeIt.next();
            builder.add(type.getSectionType());
        }
        builder.add(ContactInfoSectionType.SINGLE_ROW_DIVIDER);
        return builder.build();
    }

    /**
     * The injector is not consulted, and each call returns a new organizer.
     */
    public static ContactInfoSectionOrganizer getInstance(InjectorLike injector) {
        return newInstance();
    }

    private static ContactInfoSectionOrganizer newInstance() {
        return new ContactInfoSectionOrganizer();
    }
}

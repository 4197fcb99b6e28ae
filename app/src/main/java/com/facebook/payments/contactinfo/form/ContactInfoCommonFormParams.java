/*
 * Carries the shared settings for the contact info form as an immutable Parcelable, so they can
 * travel in an intent extra and be rebuilt on the other side. Instances come either from the
 * builder, whose constructor checks the inputs and fills in defaults, or from a Parcel. The Parcel
 * path reads the fields back in exactly the order writeToParcel writes them. getCommonFormParams
 * returns the object itself, which lets code typed against ContactInfoFormParams reach these
 * fields.
 */
package com.facebook.payments.contactinfo.form;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.payments.contactinfo.model.ContactInfo;
import com.facebook.payments.contactinfo.model.ContactInfoFormStyle;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class ContactInfoCommonFormParams implements ContactInfoFormParams {
    public static final Parcelable.Creator<ContactInfoCommonFormParams> CREATOR = new Parcelable.Creator<ContactInfoCommonFormParams>() {
        @Override
        public final ContactInfoCommonFormParams createFromParcel(Parcel parcel) {
            return new ContactInfoCommonFormParams(parcel);
        }

        @Override
        public final ContactInfoCommonFormParams[] newArray(int size) {
            return new ContactInfoCommonFormParams[size];
        }
    };
    public final ContactInfoFormStyle formStyle;
    @Nullable
    public final ContactInfo contactInfo;
    public final PaymentsDecoratorParams decoratorParams;
    public final int counter;
    public final boolean toggle;

    public static ContactInfoCommonFormParamsBuilder newBuilder() {
        return new ContactInfoCommonFormParamsBuilder();
    }

    public ContactInfoCommonFormParams(ContactInfoCommonFormParamsBuilder contactInfoCommonFormParamsBuilder) {
        // A builder with no form style throws NullPointerException here, at build time.
        this.formStyle = Preconditions.checkNotNull(contactInfoCommonFormParamsBuilder.getFormStyle());
        this.contactInfo = contactInfoCommonFormParamsBuilder.getContactInfo();
        // contactInfo may be null; when present, its type must map to this same form style, or
        // IllegalArgumentException is thrown.
        if (this.contactInfo != null) {
            Preconditions.checkArgument(this.contactInfo.getType().getContactInfoFormStyle() == this.formStyle);
        }
        // Decorator params are never null after this line: a builder that never set them gets
        // PaymentsDecoratorParams.defaultParams().
        this.decoratorParams = MoreObjects.firstNonNull(contactInfoCommonFormParamsBuilder.getDecoratorParams(), PaymentsDecoratorParams.defaultParams());
        this.counter = contactInfoCommonFormParamsBuilder.getCounter();
        this.toggle = contactInfoCommonFormParamsBuilder.getToggle();
    }

    /**
     * Reads in the same order writeToParcel writes; the null and style checks of the builder
     * constructor are not repeated here.
     */
    public ContactInfoCommonFormParams(Parcel parcel) {
        // z stays false unless the stored flag reads back as true.
        boolean z = false;
        this.formStyle = ParcelUtil.readEnum(parcel, ContactInfoFormStyle.class);
        this.contactInfo = (ContactInfo) parcel.readParcelable(ContactInfo.class.getClassLoader());
        this.decoratorParams = (PaymentsDecoratorParams) parcel.readParcelable(PaymentsDecoratorParams.class.getClassLoader());
        this.counter = parcel.readInt();
        if (ParcelUtil.readBool(parcel)) {
            z = true;
        }
        this.toggle = z;
    }

    public final ContactInfoCommonFormParams getCommonFormParams() {
        return this;
    }

    @Override
    public final ContactInfoCommonFormParams getCommonParams() {
        return getCommonFormParams();
    }

    @Override
    public int describeContents() {
        // Returning 0 means no special objects such as file descriptors are flattened into the
        // parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelUtil.writeEnum(parcel, this.formStyle);
        // A null contactInfo is written as a null entry, and readParcelable returns it as null.
        parcel.writeParcelable(this.contactInfo, i);
        parcel.writeParcelable(this.decoratorParams, i);
        parcel.writeInt(this.counter);
        ParcelUtil.writeBool(parcel, this.toggle);
    }
}

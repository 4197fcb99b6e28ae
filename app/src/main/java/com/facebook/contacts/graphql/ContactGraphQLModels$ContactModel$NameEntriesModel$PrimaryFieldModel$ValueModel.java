/*
 * Models the value of a name entry's primary field, which carries a single text string. It can be
 * built from a Builder, from a Parcel holding just that string, or bound to a MutableFlatBuffer
 * table whose slot 0 holds the text. When bound, getText reads the slot on first use and caches
 * it. flatten writes the text back to the same slot, and accept visits only this model because it
 * has no children.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel_ValueModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel_ValueModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel extends BaseModel implements ContactGraphQLInterfaces$Contact$NameEntries$PrimaryField$Value, Cloneable, Flattenable {
    /**
     * Android looks up this field by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel> CREATOR = new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel$1();
    /**
     * Set only by initFromFlatBuffer; without it, getText returns the field unchanged.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int modelFlags = 0;
    /**
     * Filled by the Builder or Parcel constructor, or by the first getText call from slot 0.
     */
    @JsonProperty("text")
    @Nullable
    String text;

    /**
     * Package-private route to the private Parcel constructor; the byte is ignored.
     */
    ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel() {
        this(new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel$Builder());
    }

    /**
     * Reads the single string that writeToParcel wrote. No buffer is attached, so getText returns
     * that string as read.
     */
    private ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel(Parcel parcel) {
        this.text = parcel.readString();
    }

    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // A null slot leaves text null, so a bound model with no text reads the buffer again on
        // every call.
        if (this.mutableFlatBuffer != null && this.text == null) {
            this.text = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.text;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visit result is ignored because there are no child models to descend into.
        visitor.visit(this);
    }

    /**
     * Creates the text string before startObject(1) opens the one-slot table, then stores its
     * offset in slot 0, the slot getText reads.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getGraphQLType() {
        return 1184;
    }

    /**
     * Only records the buffer and position. Unlike the imported phone entry's primary field,
     * nothing is read eagerly here; the text waits for getText.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    private ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel$Builder builder) {
        this.text = builder.text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses getText so that a bound model writes its buffer text instead of a still-null field.
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        try {
            // Delegates to the superclass clone; any exception is passed to rethrowUnchecked and
            // thrown again unchanged.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Throws the given throwable without declaring it, so clone() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

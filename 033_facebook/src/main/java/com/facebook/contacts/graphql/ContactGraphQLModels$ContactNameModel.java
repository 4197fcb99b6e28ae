/*
 * Holds a contact's name as a text string plus a list of part models, and converts it among four
 * forms: Jackson JSON through the named serializer and deserializer, an Android Parcel, a
 * FlatBuffer table, and a plain object filled from the Builder. Once initFromMutableFlatBuffer has
 * bound a buffer, the getters read slot 0 (text) and slot 1 (parts) on first use and cache them in
 * the fields. flatten writes the same two slots, so the read and write indices must stay in step.
 * accept hands this model and then each part to a GraphQL visitor.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_ContactNameModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactNameModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactNameModel implements ContactGraphQLInterfaces$ContactName, Flattenable,
        Cloneable {
    public static final Parcelable.Creator<ContactGraphQLModels$ContactNameModel> CREATOR = new ContactGraphQLModels$ContactNameModel$1();
    /**
     * Set only by initFromMutableFlatBuffer; while it is null the getters return whatever the
     * fields already hold.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    public int cachedHash = 0;
    @JsonProperty("text")
    @Nullable
    private String text;
    @JsonProperty("parts")
    @Nullable
    private ImmutableList<ContactGraphQLModels$ContactNameModel$PartsModel> parts;

    // Entry point for the parcel creator; the byte only tells this constructor apart.
    ContactGraphQLModels$ContactNameModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ContactGraphQLModels$ContactNameModel() {
        this(new ContactGraphQLModels$ContactNameModel$Builder());
    }

    @Override
    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // A value already set by the builder, a parcel or an earlier read takes precedence,
        // because slot 0 is consulted only while text is still null.
        if (mutableFlatBuffer != null && text == null) {
            text = mutableFlatBuffer.getString(positionInMutableFlatBuffer, 0);
        }
        return text;
    }

    @Override
    @JsonGetter("parts")
    @Nonnull
    public final ImmutableList<ContactGraphQLModels$ContactNameModel$PartsModel> getParts() {
        if (mutableFlatBuffer != null && parts == null) {
            // Slot 1 holds the parts list, which is read as PartsModel instances and cached as an
            // immutable list.
            parts = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(positionInMutableFlatBuffer, 1,
                    ContactGraphQLModels$ContactNameModel$PartsModel.class));
        }
        // Falls back to an empty list and stores it, so this getter never returns null and later
        // calls skip both checks.
        if (parts == null) {
            parts = ImmutableList.of();
        }
        return parts;
    }

    private ContactGraphQLModels$ContactNameModel(Parcel parcel) {
        // Reads in the same order that writeToParcel writes, string first and then list; changing
        // one side alone would misread the parcel.
        text = parcel.readString();
        parts = ImmutableListHelper.toImmutableList(parcel.readArrayList(ContactGraphQLModels$ContactNameModel$PartsModel.class
                .getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Goes through the getters so that values still held only in a bound buffer are pulled out
        // first; an empty list is written when there are no parts.
        out.writeString(getText());
        out.writeList(getParts());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the bound buffer, its
            // position and any cached text and list.
            return super.clone();
        } catch (Throwable undeclared$) {
            // Object.clone declares CloneNotSupportedException; rethrow$ passes it on without a
            // throws clause on this method.
            throw rethrow$(undeclared$);
        }
    }

    private ContactGraphQLModels$ContactNameModel(ContactGraphQLModels$ContactNameModel$Builder builder) {
        text = builder.text;
        parts = builder.parts;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_ContactNameModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 679;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The parts are visited only when the visitor's visit call for this model returns true.
        if (visitor.visit(this) && getParts() != null) {
            for (Iterator iterator = getParts().iterator(); iterator.hasNext();) {
                GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                model.accept(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The string and the list are built before startObject because FlatBuffers forbids
        // building nested data while a table is open; only their offsets go into the table.
        int textOffset = builder.createString(getText());
        int partsOffset = builder.createModelList(getParts());
        builder.startObject(2);
        builder.addReference(0, textOffset);
        builder.addReference(1, partsOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow$(...) and pass the
        // compiler's flow checks.
        throw (T) thrown;
    }
}

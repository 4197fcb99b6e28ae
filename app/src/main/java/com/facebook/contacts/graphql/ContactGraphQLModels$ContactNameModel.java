/*
 * Holds a contact name as its full text plus a list of part models, which can come from a builder,
 * a Parcel or a flat buffer. Buffer-backed instances get their buffer and offset from
 * initFromBuffer, and the getters then decode the parts from slot 0 and the text from slot 1
 * lazily, caching what they read. Parcel writes and reads use the order text then parts, while
 * pack creates the text before the parts but still places the parts in slot 0. acceptVisitor lets
 * a visitor replace the parts list, copying the model only when that list changes.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_ContactNameModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactNameModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactNameModel extends BaseModel implements ContactGraphQLInterfaces$ContactName {
    public static final Parcelable.Creator<ContactGraphQLModels$ContactNameModel> CREATOR = new ContactGraphQLModels$ContactNameModel$1();
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * This field is package-private rather than private, so code in this package can read or set
     * it directly; getParts treats a null here as an empty list.
     */
    @JsonProperty("parts")
    @Nullable
    ImmutableList<ContactGraphQLModels$ContactNameModel$PartsModel> parts;
    public int trackingId;
    @JsonProperty("text")
    @Nullable
    String text;

    /**
     * The byte argument only separates this constructor's signature from the private Parcel
     * constructor, so code in this package can reach that path.
     */
    ContactGraphQLModels$ContactNameModel(Parcel parcel, byte dummy) {
        this(parcel);
    }

    public ContactGraphQLModels$ContactNameModel() {
        this(new ContactGraphQLModels$ContactNameModel$Builder());
    }

    @Override
    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // Lazy read: slot 1 of the buffer table holds the text, and the result is cached so later
        // calls skip the buffer.
        if (this.flatBuffer != null && this.text == null) {
            this.text = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.text;
    }

    @Override
    @JsonGetter("parts")
    @Nonnull
    public final ImmutableList<ContactGraphQLModels$ContactNameModel$PartsModel> getParts() {
        // Slot 0 holds the parts list; it is read once and cached like the text.
        if (this.flatBuffer != null && this.parts == null) {
            this.parts = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 0, ContactGraphQLModels$ContactNameModel$PartsModel.class));
        }
        // With no stored or buffered list, an empty list is cached, so callers never receive null.
        if (this.parts == null) {
            this.parts = ImmutableList.of();
        }
        return this.parts;
    }

    private ContactGraphQLModels$ContactNameModel(Parcel parcel) {
        this.trackingId = 0;
        // Reads happen in the order that writeToParcel writes: the text first, then the parts
        // list, which is loaded with the parts model's class loader.
        this.text = parcel.readString();
        this.parts = ImmutableListHelper.toImmutableList(parcel.readArrayList(ContactGraphQLModels$ContactNameModel$PartsModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The getters decode buffer-backed values before they are written, so a model read from a
        // buffer still parcels its full contents.
        parcel.writeString(getText());
        parcel.writeList(getParts());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private ContactGraphQLModels$ContactNameModel(ContactGraphQLModels$ContactNameModel$Builder builder) {
        this.trackingId = 0;
        this.text = builder.text;
        this.parts = builder.parts;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_ContactNameModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 723;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ContactGraphQLModels$ContactNameModel contactNameModel = this;
        ContactGraphQLModels$ContactNameModel graphQLVisitableModel = null;
        if (getParts() != null) {
            // A non-null builder is treated as a changed parts list; only then is this model
            // copied and the copy given the rebuilt list.
            ImmutableList.Builder visitModelList = ModelHelper.visitModelList(getParts(), graphQLModelMutatingVisitor);
            if (visitModelList != null) {
                graphQLVisitableModel = ModelHelper.nullSafeClone(null, this);
                graphQLVisitableModel.parts = visitModelList.build();
            }
        }
        // When the parts are unchanged, the same instance is returned instead of a copy.
        return graphQLVisitableModel == null ? contactNameModel : graphQLVisitableModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both offsets are created before startObject. The creation order differs from the slot
        // order, which holds as long as slot 0 gets the parts and slot 1 the text to match the
        // getters.
        int textOffset = flatBufferBuilder.createString(getText());
        int partsOffset = flatBufferBuilder.createModelList(getParts());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, partsOffset);
        flatBufferBuilder.addReference(1, textOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only the buffer and offset are recorded; fields already set by a builder or Parcel keep
     * precedence, since the getters read the buffer only while a field is null.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

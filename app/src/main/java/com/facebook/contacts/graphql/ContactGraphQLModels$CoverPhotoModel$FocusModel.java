/*
 * Stores a cover photo's focus point as two doubles, x and y. Unlike the models with nested
 * children, it decodes both values eagerly in initFromFlatBuffer, so its getters never touch the
 * buffer. It flattens the values as inline scalars. The parcel, flat buffer and builder paths all
 * carry x before y.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_CoverPhotoModel_FocusModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_CoverPhotoModel_FocusModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$CoverPhotoModel$FocusModel extends BaseModel implements ContactGraphQLInterfaces$CoverPhoto$Focus, Flattenable, Cloneable {
    public static final Parcelable.Creator<ContactGraphQLModels$CoverPhotoModel$FocusModel> CREATOR = new ContactGraphQLModels$CoverPhotoModel$FocusModel$1();
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    public int cachedVersion = 0;
    @JsonProperty("x")
    double x;
    @JsonProperty("y")
    double y;

    ContactGraphQLModels$CoverPhotoModel$FocusModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ContactGraphQLModels$CoverPhotoModel$FocusModel() {
        // With an empty builder, both coordinates start at 0.0, the Java default for double
        // fields.
        this(new ContactGraphQLModels$CoverPhotoModel$FocusModel$Builder());
    }

    @JsonGetter("x")
    public final double getX() {
        return this.x;
    }

    @JsonGetter("y")
    public final double getY() {
        return this.y;
    }

    private ContactGraphQLModels$CoverPhotoModel$FocusModel(Parcel parcel) {
        // Order must match writeToParcel: x, then y.
        this.x = parcel.readDouble();
        this.y = parcel.readDouble();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(getX());
        parcel.writeDouble(getY());
    }

    @Override
    public final Object clone() {
        try {
            // Delegates to BaseModel's clone; any throwable it raises is rethrown unchanged rather
            // than wrapped.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private ContactGraphQLModels$CoverPhotoModel$FocusModel(ContactGraphQLModels$CoverPhotoModel$FocusModel$Builder builder) {
        // Builder names differ from the field names: posX feeds x and posY feeds y.
        this.x = builder.posX;
        this.y = builder.posY;
    }

    @Override
    public final int getGraphQLType() {
        return 1272;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // There are no child models, so the visitor's return value is ignored and traversal stops
        // here.
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // No nested offsets are needed: both doubles go straight into slots 0 and 1 of the table,
        // the same slots initFromFlatBuffer reads back.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.x);
        flatBufferBuilder.addDouble(1, this.y);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
        // Both slots are read immediately, overwriting any values a constructor set.
        this.x = mutableFlatBuffer.getDouble(i, 0);
        this.y = mutableFlatBuffer.getDouble(i, 1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Wraps a single savable object model that lives in its own field or is read lazily from a flat
 * buffer table. A Builder or a Parcel fills the field directly, while initFromMutableFlatBuffer
 * attaches a buffer and position that getObject reads once at slot 0. pack writes the object back
 * into that one slot. acceptMutatingVisitor lets a visitor replace the object, returning a shallow
 * copy with the new object or this model when nothing changed.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SaveDefaultsGraphQLModels_DefaultStorySaveInfoItemFieldsModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_DefaultStorySaveInfoItemFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SaveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel implements SaveDefaultsGraphQLInterfaces$DefaultStorySaveInfoItemFields, Flattenable, Cloneable {
    /**
     * Android finds this static field by name to recreate the model from a Parcel.
     */
    public static final Parcelable.Creator<SaveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel> CREATOR = new SaveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel$1();
    /**
     * Set only by initFromMutableFlatBuffer; while null, getObject returns only the stored field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Public, starting at 0, and returned unchanged by getTrackingId; nothing in this class writes
     * it.
     */
    public int mTrackingCodes = 0;
    @JsonProperty("object")
    @Nullable
    private SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel object;

    /**
     * The byte argument is ignored and the call forwards to the private Parcel constructor.
     */
    SaveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public SaveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel() {
        this(new SaveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel$Builder());
    }

    @Override
    @JsonGetter("object")
    @Nullable
    public final SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel getObject() {
        // A stored object wins over the buffer and a read result is cached; a null slot means the
        // buffer is queried again on each call.
        if (this.mutableFlatBuffer != null && this.object == null) {
            // Slot 0 matches the single slot pack writes.
            this.object = this.mutableFlatBuffer.getModel(this.position, 0, SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel.class);
        }
        return this.object;
    }

    private SaveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel(Parcel parcel) {
        // Reads the one parcelable that writeToParcel writes; no buffer is attached, so getObject
        // returns this value.
        this.object = (SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel) parcel.readParcelable(SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getObject so a buffer-backed model writes its real object, not an unread
        // null field.
        parcel.writeParcelable(getObject(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies shallowly, so the clone shares the buffer, position and object
            // instance.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private SaveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel(SaveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel$Builder saveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel$Builder) {
        this.object = saveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel$Builder.object;
    }

    public final int getTrackingId() {
        return this.mTrackingCodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SaveDefaultsGraphQLModels_DefaultStorySaveInfoItemFieldsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type number for this model, unlike the 1300 of the two models above.
        return 1190;
    }

    // Returns a copy holding the visited object if the visitor replaced it, otherwise this model.
    public final GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SaveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel saveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel = this;
        SaveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel mutatedModel = null;
        if (getObject() != null) {
            // The cast requires the visitor to return this object type, or a ClassCastException is
            // thrown.
            SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel saveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel = (SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel) graphQLModelMutatingVisitor.visitModel(getObject());
            // Reference comparison: a visitor returning the same instance leads to no copy and
            // this model being returned.
            if (getObject() != saveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel) {
                SaveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel copy = ModelHelper.shallowCopy(null, this);
                // Only the copy gets the new object; this model keeps the old one.
                copy.object = saveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel;
                mutatedModel = copy;
            }
        }
        if (mutatedModel != null) {
            saveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel = mutatedModel;
        }
        return saveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child is flattened before startObject, since FlatBuffers forbids building it inside
        // an open table.
        int a = flatBufferBuilder.createFlattenable(getObject());
        // One slot only, index 0, the one getObject reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        return flatBufferBuilder.endObject();
    }

    /**
     * A cached object is not cleared here, so it keeps priority over the new buffer.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable propagates undeclared.
        throw (T) thrown;
    }
}

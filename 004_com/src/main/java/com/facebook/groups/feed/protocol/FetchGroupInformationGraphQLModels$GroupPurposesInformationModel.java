/*
 * Holds one nested group-purposes model for a GraphQL result, backed either by a flat buffer or by
 * plain fields. After initFromMutableFlatBuffer, getGroupPurposes reads slot 0 of the buffer
 * object on demand and caches it. Otherwise it returns the value from the builder or the parcel,
 * which may be null. flatten writes the child as an object with one field, the parcel methods pass
 * the child along as a nested Parcelable, and accept hands the visitor down to the child.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupPurposesInformationModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupPurposesInformationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupPurposesInformationModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupPurposesInformation, Cloneable {
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupPurposesInformationModel> CREATOR = new FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$1();
    /**
     * While this is non-null, getGroupPurposes loads its child from slot 0 of the object at
     * position in this buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int modelState;
    /**
     * Also serves as the not-yet-loaded marker for getGroupPurposes.
     */
    @JsonProperty("group_purposes")
    @Nullable
    private FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel groupPurposes;

    // Used by the parcel creator; the marker only selects this overload.
    FetchGroupInformationGraphQLModels$GroupPurposesInformationModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Starts from a fresh Builder. Unlike the list model, a null child stays null and is not
     * replaced.
     */
    public FetchGroupInformationGraphQLModels$GroupPurposesInformationModel() {
        this(new FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Shallow copy: the clone shares the buffer and any cached child object with this instance.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupInformationGraphQLModels_GroupPurposesInformationModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * The child is flattened before the parent object is opened. Its offset goes into slot 0, the
     * slot getGroupPurposes reads.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int groupPurposesOffset = flatBufferBuilder.createFlattenable(getGroupPurposes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, groupPurposesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    /**
     * writeParcelable records the child's class along with its data, and the Parcel constructor
     * reads it back with readParcelable. A null child is written and read back as null.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getGroupPurposes(), i);
    }

    @JsonGetter("group_purposes")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel getGroupPurposes() {
        // If the buffer read gives null, the next call reads the buffer again, because null also
        // means not yet loaded.
        if (this.mutableFlatBuffer != null && this.groupPurposes == null) {
            this.groupPurposes = (FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel) this.mutableFlatBuffer.getFlattenable(this.position, 0, FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel.class);
        }
        return this.groupPurposes;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The child is visited only when visit(this) returns true and the child is present.
        if (visitor.visit(this) && getGroupPurposes() != null) {
            getGroupPurposes().accept(visitor);
        }
    }

    /**
     * Constant type code, independent of the model's contents.
     */
    public final int getGraphQLType() {
        return 444;
    }

    private FetchGroupInformationGraphQLModels$GroupPurposesInformationModel(Parcel parcel) {
        this.modelState = 0;
        // Uses the child class's class loader so the child's creator can be found.
        this.groupPurposes = (FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel.class.getClassLoader());
    }

    private FetchGroupInformationGraphQLModels$GroupPurposesInformationModel(FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$Builder builder) {
        this.modelState = 0;
        // Copies the builder's reference, which may be null, and no buffer is attached.
        this.groupPurposes = builder.groupPurposes;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged. The return type lets callers
        // write throw rethrow(t).
        throw (T) thrown;
    }
}

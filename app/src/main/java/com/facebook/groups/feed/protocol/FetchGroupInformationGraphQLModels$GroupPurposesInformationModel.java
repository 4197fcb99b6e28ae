/*
 * Wraps one optional group-purposes child model and moves it between a FlatBuffer, a Parcel, a
 * Builder and JSON. getGroupPurposes is the read path: it lazily pulls the child from slot 0 of
 * the buffer table at position and caches it, and it may return null. Parceling nests the child's
 * own Parcelable form, and flatten writes the child first and then a one-field table pointing at
 * it. accept lets a visitor swap the child and returns a modified clone only when the visitor
 * hands back a different object.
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
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupPurposesInformationModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupPurposesInformationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupPurposesInformationModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupPurposesInformation, Cloneable {
    /**
     * Android uses this creator to rebuild the wrapper; createFromParcel defers to the private
     * Parcel constructor, which reads the nested child written by writeToParcel.
     */
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupPurposesInformationModel> CREATOR = new Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupPurposesInformationModel>() {
        @Override
        public final FetchGroupInformationGraphQLModels$GroupPurposesInformationModel createFromParcel(Parcel parcel) {
            return new FetchGroupInformationGraphQLModels$GroupPurposesInformationModel(parcel);
        }

        @Override
        public final FetchGroupInformationGraphQLModels$GroupPurposesInformationModel[] newArray(int i) {
            return new FetchGroupInformationGraphQLModels$GroupPurposesInformationModel[i];
        }
    };
    /**
     * Set to 0 by the Builder and Parcel constructors and not changed in this class.
     */
    public int trackingId;
    /**
     * Cached child; null can mean either not yet read or absent, and getGroupPurposes then tries
     * the buffer.
     */
    @JsonProperty("group_purposes")
    @Nullable
    private FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel groupPurposes;
    /**
     * Paired with position and set by initFromFlatBuffer; while non-null, getGroupPurposes reads
     * its child from slot 0 of this buffer's table.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;

    /**
     * The byte argument is ignored; construction is the same as from the Parcel alone.
     */
    FetchGroupInformationGraphQLModels$GroupPurposesInformationModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Starts from a fresh Builder, so the child is whatever that Builder holds.
     */
    public FetchGroupInformationGraphQLModels$GroupPurposesInformationModel() {
        this(new FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$Builder());
    }

    /**
     * For any name this returns null; no field of this model can be read by name here.
     */
    public final Object getFieldValue(String str) {
        return null;
    }

    /**
     * Does nothing for any name or value, so writes by name leave the model unchanged.
     */
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Override
    @JsonGetter("group_purposes")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel getGroupPurposes() {
        // Reads the buffer only while nothing is cached; if the buffer also yields null, the read
        // is repeated on each later call.
        if (this.mutableFlatBuffer != null && this.groupPurposes == null) {
            this.groupPurposes = this.mutableFlatBuffer.getModel(this.position, 0, FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel.class);
        }
        // Unlike the list getter in the child model, there is no fallback here, so callers must
        // handle null.
        return this.groupPurposes;
    }

    private FetchGroupInformationGraphQLModels$GroupPurposesInformationModel(Parcel parcel) {
        this.trackingId = 0;
        // Reads the one Parcelable that writeToParcel wrote; the child's class loader is needed to
        // find its CREATOR.
        this.groupPurposes = (FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter so a buffer-backed child is written in full rather than as the empty
        // cache field.
        parcel.writeParcelable(getGroupPurposes(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the clone shares the child model and the buffer with
            // this object.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchGroupInformationGraphQLModels$GroupPurposesInformationModel(FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$Builder builder) {
        this.trackingId = 0;
        this.groupPurposes = builder.groupPurposes;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupInformationGraphQLModels_GroupPurposesInformationModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code for this model, the same for every instance.
        return 469;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        if (getGroupPurposes() != null) {
            FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel visitedGroupPurposes = (FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel) graphQLModelMutatingVisitor.visit(getGroupPurposes());
            // The comparison is by identity: the visitor signals a change by returning a different
            // object, and the same object leaves this model returned as is.
            if (getGroupPurposes() != visitedGroupPurposes) {
                // The new child is set only on a clone, leaving this instance untouched for other
                // holders.
                FetchGroupInformationGraphQLModels$GroupPurposesInformationModel copy = ModelHelper.cloneIfNull((FetchGroupInformationGraphQLModels$GroupPurposesInformationModel) null, this);
                copy.groupPurposes = visitedGroupPurposes;
                if (copy == null) {
                    return this;
                }
                return copy;
            }
        }
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child's offset must exist before startObject opens this table; slot 0 must match the
        // index getGroupPurposes reads.
        int groupPurposesOffset = flatBufferBuilder.createModel(getGroupPurposes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, groupPurposesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Existing cached child is kept; only an unset child is later read from this buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds one piece of a phonetic name: which structured name part it is, plus an integer offset and
 * length. It moves that piece between four forms: fields filled from a builder or a Parcel, a flat
 * buffer table, and Jackson JSON through the named serializer and deserializer. Once
 * initFromFlatBuffer binds a table, offset and length are copied in at once, while the part enum
 * is read from slot 0 only on the first getPart call and then cached. flatten writes the same
 * three slots in the same order (0 part, 1 offset, 2 length), so the writer and every reader must
 * keep these indexes in step.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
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
@JsonDeserialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModel_ContactModel_PhoneticNameModel_PartsModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModel_ContactModel_PhoneticNameModel_PartsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel
        implements Flattenable,
        FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable$Contact$PhoneticName$Parts,
        Cloneable {
    /**
     * Android rebuilds instances through this creator. createFromParcel hands the parcel to the
     * private constructor, which must read the fields in exactly the order writeToParcel wrote
     * them.
     */
    public static final Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel> CREATOR = new Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel>() {
        @Override
        public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel createFromParcel(Parcel parcel) {
            return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel(parcel);
        }

        @Override
        public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel[] newArray(int size) {
            return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel[size];
        }
    };
    /**
     * Set only by initFromFlatBuffer. While it is null, each getter returns the plain field, so
     * models made from a builder or a parcel never touch a buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Index of this model's table inside mutableFlatBuffer. It has meaning only once the buffer
     * has been set.
     */
    private int position;
    /**
     * Public and starts at 0; getTrackingId only reports it.
     */
    public int trackingId = 0;
    @JsonProperty("part")
    @Nullable
    private GraphQLStructuredNamePart part;
    /**
     * Unlike part, offset and length are not read lazily. initFromFlatBuffer copies them in, which
     * is why their getters can return the fields directly.
     */
    @JsonProperty("offset")
    private int offset;
    @JsonProperty("length")
    private int length;

    /**
     * Starts from a fresh Builder, so the fields take that builder's starting values and no buffer
     * is attached.
     */
    public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel() {
        this(new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel$Builder());
    }

    @Override
    @JsonGetter("part")
    @Nullable
    public final GraphQLStructuredNamePart getPart() {
        // Reads the enum name from slot 0 only while the cache is empty. A value that is found is
        // kept, and later calls skip the buffer.
        if (mutableFlatBuffer != null && part == null) {
            part = GraphQLStructuredNamePart.fromString(mutableFlatBuffer.getEnumString(position, 0));
        }
        // Falls back to the unset marker when there is no buffer or no recognised name, so this
        // getter never returns null despite its annotation. Example: a builder-made part with no
        // part set returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        if (part == null) {
            part = GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return part;
    }

    @Override
    @JsonGetter("offset")
    public final int getOffset() {
        return offset;
    }

    @Override
    @JsonGetter("length")
    public final int getLength() {
        return length;
    }

    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel(Parcel parcel) {
        // Reads back in writeToParcel's order: the enum as a Serializable, then offset, then
        // length. Swapping two of the int reads would silently put offset into length.
        part = (GraphQLStructuredNamePart) parcel.readSerializable();
        offset = parcel.readInt();
        length = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        // 0 tells Android the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getPart so a buffer-backed value is resolved first. An absent part is
        // therefore written as the unset marker, not as null.
        parcel.writeSerializable(getPart());
        parcel.writeInt(getOffset());
        parcel.writeInt(getLength());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the buffer, the position
            // and the part value with this instance.
            return super.clone();
        } catch (Throwable throwable) {
            // The catch is there because Object.clone declares CloneNotSupportedException.
            // sneakyThrow passes on whatever arrives without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel$Builder builder) {
        part = builder.part;
        offset = builder.offset;
        length = builder.length;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModel_ContactModel_PhoneticNameModel_PartsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed code for this model class; each model class in this set returns a different one.
        return 724;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No field here holds a model, so the visitor is never called and this instance comes back
        // unchanged.
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The enum is created before startObject because a flat buffer table cannot have other
        // data built inside it while it is open.
        int partOffset = builder.createEnum(getPart());
        builder.startObject(3);
        builder.addReference(0, partOffset);
        // The 0 default here matches the 0 used by initFromFlatBuffer, so an offset of 0 reads
        // back as 0 whether or not the builder stores it.
        builder.addInt(1, offset, 0);
        builder.addInt(2, length, 0);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Scalars are copied now because their getters never consult the buffer. The part enum is
        // left for getPart to read on demand.
        offset = mutableFlatBuffer.getInt(position, 1, 0);
        length = mutableFlatBuffer.getInt(position, 2, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Holds one part of a phonetic name: a name-part enum with an offset and a length. Values arrive
 * from a Builder, from a Parcel, or through bindBuffer, which points the model at a table in a
 * MutableFlatBuffer. bindBuffer copies the two ints at once, but part is decoded from the buffer
 * only when getPart first finds it null, and is then cached. Both writeToParcel and writeToBuffer
 * read part through getPart, so every output carries a non-null part.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModel_ContactModel_PhoneticNameModel_PartsModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModel_ContactModel_PhoneticNameModel_PartsModelSerializer.class)
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel implements Flattenable, FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable$Contact$PhoneticName$Parts, Cloneable {
    /**
     * Android looks up this static CREATOR by name to unparcel instances; it routes to the
     * package-visible byte constructor.
     */
    public static final Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel> CREATOR = new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel$1();
    /**
     * Set only by bindBuffer; while null, getPart never reads from a buffer.
     */
    private MutableFlatBuffer buffer;
    private int position;
    public int flags;
    @JsonProperty("part")
    @Nullable
    private GraphQLStructuredNamePart part;
    @JsonProperty("offset")
    private int offset;
    @JsonProperty("length")
    private int length;

    // Package-visible entry point for the parcel creator; the byte only tells the overloads apart.
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel() {
        // An empty builder gives part null and offset and length 0, so getPart on this instance
        // returns the unset enum value.
        this(new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel$Builder());
    }

    @Override
    @JsonGetter("part")
    @Nullable
    public final GraphQLStructuredNamePart getPart() {
        // Decode slot 0 only when a buffer is bound and nothing is cached yet; a part already set
        // by the builder or parcel is kept even after bindBuffer.
        if (!(this.buffer == null || this.part != null)) {
            this.part = GraphQLStructuredNamePart.fromString(this.buffer.getString(this.position, 0));
        }
        // Covers a missing buffer, a null from the parcel or builder, and a null from fromString,
        // so the result is never null despite @Nullable; the fallback is cached too.
        if (this.part == null) {
            this.part = GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.part;
    }

    @Override
    @JsonGetter("offset")
    public final int getOffset() {
        return this.offset;
    }

    @Override
    @JsonGetter("length")
    public final int getLength() {
        return this.length;
    }

    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel(Parcel parcel) {
        // Read order must match writeToParcel: part, offset, length. buffer stays null here, so
        // getPart will not try to decode from one.
        this.part = (GraphQLStructuredNamePart) parcel.readSerializable();
        this.offset = parcel.readInt();
        this.length = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getPart, so a buffer-bound instance writes its decoded value and a missing
        // part is written as the unset enum value.
        parcel.writeSerializable(getPart());
        parcel.writeInt(getOffset());
        parcel.writeInt(getLength());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the buffer reference and the cached
            // part; it does not fail for lack of Cloneable because the class implements it.
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel$Builder builder) {
        this.part = builder.part;
        this.offset = builder.offset;
        this.length = builder.length;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, so every instance shares one object.
        return FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModel_ContactModel_PhoneticNameModel_PartsModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 680;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Only this model is visited; its fields are an enum and two ints, so there are no child
        // models to descend into.
        graphQLModelVisitor.visit(this);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The enum reference is made before startObject so it exists when slot 0 is filled; slots
        // 0, 1 and 2 match the indices getPart and bindBuffer read back.
        int partReference = flatBufferBuilder.createEnum(getPart());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, partReference);
        // The default 0 equals the default bindBuffer passes to getInt, so offset 0 and length 4
        // written here read back as 0 and 4.
        flatBufferBuilder.addInt(1, this.offset, 0);
        flatBufferBuilder.addInt(2, this.length, 0);
        return flatBufferBuilder.endObject();
    }

    public final void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.position = i;
        // Both ints are copied eagerly, replacing earlier values, while part is left for getPart
        // to decode on demand.
        this.offset = this.buffer.getInt(this.position, 1, 0);
        this.length = this.buffer.getInt(this.position, 2, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable propagates
        // unchanged; the RuntimeException return type only lets clone write throw rethrow(e).
        throw (T) thrown;
    }
}

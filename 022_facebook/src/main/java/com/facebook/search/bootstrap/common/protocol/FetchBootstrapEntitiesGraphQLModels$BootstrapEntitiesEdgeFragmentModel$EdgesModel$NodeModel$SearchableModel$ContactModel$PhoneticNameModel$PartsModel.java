/*
 * Holds one entry of a phonetic name's parts list: an optional structured-name-part enum plus two
 * ints, offset and length. The model is filled in one of three ways: from a Builder through the
 * no-argument constructor, from a Parcel through CREATOR, or from a flat buffer through
 * initFromMutableFlatBuffer. It is written back out by writeToParcel and flatten. Each reader and
 * its matching writer handle the fields in the same order (part, offset, length), so changing one
 * side alone shifts every later value. It has no child models, so accept visits only this object.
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
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel implements FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable$Contact$PhoneticName$Parts, Cloneable, Flattenable {
    public int state = 0;
    @JsonProperty("length")
    int length;
    @JsonProperty("offset")
    int offset;
    @JsonProperty("part")
    @Nullable
    GraphQLStructuredNamePart part;

    /**
     * Builds from a fresh Builder, so part, offset and length take whatever values that Builder
     * starts with.
     */
    public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel() {
        this(new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel$Builder());
    }

    /**
     * Object.clone makes a shallow copy: the two ints are copied and the enum reference is shared.
     * Since the class implements Cloneable, CloneNotSupportedException does not arise, and any
     * other throwable is passed on unchanged through rethrow$.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * There are no child models, so the boolean that visit returns is not needed to decide whether
     * to descend.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModel_ContactModel_PhoneticNameModel_PartsModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    /**
     * Fixed type code for this model class. Each model class in this set returns a different
     * value, so callers can tell the kinds apart by number.
     */
    public final int getGraphQLType() {
        return 601;
    }

    @Override
    @Nullable
    public final GraphQLStructuredNamePart getPart() {
        return this.part;
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads in exactly the order writeToParcel writes: part, offset, then length. Offset and
     * length are both plain ints, so swapping the two readInt calls would silently exchange their
     * values rather than fail.
     */
    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel(Parcel parcel) {
        this.part = (GraphQLStructuredNamePart) parcel.readSerializable();
        this.offset = parcel.readInt();
        this.length = parcel.readInt();
    }

    /**
     * The enum goes through writeSerializable and the two ints follow it. A null part is written
     * as a null marker and reads back as null.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(this.part);
        parcel.writeInt(this.offset);
        parcel.writeInt(this.length);
    }

    /**
     * Android looks up this static CREATOR field to rebuild the model from a Parcel. newArray only
     * allocates an array of the requested size, with every slot null.
     */
    public static final Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel> CREATOR = new Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel>() {
        @Override
        public final FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel createFromParcel(Parcel parcel) {
            return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel(parcel, (byte) 0);
        }

        @Override
        public final FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel[] newArray(int size) {
            return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel[size];
        }
    };

    /**
     * The byte argument is unused; this constructor only forwards to the private Parcel
     * constructor.
     */
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel$Builder builder) {
        this.part = builder.part;
        this.offset = builder.offset;
        this.length = builder.length;
    }

    /**
     * Slot numbers 0, 1 and 2 must match the indices that flatten passes to its add calls. The
     * enum is stored as its name string and is turned back into the enum with fromString.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.part = GraphQLStructuredNamePart.fromString(mutableFlatBuffer.getEnumString(position, 0));
        this.offset = mutableFlatBuffer.getInt(position, 1);
        this.length = mutableFlatBuffer.getInt(position, 2);
    }

    /**
     * The enum entry is created before startObject because addReference needs its offset inside
     * the open object. The two ints are stored inline in slots 1 and 2, and the value returned by
     * endObject is passed back to the caller.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int partOffset = flatBufferBuilder.createEnum(this.part);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, partOffset);
        flatBufferBuilder.addInt(1, this.offset);
        flatBufferBuilder.addInt(2, this.length);
        return flatBufferBuilder.endObject();
    }

    /**
     * The cast to the type variable T is not checked at run time, so any Throwable, including a
     * checked one, can be rethrown without being declared. The declared RuntimeException return
     * lets callers write "throw rethrow$(...)", but the method itself never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

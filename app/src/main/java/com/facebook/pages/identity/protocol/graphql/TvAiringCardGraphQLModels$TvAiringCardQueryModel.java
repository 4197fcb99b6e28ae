/*
 * Holds the top-level result of a TV airing card query: an optional object type and an optional
 * roles child, moved between JSON, parcels, flat buffers and visitor copies in the same way as the
 * roles model it contains. The roles child is read lazily from slot 0 of the bound flat buffer
 * table, while the type name sits in slot 1 as a string and is turned into a GraphQLObjectType at
 * once inside init. pack writes the same two slots, so changing either index means changing both
 * sides.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@JsonDeserialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModelDeserializer.class)
@JsonSerialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel implements Flattenable, TvAiringCardGraphQLInterfaces$TvAiringCardQuery, Cloneable {

    public static final Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel> CREATOR = new Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel>() {
        @Override
        public TvAiringCardGraphQLModels$TvAiringCardQueryModel createFromParcel(Parcel parcel) {
            return new TvAiringCardGraphQLModels$TvAiringCardQueryModel(parcel);
        }

        @Override
        public TvAiringCardGraphQLModels$TvAiringCardQueryModel[] newArray(int size) {
            return new TvAiringCardGraphQLModels$TvAiringCardQueryModel[size];
        }
    };

    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int trackingId = 0;

    /**
     * Package-private so the serializer can read it directly; the deserializer's field map fills
     * it by reflection under the __type__ key.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("roles")
    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel roles;

    public TvAiringCardGraphQLModels$TvAiringCardQueryModel() {
        this(new TvAiringCardGraphQLModels$TvAiringCardQueryModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    /**
     * Every field name yields null here, and setFieldValue below ignores every call, so these
     * hooks never expose or change roles or the type.
     */
    public final Object getFieldValue(String fieldName) {
        return null;
    }

    public final void setFieldValue(String fieldName, Object value, boolean isMutable) {
    }

    @Override
    @JsonGetter("roles")
    @Nullable
    public final TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel getRoles() {
        // Fetched from slot 0 only while the field is still null; a value from the builder or a
        // parcel is never replaced, and an empty slot is looked up again on each call.
        if (this.flatBuffer != null && this.roles == null) {
            this.roles = this.flatBuffer.getFlattenable(this.offset, 0, TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel.class);
        }
        return this.roles;
    }

    /**
     * Reads the type and then roles, in the order writeToParcel writes them; no flat buffer is
     * bound afterward.
     */
    private TvAiringCardGraphQLModels$TvAiringCardQueryModel(Parcel p) {
        this.graphqlObjectType = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.roles = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel) p.readParcelable(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The type is written from the field because init has already filled it, while roles goes
        // through the getter so a child still held only in the buffer is included.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(getRoles(), i);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.roles = builder.roles;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TvAiringCardGraphQLModels_TvAiringCardQueryModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 751;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        TvAiringCardGraphQLModels$TvAiringCardQueryModel roles;
        TvAiringCardGraphQLModels$TvAiringCardQueryModel roles2;
        roles = this;
        roles2 = null;
        // Same identity check as in the roles model: only a different roles instance from the
        // visitor causes a copy through ModelHelper.nullSafeClone, and this model keeps its old
        // child.
        if (getRoles() != null) {
            TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel roles3 = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel) visitor.visitModel(getRoles());
            if (getRoles() != roles3) {
                roles2 = ModelHelper.nullSafeClone(null, this);
                roles2.roles = roles3;
            }
        }
        if (roles2 == null) {
            return roles;
        }
        return roles2;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both values are created before startTable opens the table; a null type passes a null
        // name to createString.
        int rolesOffset = flatBufferBuilder.createFlattenable(getRoles());
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startTable(2);
        // Slot 0 holds roles and slot 1 the type name, matching the indexes used by getRoles and
        // init.
        flatBufferBuilder.addOffset(0, rolesOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endTable();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
        // The type is rebuilt from slot 1 only when a name is present; otherwise whatever type is
        // already in the field is kept.
        String typeName = mutableFlatBuffer.getString(i, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Top-level result of the new-likes query: an object type, a name and the nested likers model.
 * Each getter resolves its field lazily from the flat buffer when one is attached and the field is
 * null, then caches it. accept passes only the likers model through the mutating visitor, and
 * copies this model if the visitor returns a different instance. flatten, the parcel constructor
 * and writeToParcel all use the order type, name, likers, which matches slots 0, 1 and 2.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchNewLikesGraphQLModels_FetchNewLikesQueryModelDeserializer.class)
@JsonSerialize(using = FetchNewLikesGraphQLModels_FetchNewLikesQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewLikesGraphQLModels$FetchNewLikesQueryModel extends BaseModel implements FetchNewLikesGraphQLInterfaces$FetchNewLikesQuery {
    public static final Parcelable.Creator<FetchNewLikesGraphQLModels$FetchNewLikesQueryModel> CREATOR = new Parcelable.Creator<FetchNewLikesGraphQLModels$FetchNewLikesQueryModel>() {
        @Override
        public final FetchNewLikesGraphQLModels$FetchNewLikesQueryModel createFromParcel(Parcel parcel) {
            return new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel(parcel);
        }

        @Override
        public final FetchNewLikesGraphQLModels$FetchNewLikesQueryModel[] newArray(int i) {
            return new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel[i];
        }
    };
    /**
     * Slot 1; a JSON null token yields null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * Slot 2; the nested object's own helper parses it.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "page_likers", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_likers\"))")
    @Nullable
    FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel pageLikers;
    /**
     * Read from the "__type__" JSON object and written back as an object that holds only the
     * type's name.
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;

    @Nullable
    public final GraphQLObjectType getType() {
        // Slot 0. Unlike the other getters, this one does not call trackFieldAccess first.
        if (this.mutableFlatBuffer != null && this.type == null) {
            this.type = this.mutableFlatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    /**
     * The interface's name for getType.
     */
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return getType();
    }

    @Override
    public final Object getFieldValue(String str) {
        // Returns null for every name, so callers must use the typed getters.
        return null;
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Nullable
    public final String getName() {
        trackFieldAccess(0, 1);
        // Reads slot 1 only while the field is null, so an empty slot is looked up again on each
        // call.
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.bufferPosition, 1);
        }
        return this.name;
    }

    @Nullable
    public final FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel getPageLikers() {
        trackFieldAccess(0, 2);
        if (this.mutableFlatBuffer != null && this.pageLikers == null) {
            // Materialises slot 2 as a PageLikersModel and caches it, so later calls and accept
            // see the same instance.
            this.pageLikers = this.mutableFlatBuffer.getObject(this.bufferPosition, 2, FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel.class);
        }
        return this.pageLikers;
    }

    @Override
    public final int getTypeId() {
        // Fixed type id for this model class.
        return 992;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutatingVisitor) {
        // Stays null unless the visitor returns different likers, in which case the copy is
        // returned instead of this.
        FetchNewLikesGraphQLModels$FetchNewLikesQueryModel fetchNewLikesQueryModel = null;
        beginAccess();
        // Only the likers model is visited; the type and the name are left unchanged.
        if (getPageLikers() != null) {
            FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel pageLikersModel = (FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel) mutatingVisitor.visit(getPageLikers());
            // Compares by reference, so an equal but distinct object still triggers a copy.
            if (getPageLikers() != pageLikersModel) {
                fetchNewLikesQueryModel = ModelHelper.ensureCopy(null, this);
                fetchNewLikesQueryModel.pageLikers = pageLikersModel;
            }
        }
        endAccess();
        return fetchNewLikesQueryModel == null ? this : fetchNewLikesQueryModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Creates all three children before startTable, because the table cannot be open while
        // other objects are built.
        int typeOffset = flatBufferBuilder.createObject(getType());
        int nameOffset = flatBufferBuilder.createString(getName());
        int pageLikersOffset = flatBufferBuilder.createObject(getPageLikers());
        // Three slots, matching super(3) and the getters' indices.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, pageLikersOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    public FetchNewLikesGraphQLModels$FetchNewLikesQueryModel() {
        // Starts from an empty builder, so each field takes the builder's default.
        this(new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$Builder());
    }

    private FetchNewLikesGraphQLModels$FetchNewLikesQueryModel(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$Builder builder) {
        super(3);
        // The builder's graphqlObjectType feeds type, the slot 0 value that getType returns.
        this.type = builder.graphqlObjectType;
        this.name = builder.name;
        this.pageLikers = builder.pageLikers;
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Stores only the buffer and position; each field is read later by its getter.
        super.initialize(mutableFlatBuffer, i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchNewLikesGraphQLModels$FetchNewLikesQueryModel(Parcel parcel) {
        super(3);
        // Reads in the exact order writeToParcel writes: type, name, likers.
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.name = parcel.readString();
        this.pageLikers = (FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel) parcel.readParcelable(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters so buffer-backed values are resolved before being parcelled, keeping
        // the order the parcel constructor expects.
        parcel.writeParcelable(getType(), i);
        parcel.writeString(getName());
        parcel.writeParcelable(getPageLikers(), i);
    }
}

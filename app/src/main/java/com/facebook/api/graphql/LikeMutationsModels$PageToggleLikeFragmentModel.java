/*
 * Holds a page id and whether the viewer likes the page, and moves both between JSON, Android
 * parcels and a flat buffer. The id string is read lazily from buffer slot 0. The boolean is
 * copied out of slot 1 in initFromFlatBuffer and then served from the field. setFieldValue can
 * change the like flag by name: it updates the field and, if the buffer is mutable, the buffer
 * too. getPrimaryKey exposes the id.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = LikeMutationsModels_PageToggleLikeFragmentModelDeserializer.class)
@JsonSerialize(using = LikeMutationsModels_PageToggleLikeFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LikeMutationsModels$PageToggleLikeFragmentModel extends BaseModel implements LikeMutationsInterfaces$PageToggleLikeFragment {
    public static final Parcelable.Creator<LikeMutationsModels$PageToggleLikeFragmentModel> CREATOR = new LikeMutationsModels$PageToggleLikeFragmentModel$1();
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * A JSON null token becomes false because the primitive field cannot hold null; the flag is
     * tracked as index 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "does_viewer_like")
    boolean doesViewerLike;

    /**
     * The byte argument only gives this constructor a signature distinct from the private Parcel
     * one.
     */
    LikeMutationsModels$PageToggleLikeFragmentModel(Parcel p, byte ignored) {
        this(p);
    }

    @Nullable
    public final String getId() {
        trackFieldAccess(0, 0);
        // The id is read from buffer slot 0 only while it is null; a missing id stays null.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.id;
    }

    public final boolean getDoesViewerLike() {
        // There is no buffer read here: the value comes from the field, which a constructor, JSON
        // or initFromFlatBuffer fills.
        trackFieldAccess(0, 1);
        return this.doesViewerLike;
    }

    private void setDoesViewerLike(boolean value) {
        this.doesViewerLike = value;
        // The buffer is written only when it exists and is mutable; otherwise only the field
        // changes, and a later flat buffer write uses that field.
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setBoolean(this.flatBufferPosition, 1, value);
        }
    }

    public LikeMutationsModels$PageToggleLikeFragmentModel() {
        this(new LikeMutationsModels$PageToggleLikeFragmentModel$Builder());
    }

    private LikeMutationsModels$PageToggleLikeFragmentModel(Parcel p) {
        // super(2) declares the two tracked fields. The flag travels as one byte: 1 reads back as
        // true and any other value as false, matching writeToParcel.
        super(2);
        this.id = p.readString();
        this.doesViewerLike = p.readByte() == (byte) 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(getId());
        out.writeByte((byte) (getDoesViewerLike() ? 1 : 0));
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private LikeMutationsModels$PageToggleLikeFragmentModel(LikeMutationsModels$PageToggleLikeFragmentModel$Builder builder) {
        super(2);
        this.id = builder.id;
        this.doesViewerLike = builder.doesViewerLike;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 1037;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // The model has no nested models, so the visitor is never called and this instance is
        // returned as is.
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder output) {
        beginTraversal();
        int idOffset = output.createString(getId());
        output.startObject(2);
        output.addReference(0, idOffset);
        // The field is read directly rather than through getDoesViewerLike, so this write calls no
        // trackFieldAccess.
        output.addBoolean(1, this.doesViewerLike);
        endTraversal();
        return output.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        // The flag is copied from slot 1 at bind time because its getter never reads the buffer.
        this.doesViewerLike = mutableFlatBuffer.getBoolean(position, 1);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id serves as the primary key and is null when absent.
        return getId();
    }

    @Override
    public final Object getFieldValue(String graphQLPropertyVariableName) {
        // Only does_viewer_like can be read by name; any other name returns null.
        return "does_viewer_like".equals(graphQLPropertyVariableName) ? Boolean.valueOf(getDoesViewerLike()) : null;
    }

    @Override
    public final void setFieldValue(String graphQLPropertyVariableName, Object serializedFunctionVariable, boolean isReadOnly) {
        // Other names are ignored. The value must be a Boolean: null throws NullPointerException
        // on unboxing and any other type throws ClassCastException.
        if ("does_viewer_like".equals(graphQLPropertyVariableName)) {
            setDoesViewerLike(((Boolean) serializedFunctionVariable).booleanValue());
        }
    }
}

/*
 * Model for one privacy option rating edge. It holds three flags, an optional GraphQLPrivacyOption
 * node and an option type enum, each at a fixed index from 0 to 4. An edge can be filled from
 * JSON, a flat buffer or a Parcel, and written back to each. The boolean getters call
 * ensureFieldLoaded before returning their field, while getNode and getOptionType resolve through
 * BaseModel and store the result back in the field. accept lets a mutating visitor replace the
 * node and copies the edge only when the visitor returns a different object.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPrivacyOptionsOGRatingEdgeDeserializer.class)
@JsonSerialize(using = GraphQLPrivacyOptionsOGRatingEdgeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPrivacyOptionsOGRatingEdge extends BaseModel implements GraphQLVisitableModel {
    /**
     * Android uses this to rebuild edges from a Parcel, reading the fields in the order
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<GraphQLPrivacyOptionsOGRatingEdge> CREATOR = new GraphQLPrivacyOptionsOGRatingEdge$1();
    /**
     * A JSON null for is_currently_selected becomes false, so null and false cannot be told apart
     * afterwards. Its tracker slot 0 matches the getter's index, and the next two flags use slots
     * 1 and 2 in the same way.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "is_currently_selected")
    boolean isCurrentlySelected;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "is_most_recent")
    boolean isMostRecent;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "is_primary")
    boolean isPrimary;
    /**
     * The node is parsed by the privacy option's own JSON helper and may stay null. Its tracker
     * slot 3 matches the index used by getNode and flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "node", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"node\"))")
    @Nullable
    GraphQLPrivacyOption node;
    /**
     * The option type is parsed from the raw token text with fromString and written back under
     * option_type in its toString form.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "option_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType.fromString(${parser_object}.getText())")
    GraphQLPrivacyOptionInfoType optionType;

    // Entry point for the parcel creator.
    GraphQLPrivacyOptionsOGRatingEdge(Parcel parcel, byte dummy) {
        this(parcel);
    }

    @FieldOffset
    public final boolean getIsCurrentlySelected() {
        // Calls ensureFieldLoaded for index 0 before reading the field. The other two flags use
        // indices 1 and 2, which match initFromBuffer and flatten.
        ensureFieldLoaded(0, 0);
        return this.isCurrentlySelected;
    }

    @FieldOffset
    public final boolean getIsMostRecent() {
        ensureFieldLoaded(0, 1);
        return this.isMostRecent;
    }

    @FieldOffset
    public final boolean getIsPrimary() {
        ensureFieldLoaded(0, 2);
        return this.isPrimary;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPrivacyOption getNode() {
        // The resolved node at index 3 is stored back into the field and may be null.
        this.node = super.resolveModel(this.node, 3, GraphQLPrivacyOption.class);
        return this.node;
    }

    @FieldOffset
    public final GraphQLPrivacyOptionInfoType getOptionType() {
        // Resolved at index 4, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed to resolveEnum as the
        // fallback value.
        this.optionType = super.resolveEnum(this.optionType, 4, GraphQLPrivacyOptionInfoType.class, GraphQLPrivacyOptionInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.optionType;
    }

    @Override
    public final int getTypeId() {
        return 1248;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPrivacyOptionsOGRatingEdge copy = null;
        startAccess();
        // Only the node is offered to the visitor; the flags and the option type are never passed
        // to it.
        if (getNode() != null) {
            GraphQLPrivacyOption graphQLPrivacyOption = (GraphQLPrivacyOption) graphQLModelMutatingVisitor.visit(getNode());
            // This is an identity comparison. A visitor that returns the same node object leaves
            // the edge uncopied, so accept returns this.
            if (getNode() != graphQLPrivacyOption) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.node = graphQLPrivacyOption;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    public GraphQLPrivacyOptionsOGRatingEdge() {
        super(6);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // Only the three flags are read here, from the same indices that flatten writes. The node
        // and option type are left to their resolving getters.
        this.isCurrentlySelected = mutableFlatBuffer.getBoolean(position, 0);
        this.isMostRecent = mutableFlatBuffer.getBoolean(position, 1);
        this.isPrimary = mutableFlatBuffer.getBoolean(position, 2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The node reference is created before startObject because its offset is then stored in
        // field 3 of the object being built.
        int nodeOffset = flatBufferBuilder.createReference(getNode());
        // Reserves five fields, indices 0 to 4, matching initFromBuffer and the getters.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addBoolean(0, getIsCurrentlySelected());
        flatBufferBuilder.addBoolean(1, getIsMostRecent());
        flatBufferBuilder.addBoolean(2, getIsPrimary());
        flatBufferBuilder.addReference(3, nodeOffset);
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to addEnum as null, so that value is never
        // written as an enum.
        flatBufferBuilder.addEnum(4, getOptionType() == GraphQLPrivacyOptionInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getOptionType());
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLPrivacyOptionsOGRatingEdge(Parcel parcel) {
        super(6);
        boolean mostRecent;
        boolean primary = false;
        // Each flag takes one byte, with 1 meaning true and any other byte reading as false. The
        // read order must match writeToParcel: selected, most recent, primary, node, then option
        // type.
        this.isCurrentlySelected = parcel.readByte() == (byte) 1;
        if (parcel.readByte() == (byte) 1) {
            mostRecent = true;
        } else {
            mostRecent = false;
        }
        this.isMostRecent = mostRecent;
        if (parcel.readByte() == (byte) 1) {
            primary = true;
        }
        this.isPrimary = primary;
        // The node is read with the option class's class loader, and comes back null if
        // writeToParcel wrote a null node.
        this.node = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
        // The enum is read back from the Serializable that writeToParcel wrote last; a null
        // written there comes back null.
        this.optionType = (GraphQLPrivacyOptionInfoType) parcel.readSerializable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (getIsCurrentlySelected() ? 1 : 0));
        parcel.writeByte((byte) (getIsMostRecent() ? 1 : 0));
        // Uses the same one-byte encoding as the two lines above, with the condition inverted:
        // false writes 0 and true writes 1.
        parcel.writeByte((byte) (!getIsPrimary() ? 0 : 1));
        parcel.writeParcelable(getNode(), flags);
        // The enum is written as a Serializable and is read back by readSerializable in the Parcel
        // constructor.
        parcel.writeSerializable(getOptionType());
    }
}

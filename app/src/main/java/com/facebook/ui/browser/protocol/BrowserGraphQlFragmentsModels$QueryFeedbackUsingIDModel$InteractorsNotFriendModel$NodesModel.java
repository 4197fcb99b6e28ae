/*
 * Represents one list entry that carries a GraphQL object type and a nested profile-picture model.
 * It is filled from JSON through the annotated fields, from a Parcel, from a Builder, or from a
 * flat buffer given to initFromFlatBuffer. With a buffer attached, getType and getProfilePicture
 * fetch slots 0 and 1 on demand and cache the result in the fields. For that reason writeToParcel,
 * writeToFlatBuffer and acceptVisitor all read through these getters rather than the raw fields.
 * acceptVisitor returns a copy only when the visitor swaps the profile picture, and otherwise
 * returns this same instance.
 */
package com.facebook.ui.browser.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash=1482298422)
@JsonDeserialize(using=BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModel_NodesModelDeserializer.class)
@JsonSerialize(using=BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel extends BaseModel implements BrowserGraphQlFragmentsInterfaces$QueryFeedbackUsingID$InteractorsNotFriend$Nodes {
    /**
     * Android uses this creator to rebuild instances that writeToParcel flattened.
     */
    public static final Parcelable.Creator<BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel> CREATOR = new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$1();
    /**
     * A JSON null leaves the type null, and on output the type is written as an object holding
     * only its name. The field-usage index 0 here matches flat buffer slot 0, which getType reads.
     */
    @Nullable
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)")
    GraphQLObjectType type;
    /**
     * The nested picture model is parsed by its own helper class, and a JSON null leaves it null.
     * Index 1 matches the slot that getProfilePicture resolves.
     */
    @Nullable
    @JsonField(fieldName = "profile_picture", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profile_picture\", ${object_varname}.getFieldTracker(), 1, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_picture\"))")
    BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel profilePicture;

    /**
     * Reports NO_VALUE for every field name, and setFieldValue below ignores every write, so
     * generic by-name access can neither read nor change this model.
     */
    @Override
    public final Object getValueForField(String fieldName) {
        return GraphQLVisitableConsistentModel.NO_VALUE;
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean forceGraphQLParsing) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // The buffer is read only when one is attached and the field is still null, so a type that
        // came from the builder or parcel is never overwritten. If the slot itself reads as null,
        // it is read again on every call.
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.readObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel getProfilePicture() {
        // Passes the current field and slot 1 to resolveModel and stores what comes back, so later
        // calls start from that value.
        this.profilePicture = super.resolveModel(this.profilePicture, 1, BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    /**
     * The byte argument is unused; it only gives a package-visible signature that forwards to the
     * private Parcel constructor.
     */
    BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel() {
        this(new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$Builder());
    }

    private BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel(Parcel in) {
        // Reads the type and then the profile picture, the same order writeToParcel writes them;
        // changing the order on one side only would cast the wrong value. The 2 matches the two
        // buffer slots.
        super(2);
        this.type = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.profilePicture = (BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel) in.readParcelable(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters so that values held only in an attached buffer are materialized
        // before they are written.
        parcel.writeParcelable(getType(), flags);
        parcel.writeParcelable(getProfilePicture(), flags);
    }

    private BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$Builder builder) {
        // Copies both fields straight from the builder, without checking them.
        super(2);
        this.type = builder.type;
        this.profilePicture = builder.profilePicture;
    }

    @Override
    public final int getModelTypeId() {
        // A constant identifier for this model kind; the sibling models here return 922 and 961.
        return 10;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor swaps the child, in which case the method returns this
        // unchanged.
        BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel model = null;
        beginModelAccess();
        // A missing profile picture is never handed to the visitor.
        if (getProfilePicture() != null) {
            BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel profilePictureModel = (BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel) visitor.visitModel(getProfilePicture());
            // This is a reference comparison, so a visitor that returns an equal but new instance
            // still triggers a copy.
            if (getProfilePicture() != profilePictureModel) {
                // Copy on write: only clone when the visitor replaced the child
                model = ModelHelper.copyModel(null, this);
                model.profilePicture = profilePictureModel;
            }
        }
        endModelAccess();
        return model == null ? this : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // FlatBuffers requires nested data to be finished before a table is started, so both child
        // offsets are produced first.
        int offset_type = flatBufferBuilder.writeObjectType(getType());
        int offset_profile_picture = flatBufferBuilder.writeModel(getProfilePicture());
        // Two slots: 0 holds the type offset and 1 holds the picture offset, the same indexes the
        // getters read.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, offset_type);
        flatBufferBuilder.addOffset(1, offset_profile_picture);
        endModelAccess();
        // Returns the offset of the finished table for the caller to reference.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Defers to the base class and reads no fields eagerly; getType and getProfilePicture
        // fetch their slots on first use.
        super.initFromFlatBuffer(mutableFlatBuffer, offset);
    }
}

/*
 * Friend-interactor node model carrying a nullable object type and a nullable nested profile
 * picture model. It is filled from JSON, from a Parcel, from a builder, or from flat buffer slots
 * 0 and 1. The getters read from the flat buffer through the base class and store the result in
 * the fields. writeToParcel, the Parcel constructor and writeToFlatBuffer all rely on the same
 * order: type first, then picture. acceptVisitor lets a visitor replace the profile picture, which
 * yields a modified clone instead of changing this instance.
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
@JsonDeserialize(using = BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModel_NodesModelDeserializer.class)
@JsonSerialize(using = BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModel_NodesModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = 2103280009)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel extends
		BaseModel implements BrowserGraphQlFragmentsInterfaces$QueryFeedbackUsingID$InteractorsFriend$Nodes {
	/**
	 * Creator that Android uses to unparcel node models; it goes through the (Parcel, byte)
	 * constructor.
	 */
	public static final Parcelable.Creator<BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel> CREATOR = new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$1();
	/**
	 * The JSON key __type__ becomes a GraphQLObjectType through createFromObject, or null on a
	 * JSON null token. Serializing writes it back as an object whose only key is name, taken from
	 * getName().
	 */
	@JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
	@Nullable
	GraphQLObjectType type;

	/**
	 * profile_picture is parsed as a nested object by the sub-object helper, or set to null on a
	 * JSON null token. Its access is recorded under index 1.
	 */
	@JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profile_picture\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "profile_picture", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_picture\"))")
	@Nullable
	BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel profilePicture;

	/**
	 * Package-private so the creator class can call it; the byte only tells this overload apart
	 * from the private Parcel constructor.
	 */
	BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel(
			Parcel parcel, byte ignored) {
		this(parcel);
	}

	/**
	 * Starts from an empty builder, so type and profilePicture are both null.
	 */
	public BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel() {
		this(new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$Builder());
	}

	/**
	 * Returns the no-value marker for every name, and setFieldValue ignores every write, so
	 * generic field access neither reads nor changes this model.
	 */
	@Override
	public final Object getFieldValue(String fieldName) {
		return GraphQLVisitableConsistentModel.NO_FIELD_VALUE;
	}

	@Override
	public final void setFieldValue(String fieldName, Object fieldValue,
			boolean isConsistent) {
	}

	@Nullable
	public final GraphQLObjectType getType() {
		// Reads slot 0 only when a flat buffer is attached and no type is held yet. A type that
		// came from JSON, a Parcel or a builder is returned as it is.
		if ((this.flatBuffer != null) && (this.type == null)) {
			this.type = this.flatBuffer.readTypedValue(this.flatBufferPosition,
					0, GraphQLObjectType.class);
		}
		return this.type;
	}

	@Nullable
	public final BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel getProfilePicture() {
		// Slot 1 holds the nested picture, and the value read through the base class replaces the
		// field.
		this.profilePicture = super.readModelField(this.profilePicture, 1, BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel.class);
		return this.profilePicture;
	}

	private BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel(
			Parcel jsonParser) {
		super(2);
		// Reads in the order writeToParcel writes, type and then picture. Either value may be
		// null, because writeParcelable accepts null.
		this.type = ((GraphQLObjectType) jsonParser
				.readParcelable(GraphQLObjectType.class.getClassLoader()));
		this.profilePicture = ((BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel) jsonParser
				.readParcelable(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel.class
						.getClassLoader()));
	}

	@Override
	public final void writeToParcel(Parcel paramParcel, int paramInt) {
		paramParcel.writeParcelable(getType(), paramInt);
		paramParcel.writeParcelable(getProfilePicture(), paramInt);
	}

	private BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel(
			BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$Builder builder) {
		super(2);
		this.type = builder.type;
		this.profilePicture = builder.profilePicture;
	}

	@Override
	public final int getModelTypeId() {
		return 10;
	}

	@Override
	public final GraphQLVisitableModel acceptVisitor(
			GraphQLModelMutatingVisitor visitor) {
		BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel nodesModel = this;
		nodesModel.beginModelAccess();
		// Only a non-null picture is offered to the visitor. The check below compares by identity.
		// If the visitor returns the same instance, nothing is cloned and this is returned. Any
		// other instance, even an equal one, produces a clone that carries the new picture.
		if (nodesModel.getProfilePicture() != null) {
			BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel profilePictureModel = ((BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel) visitor
					.visitModel(nodesModel.getProfilePicture()));
			if (nodesModel.getProfilePicture() != profilePictureModel) {
				// copy before mutating so the visited original stays unchanged
				nodesModel = ModelHelper.cloneModel(null, nodesModel);
				nodesModel.profilePicture = profilePictureModel;
			}
		}
		endModelAccess();
		// Returns the clone when one was made, and this instance otherwise.
		return nodesModel == null ? this : nodesModel;
	}

	@Override
	public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
		beginModelAccess();
		// Both offsets are created before startObject(2) because FlatBuffers needs child data
		// written before the table. Slot 0 takes the type and slot 1 the picture, matching the
		// slots the getters read.
		int k = flatBufferBuilder.createOffset(getType());
		int l = flatBufferBuilder.createOffset(getProfilePicture());
		flatBufferBuilder.startObject(2);
		flatBufferBuilder.addOffset(0, k);
		flatBufferBuilder.addOffset(1, l);
		endModelAccess();
		return flatBufferBuilder.endObject();
	}

	@Override
	public final void initFromFlatBuffer(MutableFlatBuffer bufferbit, int i) {
		super.initFromFlatBuffer(bufferbit, i);
	}
}

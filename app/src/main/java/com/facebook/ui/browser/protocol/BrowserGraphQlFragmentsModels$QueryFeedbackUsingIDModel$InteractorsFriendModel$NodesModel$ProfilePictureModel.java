/*
 * Profile picture model holding one nullable uri. The uri is filled from JSON through the
 * annotated field, from a Parcel, or from a builder, and getUri reads it through the base class
 * from slot 0. The serialization paths must agree on that single value: writeToParcel writes the
 * uri that the Parcel constructor reads back, and writeToFlatBuffer stores it in slot 0.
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
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModel_NodesModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModel_NodesModel_ProfilePictureModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = 842551240)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel extends
		BaseModel implements BrowserGraphQlFragmentsInterfaces$QueryFeedbackUsingID$InteractorsFriend$Nodes$ProfilePicture {
	/**
	 * Android looks up this static CREATOR when unparceling, and it delegates to the $1 creator
	 * class.
	 */
	public static final Parcelable.Creator<BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel> CREATOR = new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel$1();
	/**
	 * The assignment template stores null when the JSON token is null and the extracted string
	 * otherwise, then records the access under index 0.
	 */
	@JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "uri")
	@Nullable
	String uri;

	/**
	 * Package-private entry point for the creator class, which cannot reach the private Parcel
	 * constructor; the byte argument is ignored.
	 */
	BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel(
			Parcel parcel, byte ignored) {
		this(parcel);
	}

	public BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel() {
		this(new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel$Builder());
	}

	@Nullable
	public final String getUri() {
		// Reads slot 0 through the base class, passing in the current value, and writes the result
		// back to the field.
		this.uri = super.readStringField(this.uri, 0);
		return this.uri;
	}

	private BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel(
			Parcel jsonParser) {
		// The 1 passed to the base class matches the single slot that writeToFlatBuffer fills.
		super(1);
		this.uri = jsonParser.readString();
	}

	@Override
	public final void writeToParcel(Parcel paramParcel, int paramInt) {
		// Writes exactly one string, the counterpart of readString in the Parcel constructor. Any
		// added field must be written here and read there in the same order.
		paramParcel.writeString(getUri());
	}

	private BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel(
			BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel$Builder builder) {
		super(1);
		this.uri = builder.uri;
	}

	@Override
	public final int getModelTypeId() {
		return 860;
	}

	@Override
	public final GraphQLVisitableModel acceptVisitor(
			GraphQLModelMutatingVisitor visitor) {
		// This model has no child models, so the visitor is never used and this same instance is
		// returned.
		beginModelAccess();
		endModelAccess();
		return this;
	}

	@Override
	public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
		beginModelAccess();
		// The string is created before startObject because FlatBuffers needs child data written
		// before the table that references it.
		int i = flatBufferBuilder.createString(getUri());
		flatBufferBuilder.startObject(1);
		flatBufferBuilder.addOffset(0, i);
		endModelAccess();
		return flatBufferBuilder.endObject();
	}

	@Override
	public final void initFromFlatBuffer(MutableFlatBuffer bufferbit, int i) {
		super.initFromFlatBuffer(bufferbit, i);
	}
}

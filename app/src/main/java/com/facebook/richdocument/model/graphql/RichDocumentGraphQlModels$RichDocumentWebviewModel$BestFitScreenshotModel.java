/*
 * Wraps a single optional photo model as the best-fit screenshot of a rich document webview,
 * stored in flat-buffer slot 0. getPhoto and getPhotoModel return the same cached object, which
 * getPhotoModel loads through BaseModel.getModelField. accept passes the photo to a mutating
 * visitor and returns a copy only when the visitor returns a different photo; otherwise it returns
 * this instance. pack serializes the photo first and then writes its offset into a one-slot
 * object. There is no readFromBuffer override, because the model has no primitive field to
 * restore.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -127774805)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentWebviewModel_BestFitScreenshotModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentWebviewModel_BestFitScreenshotModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentWebview$BestFitScreenshot {
	@Nullable
	RichDocumentGraphQlModels$FBPhotoModel photo;

	@Override
	@Nullable
	public final RichDocumentGraphQlInterfaces$FBPhoto getPhoto() {
		// Returns the same object as getPhotoModel, typed as the photo interface.
		return getPhotoModel();
	}

	public RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel() {
		this(new RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel$Builder());
	}

	@Nullable
	public final RichDocumentGraphQlModels$FBPhotoModel getPhotoModel() {
		// The helper reads slot 0 and caches the result in the field, so pack and accept see the
		// same photo.
		this.photo = super.getModelField(this.photo, 0, RichDocumentGraphQlModels$FBPhotoModel.class);
		return this.photo;
	}

	/**
	 * Creates the model from the values held by the builder.
	 */
	private RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel(RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel$Builder builder) {
		// The single slot matches startObject(1) in pack.
		super(1);
		this.photo = builder.photo;
	}

	/**
	 * Getter for the model type
	 */
	@Override
	public final int getModelType() {
		return 387;
	}


	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
		RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel model = null;
		beginAccess();
		if (getPhotoModel() != null) {
			// The visitor's result is compared by reference on the next line, so a visitor that
			// returns its argument unchanged causes no copy.
			RichDocumentGraphQlModels$FBPhotoModel visitedPhotoModel = (RichDocumentGraphQlModels$FBPhotoModel) visitor.visitModel(getPhotoModel());
			// a copy is made only when the visitor replaced the photo
			if (getPhotoModel() != visitedPhotoModel) {
				model = ModelHelper.ensureCopy(model, this);
				model.photo = visitedPhotoModel;
			}
		}
		endAccess();
		return model == null ? this : model;
	}

	@Override
	public final int pack(FlatBufferBuilder builder) {
		beginAccess();
		// The photo is serialized before startObject, because the parent object must not be open
		// while a child is built.
		int photoOffset = builder.serializeModel(getPhotoModel());
		builder.startObject(1);
		builder.addOffset(0, photoOffset);
		endAccess();
		return builder.endObject();
	}
}

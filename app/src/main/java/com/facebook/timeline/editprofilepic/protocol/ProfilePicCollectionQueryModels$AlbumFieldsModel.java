/*
 * Album model holding five nullable fields: object type, album type, id, media and title. Values
 * can come from JSON through the serializer and deserializer named in the annotations, from a
 * Parcel, or from a flat buffer attached through BaseModel, in which case each getter fills its
 * field lazily from a numbered slot. The slot numbers 0 to 4 used by the getters, the JSON tracker
 * calls and flatten must stay in step. writeToParcel and the Parcel constructor share one field
 * order, accept lets a mutating visitor replace media or title copy-on-write, and flatten writes
 * the fields back into a five-slot table.
 */
package com.facebook.timeline.editprofilepic.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = ProfilePicCollectionQueryModels_AlbumFieldsModelDeserializer.class)
@JsonSerialize(using = ProfilePicCollectionQueryModels_AlbumFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(a = 861065405)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfilePicCollectionQueryModels$AlbumFieldsModel extends BaseModel implements ProfilePicCollectionQueryInterfaces$AlbumFields {
	/**
	 * Android rebuilds instances from a Parcel through this creator, which calls the (Parcel,
	 * byte) constructor below.
	 */
	public static final Parcelable.Creator<ProfilePicCollectionQueryModels$AlbumFieldsModel> CREATOR = new ProfilePicCollectionQueryModels$AlbumFieldsModel$1();

	/**
	 * A JSON null leaves the field null; on output the type is written as an object with a single
	 * "name" field, and tracker index 0 matches flat buffer slot 0.
	 */
	@JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
	@Nullable
	GraphQLObjectType type;
	/**
	 * Unlike the other fields, this assignment has no VALUE_NULL check, so the parsed text goes
	 * straight to GraphQLPhotosAlbumAPIType.fromString; on output it is written with toString().
	 */
	@JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"album_type\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "album_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType.fromString(${parser_object}.getText())")
	@Nullable
	GraphQLPhotosAlbumAPIType albumType;
	@JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "id")
	@Nullable
	String id;
	/**
	 * Media and title pass true as the last tracker argument where the scalar fields pass false,
	 * and each is parsed by its sub-object helper class.
	 */
	@JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"media\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "media", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"media\"))")
	@Nullable
	ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel media;
	@JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"title\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "title", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"title\"))")
	@Nullable
	ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel title;

	/**
	 * An empty builder leaves all five fields null.
	 */
	public ProfilePicCollectionQueryModels$AlbumFieldsModel() {
		this(new ProfilePicCollectionQueryModels$AlbumFieldsModel$Builder());
	}

	/**
	 * Reads in exactly the order writeToParcel writes: type, album type name, id, media, title;
	 * changing one side alone shifts every later field. The 5 given to super matches the five
	 * slots in flatten.
	 */
	private ProfilePicCollectionQueryModels$AlbumFieldsModel(Parcel parcel) {
		super(5);
		this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
		// The album type travels as its name() string and is turned back into the enum here.
		this.albumType = GraphQLPhotosAlbumAPIType.fromString(parcel.readString());
		this.id = parcel.readString();
		this.media = (ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel) parcel.readParcelable(ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel.class.getClassLoader());
		this.title = (ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel) parcel.readParcelable(ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel.class.getClassLoader());
	}

	private ProfilePicCollectionQueryModels$AlbumFieldsModel(ProfilePicCollectionQueryModels$AlbumFieldsModel$Builder builder) {
		super(5);
		this.type = builder.type;
		this.albumType = builder.albumType;
		this.id = builder.id;
		this.media = builder.media;
		this.title = builder.title;
	}

	/**
	 * The byte argument is never read; this package-private overload only lets the creator class
	 * reach the private Parcel constructor.
	 */
	ProfilePicCollectionQueryModels$AlbumFieldsModel(Parcel parcel, byte ignored) {
		this(parcel);
	}

	@Override
	public final int getTypeTag() {
		// Distinct from the 63 returned by AlbumListConnectionModel.
		return 62;
	}

	@Nullable
	public final GraphQLObjectType getType() {
		// Slot 0 is read only when a flat buffer is attached and type is still null, so the first
		// read is cached and a value already set from JSON or a Parcel is kept over the buffer.
		if (flatBuffer != null && type == null) {
			type = flatBuffer.readObject(flatBufferPosition, 0, GraphQLObjectType.class);
		}
		return type;
	}

	@Nullable
	public final GraphQLPhotosAlbumAPIType getAlbumType() {
		// Delegates to BaseModel.readEnum on slot 1 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
		// fallback, and stores the result back in the field.
		albumType = super.readEnum(albumType, 1, GraphQLPhotosAlbumAPIType.class, GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return albumType;
	}

	@Nullable
	public final String getFallbackId() {
		// Same value as getId, including its read of slot 2.
		return getId();
	}

	@Override
	@Nullable
	public final String getId() {
		// BaseModel.readString gets the current value and slot 2; its result replaces the field.
		id = super.readString(id, 2);
		return id;
	}

	@Nullable
	@Override
	public final ProfilePicCollectionQueryInterfaces$MediaSetFields$Media getMedia() {
		// Interface-typed view of getMediaModel, so both return the same object and share the
		// cached field.
		return getMediaModel();
	}

	@Nullable
	public final ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel getMediaModel() {
		// Slot 3, read through BaseModel.readModel with the current value passed in and the result
		// cached in the field.
		media = super.readModel(media, 3, ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel.class);
		return media;
	}

	@Nullable
	@Override
	public final ProfilePicCollectionQueryInterfaces$MediaSetFields$Title getTitle() {
		return getTitleModel();
	}

	@Nullable
	public final ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel getTitleModel() {
		// Slot 4, read the same way as media in slot 3.
		title = super.readModel(title, 4, ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel.class);
		return title;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Uses the getters rather than the fields, so getType's lazy read from the flat buffer and
		// the other getters' slot reads run before anything is written.
		parcel.writeParcelable(getType(), flags);
		// Written as the enum name so the Parcel constructor can rebuild it with fromString.
		parcel.writeString(getAlbumType().name());
		parcel.writeString(getId());
		parcel.writeParcelable(getMediaModel(), flags);
		parcel.writeParcelable(getTitleModel(), flags);
	}

	// Visits the child models; this model is copied only when a child was replaced.
	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
		ProfilePicCollectionQueryModels$AlbumFieldsModel copy = null;
		beginTraversal();
		// The getter is called again after visiting, and the identity test counts any different
		// object as a replacement, even one that is equal.
		if (getMediaModel() != null) {
			ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel visitedMedia = (ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel) visitor.visit(getMediaModel());
			if (getMediaModel() != visitedMedia) {
				copy = ModelHelper.copyOnWrite(null, this);
				copy.media = visitedMedia;
			}
		}
		if (getTitleModel() != null) {
			ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel visitedTitle = (ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel) visitor.visit(getTitleModel());
			if (getTitleModel() != visitedTitle) {
				// Gets the copy made in the media step, if there was one, instead of the null
				// passed there.
				copy = ModelHelper.copyOnWrite(copy, this);
				copy.title = visitedTitle;
			}
		}
		endTraversal();
		// With no replacement, the same instance comes back, so an unchanged model keeps its
		// identity.
		return copy != null ? copy : this;
	}

	@Override
	public final int flatten(FlatBufferBuilder builder) {
		beginTraversal();
		// All five values are serialized before startTable, so nothing is written while the table
		// is open; their offsets then go into slots 0 to 4, the indices the getters read.
		int typeOffset = builder.serializeObjectType(getType());
		int albumTypeOffset = builder.serializeEnum(getAlbumType());
		int idOffset = builder.serializeString(getId());
		int mediaOffset = builder.serializeModel(getMediaModel());
		int titleOffset = builder.serializeModel(getTitleModel());
		builder.startTable(5);
		builder.addOffset(0, typeOffset);
		builder.addOffset(1, albumTypeOffset);
		builder.addOffset(2, idOffset);
		builder.addOffset(3, mediaOffset);
		builder.addOffset(4, titleOffset);
		endTraversal();
		return builder.endTable();
	}
}

/*
 * Models a survey configuration with an id, a nested GraphQLStructuredSurvey and two URL strings,
 * and carries them through JSON, FlatBuffer, Parcel and visitor paths. Each path handles the four
 * fields in one fixed order (id, structured survey, start URL, URL). The reading side must keep
 * that order, and the slot numbers 0 to 3, in step with the writing side. Only the structured
 * survey is a model, so it is the only child the visitor walks and the only field flattened as its
 * own table.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * GraphQL model class for SurveyConfig
 */

@JsonSerialize(using = GraphQLSurveyConfigSerializer.class)
@JsonDeserialize(using = GraphQLSurveyConfigDeserializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class GraphQLSurveyConfig implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
	@JsonProperty("id")
	@Nullable
	protected String id;

	@Nullable
	@JsonProperty("structured_survey")
	protected GraphQLStructuredSurvey structuredSurvey;
	@JsonProperty("survey_start_url")
	@Nullable
	protected String surveyStartUrlString;
	@JsonProperty("url")
	@Nullable
	protected String urlString;
	@Nullable private GraphQLNode node = null;
	@Nullable private GraphQLEntity entity = null;

	@JsonGetter("structured_survey")
	@Nullable
	private GraphQLStructuredSurvey getStructuredSurvey() {
		return this.structuredSurvey;
	}


	@Nullable
	public final String getId() {
		return this.id;
	}

	@Nonnull
	public final Map<String, FbJsonField> getJsonFields() {
		return GraphQLSurveyConfigDeserializer.fieldsByName;
	}

	public final GraphQLObjectType$ObjectType getObjectType() {
		return GraphQLObjectType$ObjectType.SurveyConfig;
	}


	public int flags = 0;

	@Override
	public final void accept(GraphQLModelVisitor modelVisitor) {
		// Strings cannot be visited, so descent reaches only the structured survey, and only when
		// visit returns true and the survey is present.
		if (modelVisitor.visit(this) && getStructuredSurvey() != null) {
			getStructuredSurvey().accept(modelVisitor);
		}
	}

	/**
	 * All four fields start null, so every getter may return null on a fresh instance.
	 */
	public GraphQLSurveyConfig() {
		this.id = null;
		this.structuredSurvey = null;
		this.surveyStartUrlString = null;
		this.urlString = null;
	}

	@Override
	public final Object clone() {
		try { return super.clone(); } catch (Throwable t) { throw GraphQLSurveyConfig.<RuntimeException>rethrow(t); }
	}

	public final void initFromFlatBuffer(ByteBuffer buffer, int offset) {
		this.id = FlatBuffer.readString(buffer, offset, 0);
		// Slot 1 holds a reference to a nested table, which readModel decodes into a
		// GraphQLStructuredSurvey.
		this.structuredSurvey = (GraphQLStructuredSurvey) FlatBuffer.readModel(buffer, offset, 1, GraphQLStructuredSurvey.class);
		this.surveyStartUrlString = FlatBuffer.readString(buffer, offset, 2);
		this.urlString = FlatBuffer.readString(buffer, offset, 3);
	}

	public final int flatten(FlatBufferBuilder builder) {
		// The nested survey table is written first so that its offset is ready for slot 1 before
		// startTable(4) opens this table.
		int structuredSurveyOffset = builder.flattenModel(this.structuredSurvey);
		builder.startTable(4);
		builder.addString(0, this.id);
		builder.addReference(1, structuredSurveyOffset);
		builder.addString(2, this.surveyStartUrlString);
		builder.addString(3, this.urlString);
		return builder.endTable();
	}

	// Parcelable.Creator
	public static final Parcelable.Creator<GraphQLSurveyConfig> CREATOR = new Parcelable.Creator<GraphQLSurveyConfig>() {
		@Override
		public GraphQLSurveyConfig createFromParcel(Parcel source) {
			return new GraphQLSurveyConfig(source);
		}

		@Override
		public GraphQLSurveyConfig[] newArray(int size) {
			return new GraphQLSurveyConfig[size];
		}
	};

	 private GraphQLSurveyConfig(Parcel source) {
		this.id = source.readString();
		// Fields are read in the exact order writeToParcel writes them; swapping two lines would
		// shift every later value.
		this.structuredSurvey = (GraphQLStructuredSurvey) source.readParcelable(GraphQLStructuredSurvey.class.getClassLoader());
		this.surveyStartUrlString = source.readString();
		this.urlString = source.readString();
	}

	// Parcelable
	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(this.id);
		// Passes the caller's flags on to the nested parcelable.
		parcel.writeParcelable(this.structuredSurvey, flags);
		parcel.writeString(this.surveyStartUrlString);
		parcel.writeString(this.urlString);
	}

	// Parcelable
	@Override
	public final int describeContents() {
		return 0;
	}

	// Rethrows the given throwable without having to declare it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

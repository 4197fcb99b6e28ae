/*
 * Models a structured name: its full text, its locale and a list of parts models, each with an
 * enum part, an offset and a length. It is filled from a builder, a Parcel or a flat buffer;
 * initFromBuffer only records the table position, and each getter decodes its slot (0 text, 1
 * locale, 2 parts) on first use and caches the result. writeToParcel and the Parcel constructor
 * share the order text, locale, parts. accept rebuilds only the parts list, on a copy, when the
 * visitor returns a builder for it.
 */
package com.facebook.messaging.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_RecipientModel_StructuredNameModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_RecipientModel_StructuredNameModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel implements Flattenable, CommerceQueryFragmentsInterfaces$CommerceShipmentDetailsQueryFragment$Recipient$StructuredName, Cloneable, Parcelable {
	public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel> CREATOR = new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$1();
	/**
	 * Non-null only after initFromBuffer; until then the getters just return the fields set from a
	 * builder or Parcel.
	 */
	private MutableFlatBuffer mutableFlatBuffer;
	/**
	 * Table position whose slots 0, 1 and 2 hold text, locale and parts.
	 */
	private int bufferPosition;
	public int trackingId = 0;
	@Nullable
	@JsonProperty("text")
	private String text;
	@Nullable
	@JsonProperty("locale")
	private String locale;
	@Nullable
	@JsonProperty("parts")
	private ImmutableList<CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel> parts;

	CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel(Parcel source, byte b) {
		this(source);
	}

	public CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel() {
		this(new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$Builder());
	}

	@Override
	@Nullable
	@JsonGetter("text")
	public final String getText() {
		// A buffer-backed instance reads slot 0 the first time; if that lookup yields null the
		// field stays null and the lookup repeats on the next call.
		if (this.mutableFlatBuffer != null && this.text == null) {
			this.text = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
		}
		return this.text;
	}

	@Override
	@Nullable
	@JsonGetter("locale")
	public final String getLocale() {
		if (this.mutableFlatBuffer != null && this.locale == null) {
			this.locale = this.mutableFlatBuffer.getString(this.bufferPosition, 1);
		}
		return this.locale;
	}

	@Override
	@Nonnull
	@JsonGetter("parts")
	public final ImmutableList<CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel> getParts() {
		if (this.mutableFlatBuffer != null && this.parts == null) {
			// getList builds PartsModel instances from the entries at slot 2, and copyOf turns
			// them into the ImmutableList that is cached here.
			this.parts = ImmutableListHelper.copyOf(this.mutableFlatBuffer.getList(this.bufferPosition, 2, CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel.class));
		}
		// Unlike text and locale, parts is never returned as null: an absent list becomes an empty
		// ImmutableList, which is then cached.
		if (this.parts == null) {
			this.parts = ImmutableList.of();
		}
		return this.parts;
	}

	private CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel(Parcel source) {
		this.text = source.readString();
		this.locale = source.readString();
		// The PartsModel class loader lets readArrayList find each element's creator; this third
		// read must stay after text and locale to mirror writeToParcel.
		this.parts = ImmutableListHelper.copyOf(source.readArrayList(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel.class.getClassLoader()));
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(getText());
		parcel.writeString(getLocale());
		// getParts makes a missing list an empty one, and writeList writes each PartsModel through
		// its own writeToParcel.
		parcel.writeList(getParts());
	}

	@Override
	public final Object clone() {
		try {
			// The copy is shallow: it shares the buffer, position and cached strings, which is why
			// accept can replace only the clone's parts list.
			return super.clone();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$Builder builder) {
		this.text = builder.text;
		this.locale = builder.locale;
		this.parts = builder.parts;
	}

	public final int getTrackingId() {
		return this.trackingId;
	}

	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_RecipientModel_StructuredNameModelDeserializer.getJsonFieldMap();
	}

	@Override
	public final int getGraphQLType() {
		return 723;
	}

	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
		CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel clonedModel = null;
		GraphQLVisitableModel result = this;
		if (getParts() != null) {
			// A non-null builder from visitList leads to a copy of this model whose parts come
			// from that builder; with null, this instance is returned as it is.
			ImmutableList.Builder partsBuilder = ModelHelper.visitList(getParts(), graphQLModelMutatingVisitor);
			if (partsBuilder != null) {
				// The copy, not this instance, gets the new list, so the original model is left
				// unchanged.
				clonedModel = ModelHelper.cloneModel(null, this);
				clonedModel.parts = partsBuilder.build();
			}
		}
		if (clonedModel != null) {
			result = clonedModel;
		}
		return result;
	}

	public final int appendToBuffer(FlatBufferBuilder builder) {
		// Strings and the list are written before startTable, since a table may only point to data
		// already in the buffer; getParts turns a missing list into an empty one.
		int b = builder.createString(getText());
		int b2 = builder.createString(getLocale());
		int a = builder.createList(getParts());
		// Three slots, matching the indices the getters read: 0 text, 1 locale, 2 parts.
		builder.startTable(3);
		builder.addOffset(0, b);
		builder.addOffset(1, b2);
		builder.addOffset(2, a);
		return builder.endTable();
	}

	public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
		this.mutableFlatBuffer = mutableFlatBuffer;
		// Nothing is read here; each getter loads its own slot on its first call.
		this.bufferPosition = i;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

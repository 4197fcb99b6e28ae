/*
 * Describes the actor in a check-in search: an optional residences model and a flag for showing a
 * residence quick cell. After init, the flag is read from slot 1 at once, while residences in slot
 * 0 is pulled from the buffer on the first getResidences call and cached. pack writes the same two
 * slots back. The parcel form stores residences as a nested Parcelable followed by the flag as a
 * single byte. accept hands the residences model to a mutating visitor and returns a copy only
 * when it got a different instance back.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PlacesGraphQLModels_CheckinSearchQueryModel_ActorModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinSearchQueryModel_ActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel implements Cloneable, Flattenable, PlacesGraphQLInterfaces$CheckinSearchQuery$Actor {
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel> CREATOR = new Parcelable.Creator<PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel>() {
        @Override
        public final PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel createFromParcel(Parcel parcel) {
            return new PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel(parcel);
        }

        @Override
        public final PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel[] newArray(int i) {
            return new PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel[i];
        }
    };
    /**
     * Null until init; getResidences uses it only while residences is not yet set.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int trackingId;
    @JsonProperty("residences")
    @Nullable
    PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel residences;
    /**
     * Not lazy: getShowResidenceQuickCell just returns this field, so init or the parcel
     * constructor has to set it.
     */
    @JsonProperty("show_residence_quick_cell")
    boolean showResidenceQuickCell;

    /**
     * Reads the flag from slot 1 immediately; residences in slot 0 waits for its getter.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
        this.showResidenceQuickCell = mutableFlatBuffer.getBoolean(i, 1);
    }

    @Override
    @JsonGetter("residences")
    @Nullable
    public final PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel getResidences() {
        // Loads slot 0 as a residences model once and reuses the cached object afterwards.
        if (this.flatBuffer != null && this.residences == null) {
            this.residences = this.flatBuffer.getModel(this.offset, 0, PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel.class);
        }
        return this.residences;
    }

    @JsonGetter("show_residence_quick_cell")
    public final boolean getShowResidenceQuickCell() {
        return this.showResidenceQuickCell;
    }

    public final Object getFieldValue(String str) {
        return null;
    }

    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    /**
     * Starts from a fresh Builder's residences.
     */
    public PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel() {
        this(new PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$Builder());
        this.trackingId = 0;
    }

    /**
     * Same order as writeToParcel: residences first, then one byte in which only 1 means true; any
     * other byte reads back as false.
     */
    private PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel(Parcel parcel) {
        this.trackingId = 0;
        this.residences = (PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel) parcel.readParcelable(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel.class.getClassLoader());
        this.showResidenceQuickCell = parcel.readByte() == 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getResidences(), i);
        // A true flag goes out as byte 1, and the parcel constructor turns that 1 back into true;
        // false goes out as 0.
        parcel.writeByte((byte) (this.showResidenceQuickCell ? 1 : 0));
    }

    /**
     * The shallow copy shares the same residences object and buffer with this model.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$Builder builder) {
        this.trackingId = 0;
        this.residences = builder.residences;
    }

    @Nullable
    public final Object getTrackingContext() {
        return null;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * Delegates to the paired deserializer's static field map.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PlacesGraphQLModels_CheckinSearchQueryModel_ActorModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 1356;
    }

    // Returns a copy holding the visited residences if the visitor replaced them, else this model.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel model = this;
        PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel copy;
        if (getResidences() != null) {
            PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel visitedResidences = (PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel) graphQLModelMutatingVisitor.visit(getResidences());
            // This is a reference comparison, so any different instance returned by the visitor
            // counts as a replacement.
            if (getResidences() != visitedResidences) {
                // The copy gets the visited residences while this model keeps its original child.
                copy = ModelHelper.copyModel(null, this);
                copy.residences = visitedResidences;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        // When there is no residences model or it is unchanged, the same instance is returned, so
        // callers can detect that nothing changed by identity.
        return copy != null ? copy : model;
    }

    /**
     * Residences is packed before startObject so only its offset goes into slot 0; the flag is
     * taken from the field and written to slot 1, the slot init reads.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int residencesOffset = flatBufferBuilder.createModel(getResidences());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, residencesOffset);
        flatBufferBuilder.addBoolean(1, this.showResidenceQuickCell);
        return flatBufferBuilder.endObject();
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

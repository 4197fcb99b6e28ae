/*
 * Holds two optional child models, an admin display preference and a set of recent posters. They
 * come from a builder, from a Parcel, or lazily from a flat buffer table. Once
 * initFromMutableFlatBuffer has set a buffer and position, each getter reads its child from slot 0
 * or 1 of that table on first use and caches it in the field. Otherwise the getters just return
 * what the constructor stored. flatten writes the children back into those same two slots,
 * writeToParcel and the Parcel constructor move them in one fixed order, and accept lets a visitor
 * swap in new children on a copy.
 */
package com.facebook.pages.graphql;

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

@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModelDeserializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModelSerializer.class)
public final class FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel implements Cloneable, FetchPageHeaderGraphQLInterfaces$PageAdminPostsByOthersData, Flattenable {
    /**
     * Rebuilds a model through the private Parcel constructor, which must read the children in the
     * same order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel> CREATOR = new Parcelable.Creator<FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel>() {
        @Override
        public final FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel createFromParcel(Parcel parcel) {
            return new FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel(parcel);
        }

        @Override
        public final FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel[] newArray(int size) {
            return new FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel[size];
        }
    };
    /**
     * Backing table set by initFromMutableFlatBuffer; while it is null the getters never read from
     * a buffer and only return the stored fields.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this model's table inside mutableFlatBuffer, passed with a slot index to getModel;
     * it only has meaning once the buffer is set.
     */
    private int position;
    /**
     * Set to 0 by both constructors and read back through getTrackingId.
     */
    public int trackingId;
    @JsonProperty("admin_display_preference")
    @Nullable
    private FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel adminDisplayPreference;
    @JsonProperty("recent_posters")
    @Nullable
    private FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel recentPosters;

    @JsonGetter("admin_display_preference")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel getAdminDisplayPreference() {
        // The read happens only while the field is null, so a value set by the builder, the Parcel
        // or accept takes priority over the buffer. A child absent from the buffer leaves the
        // field null and is looked up again on the next call.
        if (this.mutableFlatBuffer != null && this.adminDisplayPreference == null) {
            this.adminDisplayPreference = this.mutableFlatBuffer.getModel(this.position, 0, FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel.class);
        }
        return this.adminDisplayPreference;
    }

    @JsonGetter("recent_posters")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel getRecentPosters() {
        if (this.mutableFlatBuffer != null && this.recentPosters == null) {
            // Slot 1 must match the slot flatten uses for recent posters; reading slot 0 would
            // return the admin display preference entry instead.
            this.recentPosters = this.mutableFlatBuffer.getModel(this.position, 1, FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel.class);
        }
        return this.recentPosters;
    }

    /**
     * Returns null for every key; no extra values are kept.
     */
    public final Object getExtraValue(String key) {
        return null;
    }

    /**
     * Ignores its arguments, so nothing set here becomes visible through getExtraValue.
     */
    public final void setExtraValue(String key, Object value, boolean flag) {
    }

    /**
     * Builds a model from a fresh builder, so both children are whatever an empty builder holds.
     */
    public FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel() {
        this(new FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$Builder());
    }

    private FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel(FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$Builder builder) {
        // No buffer is set here, so the getters return exactly these builder values until
        // initFromMutableFlatBuffer is called.
        this.trackingId = 0;
        this.adminDisplayPreference = builder.adminDisplayPreference;
        this.recentPosters = builder.recentPosters;
    }

    private FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel(Parcel parcel) {
        this.trackingId = 0;
        // Reads admin display preference first and recent posters second, the same order
        // writeToParcel writes them. Swapping either side would hand one child's data to the other
        // child's type.
        this.adminDisplayPreference = (FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel.class.getClassLoader());
        this.recentPosters = (FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel.class.getClassLoader());
    }

    @Override
    public final int getGraphQLType() {
        return 779;
    }

    // Returns a copy holding the visited children if any of them changed, else this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel model = this;
        FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel copy = null;
        // The getters are called instead of the fields so that a buffer-backed child is loaded
        // before the visitor sees it.
        if (getAdminDisplayPreference() != null) {
            FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel visitedAdminDisplayPreference = (FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel) visitor.visit(getAdminDisplayPreference());
            // Identity comparison: a visitor that returns the same instance causes no copy.
            if (getAdminDisplayPreference() != visitedAdminDisplayPreference) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.adminDisplayPreference = visitedAdminDisplayPreference;
            }
        }
        if (getRecentPosters() != null) {
            FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel visitedRecentPosters = (FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel) visitor.visit(getRecentPosters());
            if (getRecentPosters() != visitedRecentPosters) {
                // Passes the copy made for the first child, or null if the first child was
                // unchanged.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.recentPosters = visitedRecentPosters;
            }
        }
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Both children are flattened before startObject because a nested object has to be
        // finished before the enclosing table is begun.
        int adminDisplayPreferenceOffset = builder.flattenModel(getAdminDisplayPreference());
        int recentPostersOffset = builder.flattenModel(getRecentPosters());
        // Two slots: 0 holds the admin display preference and 1 the recent posters, matching the
        // indices the getters pass to getModel.
        builder.startObject(2);
        builder.addReference(0, adminDisplayPreferenceOffset);
        builder.addReference(1, recentPostersOffset);
        // Returns the offset of the finished table, which a parent table can store as a reference.
        return builder.endObject();
    }

    /**
     * Does not clear fields already set, so any child stored earlier keeps shadowing the copy in
     * the buffer.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, position and
            // child instances with this model.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Delegates to the generated deserializer, which holds the field-name mapping.
        return FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters so children still in the buffer are loaded before being written; a null
        // child is written as null and read back as null.
        parcel.writeParcelable(getAdminDisplayPreference(), flags);
        parcel.writeParcelable(getRecentPosters(), flags);
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

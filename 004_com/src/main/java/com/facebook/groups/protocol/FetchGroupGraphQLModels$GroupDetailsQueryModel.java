/*
 * Holds a group's details: parent group, icon, posted-item privacy scope, id, full name and
 * visibility. The values sit in plain fields or are read lazily from a flat buffer attached later.
 * Values come from a builder or an Android Parcel, or from the buffer the first time a getter
 * finds its field null. Jackson serializers named in the annotations handle JSON. Parceling,
 * flattening and visiting all read through the caching getters. Slot indices 0 to 5 tie the buffer
 * reads to the flattening order and must stay in step.
 */
package com.facebook.groups.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupDetailsQueryModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupDetailsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupGraphQLModels$GroupDetailsQueryModel implements Flattenable, FetchGroupGraphQLInterfaces$GroupBasic, FetchGroupGraphQLInterfaces$GroupDetailsQuery, FetchGroupGraphQLInterfaces$GroupPrivacy, Cloneable {


    /**
     * Recreation goes through the private Parcel constructor, which never sets flatBuffer, so the
     * new object carries only field values.
     */
    public static final Parcelable.Creator<FetchGroupGraphQLModels$GroupDetailsQueryModel> CREATOR = new Parcelable.Creator<FetchGroupGraphQLModels$GroupDetailsQueryModel>() {
        public final FetchGroupGraphQLModels$GroupDetailsQueryModel createFromParcel(Parcel parcel) {
            return new FetchGroupGraphQLModels$GroupDetailsQueryModel(parcel);
        }

        public final FetchGroupGraphQLModels$GroupDetailsQueryModel[] newArray(int size) {
            return new FetchGroupGraphQLModels$GroupDetailsQueryModel[size];
        }
    };

    /**
     * Set only by a(MutableFlatBuffer, int); while it is null every getter returns its field
     * unchanged.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int state = 0;

    @JsonProperty("parent_group")
    @Nullable
    private FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel parentGroup;

    @JsonProperty("group_icon")
    @Nullable
    private FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel groupIcon;

    @JsonProperty("posted_item_privacy_scope")
    @Nullable
    private FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel postedItemPrivacyScope;

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("full_name")
    @Nullable
    private String fullName;

    @JsonProperty("visibility")
    @Nullable
    private GraphQLGroupVisibility visibility;

    @Override
    @JsonGetter("posted_item_privacy_scope")
    @Nullable
    public final FetchGroupGraphQLInterfaces$GroupPrivacy$PostedItemPrivacyScope getPostedItemPrivacyScope() {
        // Returns the same object as getPostedItemPrivacyScopeModel, typed as the interface, so
        // calling it can also fill the cached field from the buffer.
        return getPostedItemPrivacyScopeModel();
    }

    @Override
    @JsonGetter("parent_group")
    @Nullable
    public final FetchGroupGraphQLInterfaces$GroupBasic$ParentGroup getParentGroup() {
        return getParentGroupModel();
    }

    /**
     * Reads in exactly the order writeToParcel writes: three nested models, id, full name, then
     * visibility as a Serializable. Changing one side without the other misaligns every later
     * value.
     */
    private FetchGroupGraphQLModels$GroupDetailsQueryModel(Parcel parcel) {
        this.parentGroup = (FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel) parcel.readParcelable(FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel.class.getClassLoader());
        this.groupIcon = (FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel) parcel.readParcelable(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.class.getClassLoader());
        this.postedItemPrivacyScope = (FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel) parcel.readParcelable(FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel.class.getClassLoader());
        this.id = parcel.readString();
        this.fullName = parcel.readString();
        this.visibility = (GraphQLGroupVisibility) parcel.readSerializable();
    }

    public FetchGroupGraphQLModels$GroupDetailsQueryModel() {
        // Every field comes from a freshly made builder and no buffer is attached, so getters
        // return whatever those builder fields hold.
        this(new FetchGroupGraphQLModels$GroupDetailsQueryModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Getters are used instead of fields so that buffer-backed values are written too;
        // visibility comes from getGroupVisibility and so is never null.
        parcel.writeParcelable(getParentGroupModel(), flags);
        parcel.writeParcelable(getGroupIconModel(), flags);
        parcel.writeParcelable(getPostedItemPrivacyScopeModel(), flags);
        parcel.writeString(getId());
        parcel.writeString(getFullName());
        parcel.writeSerializable(getGroupVisibility());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same buffer reference,
            // offset and nested model objects.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchGroupGraphQLModels$GroupDetailsQueryModel(FetchGroupGraphQLModels$GroupDetailsQueryModel$Builder builder) {
        this.parentGroup = builder.parentGroup;
        this.groupIcon = builder.groupIcon;
        this.postedItemPrivacyScope = builder.postedItemPrivacyScope;
        this.id = builder.id;
        this.fullName = builder.fullName;
        this.visibility = builder.visibility;
    }

    @JsonGetter("parent_group")
    @Nullable
    public final FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel getParentGroupModel() {
        // Slot 0 is read only when a buffer is attached and nothing is cached. A value from the
        // builder or Parcel is never replaced, and a slot that yields null is read again on every
        // call.
        if (flatBuffer != null && parentGroup == null) {
            parentGroup = (FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel) flatBuffer.d(bufferOffset, 0, FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel.class);
        }
        return parentGroup;
    }

    @JsonGetter("group_icon")
    @Nullable
    public final FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel getGroupIconModel() {
        if (flatBuffer != null && groupIcon == null) {
            groupIcon = (FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel) flatBuffer.d(bufferOffset, 1, FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.class);
        }
        return groupIcon;
    }

    @JsonGetter("posted_item_privacy_scope")
    @Nullable
    public final FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel getPostedItemPrivacyScopeModel() {
        if (flatBuffer != null && postedItemPrivacyScope == null) {
            postedItemPrivacyScope = (FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel) flatBuffer.d(bufferOffset, 2, FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel.class);
        }
        return postedItemPrivacyScope;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (flatBuffer != null && id == null) {
            // Slot 3, with the same read-once-then-cache rule as the model getters.
            id = flatBuffer.d(bufferOffset, 3);
        }
        return id;
    }

    @JsonGetter("full_name")
    @Nullable
    public final String getFullName() {
        if (flatBuffer != null && fullName == null) {
            fullName = flatBuffer.d(bufferOffset, 4);
        }
        return fullName;
    }

    @JsonGetter("visibility")
    @Nullable
    @Override
    public final GraphQLGroupVisibility getGroupVisibility() {
        if (flatBuffer != null && visibility == null) {
            // Slot 5 is turned into the enum by GraphQLGroupVisibility.fromString.
            visibility = GraphQLGroupVisibility.fromString(flatBuffer.c(bufferOffset, 5));
        }
        // The fallback makes this getter non-null, and it is stored. For example, a model built
        // without visibility that is read once holds UNSET_OR_UNRECOGNIZED_ENUM_VALUE; attaching a
        // buffer afterwards changes nothing, since the buffer is read only while the field is
        // null.
        if (visibility == null) {
            visibility = GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return visibility;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Delegates to getId, so it may fill id from the buffer and may still return null.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the static map held by the deserializer class, shared by every instance.
        return FetchGroupGraphQLModels_GroupDetailsQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 444;
    }

    @Override
    public final void a(GraphQLModelVisitor visitor) {
        // Children are visited only when visitor.a(this) returns true. Each getter is called twice
        // per child, but the second call returns the field the first one cached.
        if (visitor.a(this)) {
            if (getParentGroupModel() != null) {
                getParentGroupModel().a(visitor);
            }
            if (getGroupIconModel() != null) {
                getGroupIconModel().a(visitor);
            }
            if (getPostedItemPrivacyScopeModel() != null) {
                getPostedItemPrivacyScopeModel().a(visitor);
            }
        }
    }

    public final int a(FlatBufferBuilder builder) {
        // All six offsets are computed before builder.d(6), whose 6 matches the six indexed writes
        // that follow. Indices 0 to 5 match the slots the getters read, so reordering them without
        // the getters would swap fields after a round trip.
        int parentGroupOffset = builder.a(getParentGroupModel());
        int groupIconOffset = builder.a(getGroupIconModel());
        int privacyScopeOffset = builder.a(getPostedItemPrivacyScopeModel());
        int idOffset = builder.b(getId());
        int fullNameOffset = builder.b(getFullName());
        int visibilityOffset = builder.a(getGroupVisibility());
        builder.d(6);
        builder.b(0, parentGroupOffset);
        builder.b(1, groupIconOffset);
        builder.b(2, privacyScopeOffset);
        builder.b(3, idOffset);
        builder.b(4, fullNameOffset);
        builder.b(5, visibilityOffset);
        return builder.d();
    }

    public final void a(MutableFlatBuffer buffer, int offset) {
        // Fields already set are not cleared, so they keep precedence; only fields still null are
        // filled by later getter calls.
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates as is. The
        // method never returns, and its RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}

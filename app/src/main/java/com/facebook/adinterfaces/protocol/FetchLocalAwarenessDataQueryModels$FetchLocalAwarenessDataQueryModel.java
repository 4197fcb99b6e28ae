/*
 * Root model of ten values bound to JSON keys: a type name, name and url strings, six single child
 * models and a list of phone models. Values come from the Builder, from a Parcel, or from a flat
 * buffer table whose position initFromFlatBuffer records. The getters read each slot on first use
 * and cache it, while the type name is read at once. flatten, writeToParcel and Jackson
 * serialization read through the getters, so slot indexes must stay in step. accept hands each
 * present child, and the phone list, to a mutating visitor and stores any replacements on the
 * object that ModelHelper.ensureCopy returns.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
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

@JsonDeserialize(using = FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModelDeserializer.class)
@FragmentModelWithoutBridge
@JsonSerialize(using = FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel implements FetchLocalAwarenessDataQueryInterfaces$FetchLocalAwarenessDataQuery, Flattenable, Cloneable {
    public static final Parcelable.Creator<FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel> CREATOR = new FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$1();
    /**
     * Null until initFromFlatBuffer; while null, every getter returns only what a constructor
     * assigned.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * Package-private and never read lazily: it comes from the Builder, from the Parcel
     * constructor, or from slot 9 in initFromFlatBuffer, and getGraphQLObjectType returns it as
     * stored.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("default_ad_target_spec")
    @Nullable
    private FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel mDefaultAdTargetSpec;
    @JsonProperty("name")
    @Nullable
    private String mName;
    @JsonProperty("profile_picture")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel mProfilePicture;
    @JsonProperty("url")
    @Nullable
    private String mUrl;
    @JsonProperty("cover_photo")
    @Nullable
    private AdInterfacesQueryFragmentsModels$AdCoverPhotoModel mCoverPhoto;
    @JsonProperty("address")
    @Nullable
    private FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel mAddress;
    @JsonProperty("location")
    @Nullable
    private FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel mLocation;
    /**
     * May be null internally, but getAllPhones swaps null for an empty list, so callers, flatten
     * and writeToParcel never see null.
     */
    @JsonProperty("all_phones")
    @Nullable
    private ImmutableList<FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AllPhonesModel> mAllPhones;
    @JsonProperty("admin_info")
    @Nullable
    private AdInterfacesQueryFragmentsModels$AdminInfoModel mAdminInfo;

    /**
     * Every Builder field starts null, so a model made this way has all ten values null until a
     * buffer is attached, and getAllPhones then reports an empty list.
     */
    public FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel() {
        this(new FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$Builder());
    }

    /**
     * References are assigned as they are, so afterwards the model and the Builder point to the
     * same child objects and the same list.
     */
    private FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.mName = builder.name;
        this.mUrl = builder.url;
        this.mProfilePicture = builder.profilePicture;
        this.mCoverPhoto = builder.coverPhoto;
        this.mDefaultAdTargetSpec = builder.defaultAdTargetSpec;
        this.mAddress = builder.address;
        this.mLocation = builder.location;
        this.mAllPhones = builder.allPhones;
        this.mAdminInfo = builder.adminInfo;
    }

    @Override
    @JsonGetter("profile_picture")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        // Slot 2. As in every lazy getter here, a value assigned by a constructor takes priority
        // over the buffer, and a null from the buffer is looked up again on the next call.
        if (this.mutableFlatBuffer != null && this.mProfilePicture == null) {
            this.mProfilePicture = this.mutableFlatBuffer.getModel(this.position, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.mProfilePicture;
    }

    @Override
    @JsonGetter("default_ad_target_spec")
    @Nullable
    public final FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel getDefaultAdTargetSpec() {
        if (this.mutableFlatBuffer != null && this.mDefaultAdTargetSpec == null) {
            // Slot 4. The getters appear in a different order from their slots, so what must match
            // flatten is the index in each call, not the getter's place in the class.
            this.mDefaultAdTargetSpec = this.mutableFlatBuffer.getModel(this.position, 4, FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel.class);
        }
        return this.mDefaultAdTargetSpec;
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Never consults the buffer; a buffer-backed model gets its type only when
        // initFromFlatBuffer finds a name in slot 9.
        return this.graphqlObjectType;
    }

    public final Object getFieldValue(String fieldName) {
        return null;
    }

    public final void setFieldValue(String fieldName, Object value, boolean propagate) {
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.mutableFlatBuffer != null && this.mName == null) {
            // Slot 0, the first reference flatten writes.
            this.mName = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.mName;
    }

    @Override
    @JsonGetter("url")
    @Nullable
    public final String getUrl() {
        if (this.mutableFlatBuffer != null && this.mUrl == null) {
            this.mUrl = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.mUrl;
    }

    @Override
    @JsonGetter("cover_photo")
    @Nullable
    public final AdInterfacesQueryFragmentsModels$AdCoverPhotoModel getCoverPhoto() {
        if (this.mutableFlatBuffer != null && this.mCoverPhoto == null) {
            // Slot 3, decoded as a cover photo model.
            this.mCoverPhoto = this.mutableFlatBuffer.getModel(this.position, 3, AdInterfacesQueryFragmentsModels$AdCoverPhotoModel.class);
        }
        return this.mCoverPhoto;
    }

    @Override
    @JsonGetter("address")
    @Nullable
    public final FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel getAddress() {
        if (this.mutableFlatBuffer != null && this.mAddress == null) {
            // Slot 5 holds the nested address table, decoded as an AddressModel.
            this.mAddress = this.mutableFlatBuffer.getModel(this.position, 5, FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel.class);
        }
        return this.mAddress;
    }

    @Override
    @JsonGetter("location")
    @Nullable
    public final FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel getLocation() {
        if (this.mutableFlatBuffer != null && this.mLocation == null) {
            // Slot 6, decoded as a LocationModel.
            this.mLocation = this.mutableFlatBuffer.getModel(this.position, 6, FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel.class);
        }
        return this.mLocation;
    }

    @Override
    @JsonGetter("all_phones")
    @Nonnull
    public final ImmutableList<FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AllPhonesModel> getAllPhones() {
        if (this.mutableFlatBuffer != null && this.mAllPhones == null) {
            // Slot 7 is a list of tables, not a single child, so it is read with getModelList and
            // copied into an immutable list.
            this.mAllPhones = ImmutableListHelper.copyOf(this.mutableFlatBuffer.getModelList(this.position, 7, FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AllPhonesModel.class));
        }
        // Example: with no buffer and no Builder list, mAllPhones is null at both checks, so the
        // first call stores ImmutableList.of() and later calls return that same empty list; after
        // this point the field is never null, so the buffer is read at most once.
        if (this.mAllPhones == null) {
            this.mAllPhones = ImmutableList.of();
        }
        return this.mAllPhones;
    }

    @Override
    @JsonGetter("admin_info")
    @Nullable
    public final AdInterfacesQueryFragmentsModels$AdminInfoModel getAdminInfo() {
        if (this.mutableFlatBuffer != null && this.mAdminInfo == null) {
            // Slot 8, the last reference before the type name.
            this.mAdminInfo = this.mutableFlatBuffer.getModel(this.position, 8, AdInterfacesQueryFragmentsModels$AdminInfoModel.class);
        }
        return this.mAdminInfo;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModelDeserializer.getFieldMap();
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Running result: null means no child has changed yet, and the last line then returns
        // this.
        FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel fetchLocalAwarenessDataQueryModel = null;
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            // Identity comparison: only a visitor that returns a different object causes a copy.
            if (getProfilePicture() != defaultImageFieldsModel) {
                // This is the first possible change, so ensureCopy receives null; later blocks
                // pass the running result back in.
                fetchLocalAwarenessDataQueryModel = ModelHelper.ensureCopy(null, this);
                fetchLocalAwarenessDataQueryModel.mProfilePicture = defaultImageFieldsModel;
            }
        }
        if (getCoverPhoto() != null) {
            AdInterfacesQueryFragmentsModels$AdCoverPhotoModel adCoverPhotoModel = (AdInterfacesQueryFragmentsModels$AdCoverPhotoModel) graphQLModelMutatingVisitor.visit(getCoverPhoto());
            if (getCoverPhoto() != adCoverPhotoModel) {
                // Example: if the visitor replaces only the cover photo, the profile picture block
                // leaves the result null, so this call receives null, the new cover photo is
                // stored on what ensureCopy returns, and the unchanged blocks after it leave that
                // result as it is.
                fetchLocalAwarenessDataQueryModel = ModelHelper.ensureCopy(fetchLocalAwarenessDataQueryModel, this);
                fetchLocalAwarenessDataQueryModel.mCoverPhoto = adCoverPhotoModel;
            }
        }
        if (getDefaultAdTargetSpec() != null) {
            FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel defaultAdTargetSpecModel = (FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel) graphQLModelMutatingVisitor.visit(getDefaultAdTargetSpec());
            if (getDefaultAdTargetSpec() != defaultAdTargetSpecModel) {
                fetchLocalAwarenessDataQueryModel = ModelHelper.ensureCopy(fetchLocalAwarenessDataQueryModel, this);
                fetchLocalAwarenessDataQueryModel.mDefaultAdTargetSpec = defaultAdTargetSpecModel;
            }
        }
        if (getAddress() != null) {
            FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel addressModel = (FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel) graphQLModelMutatingVisitor.visit(getAddress());
            if (getAddress() != addressModel) {
                fetchLocalAwarenessDataQueryModel = ModelHelper.ensureCopy(fetchLocalAwarenessDataQueryModel, this);
                fetchLocalAwarenessDataQueryModel.mAddress = addressModel;
            }
        }
        if (getLocation() != null) {
            FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel locationModel = (FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel) graphQLModelMutatingVisitor.visit(getLocation());
            if (getLocation() != locationModel) {
                fetchLocalAwarenessDataQueryModel = ModelHelper.ensureCopy(fetchLocalAwarenessDataQueryModel, this);
                fetchLocalAwarenessDataQueryModel.mLocation = locationModel;
            }
        }
        // getAllPhones never returns null, so the list is always visited; a non-null builder from
        // visitList is treated as a changed list and built into the result's mAllPhones.
        if (getAllPhones() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getAllPhones(), graphQLModelMutatingVisitor);
            if (builder != null) {
                fetchLocalAwarenessDataQueryModel = ModelHelper.ensureCopy(fetchLocalAwarenessDataQueryModel, this);
                fetchLocalAwarenessDataQueryModel.mAllPhones = builder.build();
            }
        }
        if (getAdminInfo() != null) {
            AdInterfacesQueryFragmentsModels$AdminInfoModel adminInfoModel = (AdInterfacesQueryFragmentsModels$AdminInfoModel) graphQLModelMutatingVisitor.visit(getAdminInfo());
            if (getAdminInfo() != adminInfoModel) {
                fetchLocalAwarenessDataQueryModel = ModelHelper.ensureCopy(fetchLocalAwarenessDataQueryModel, this);
                fetchLocalAwarenessDataQueryModel.mAdminInfo = adminInfoModel;
            }
        }
        // When every visit returned the same objects, no copy exists and the original model is
        // returned.
        return fetchLocalAwarenessDataQueryModel == null ? this : fetchLocalAwarenessDataQueryModel;
    }

    public final int getGraphQLType() {
        // Constant type code that does not depend on the model's values.
        return 751;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every string, child and list is written before startTable, since FlatBuffers cannot
        // build nested objects while a table is open; the saved offsets are then placed by slot.
        int nameOffset = flatBufferBuilder.createString(getName());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        int coverPhotoOffset = flatBufferBuilder.createModel(getCoverPhoto());
        int defaultAdTargetSpecOffset = flatBufferBuilder.createModel(getDefaultAdTargetSpec());
        int addressOffset = flatBufferBuilder.createModel(getAddress());
        int locationOffset = flatBufferBuilder.createModel(getLocation());
        int allPhonesOffset = flatBufferBuilder.createModelList(getAllPhones());
        int adminInfoOffset = flatBufferBuilder.createModel(getAdminInfo());
        // The type is stored by its name, or as null when there is none, and initFromFlatBuffer
        // turns that name back into a GraphQLObjectType.
        int typeNameOffset = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Slot map: 0 name, 1 url, 2 profile picture, 3 cover photo, 4 default target spec, 5
        // address, 6 location, 7 phones, 8 admin info, 9 type name. Changing an index here
        // requires the same change in the matching getter or in initFromFlatBuffer.
        flatBufferBuilder.startTable(10);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        flatBufferBuilder.addReference(2, profilePictureOffset);
        flatBufferBuilder.addReference(3, coverPhotoOffset);
        flatBufferBuilder.addReference(4, defaultAdTargetSpecOffset);
        flatBufferBuilder.addReference(5, addressOffset);
        flatBufferBuilder.addReference(6, locationOffset);
        flatBufferBuilder.addReference(7, allPhonesOffset);
        flatBufferBuilder.addReference(8, adminInfoOffset);
        flatBufferBuilder.addReference(9, typeNameOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        // Only the position is kept for the lazy getters; the type name is the one value read now,
        // because getGraphQLObjectType never looks at the buffer.
        this.position = position;
        // Slot 9 holds the GraphQL type name.
        String typeName = mutableFlatBuffer.getSharedString(position, 9);
        // An empty slot 9 leaves graphqlObjectType as it was rather than creating a type with a
        // null name.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, the position and every cached child and
            // list.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The marker byte is ignored; it separates this package-private constructor from the private
     * Parcel one.
     */
    FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel(Parcel parcel) {
        // Ten reads in exactly the order writeToParcel writes them; adding or moving a value on
        // one side only would shift every later read onto the wrong field.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.mName = parcel.readString();
        this.mUrl = parcel.readString();
        this.mProfilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.mCoverPhoto = (AdInterfacesQueryFragmentsModels$AdCoverPhotoModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$AdCoverPhotoModel.class.getClassLoader());
        this.mDefaultAdTargetSpec = (FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel) parcel.readParcelable(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel.class.getClassLoader());
        this.mAddress = (FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel) parcel.readParcelable(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel.class.getClassLoader());
        this.mLocation = (FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel) parcel.readParcelable(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel.class.getClassLoader());
        // The phone list comes back through readArrayList with the AllPhonesModel loader, matching
        // the writeList call in writeToParcel.
        this.mAllPhones = ImmutableListHelper.copyOf(parcel.readArrayList(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AllPhonesModel.class.getClassLoader()));
        this.mAdminInfo = (AdInterfacesQueryFragmentsModels$AdminInfoModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$AdminInfoModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written from the field, not through a getter, since the type has no lazy getter; the
        // type object itself is parceled as a Parcelable.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        // The getters pull in buffer values, so a buffer-backed model parcels its real contents
        // rather than null fields.
        parcel.writeString(getName());
        parcel.writeString(getUrl());
        parcel.writeParcelable(getProfilePicture(), flags);
        parcel.writeParcelable(getCoverPhoto(), flags);
        parcel.writeParcelable(getDefaultAdTargetSpec(), flags);
        parcel.writeParcelable(getAddress(), flags);
        parcel.writeParcelable(getLocation(), flags);
        // Never null here, because getAllPhones returns an empty list when there are no phones.
        parcel.writeList(getAllPhones());
        parcel.writeParcelable(getAdminInfo(), flags);
    }

    @Override
    public final int describeContents() {
        // 0: the parcel holds no file descriptors.
        return 0;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

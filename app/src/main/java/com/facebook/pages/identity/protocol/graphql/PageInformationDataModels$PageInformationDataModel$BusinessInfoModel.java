/*
 * Holds one labelled business info entry: a label string, a GraphQLBusinessInfoType value and a
 * nested ValueModel, filled from a builder, an Android Parcel or a flat buffer attached through
 * init. Each getter fills a still-null field from buffer slot 0, 1 or 2 on first access and caches
 * it. pack, writeToParcel and the Parcel constructor all follow the order label, type, value, so
 * they must change together. The nested value goes into a parcel as a Parcelable and into the
 * buffer through createModel. visit passes the value to a mutating visitor and copies this model
 * when the visitor returns a different object.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLBusinessInfoType;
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
@JsonDeserialize(using = PageInformationDataModels_PageInformationDataModel_BusinessInfoModelDeserializer.class)
@JsonSerialize(using = PageInformationDataModels_PageInformationDataModel_BusinessInfoModelSerializer.class)
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class PageInformationDataModels$PageInformationDataModel$BusinessInfoModel implements Flattenable, PageInformationDataInterfaces$PageInformationData$BusinessInfo, Cloneable {
    /**
     * Rebuilds instances through the private Parcel constructor; newArray only allocates a typed
     * array of the requested length whose entries are all null.
     */
    public static final Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$BusinessInfoModel> CREATOR = new Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$BusinessInfoModel>() {
        private PageInformationDataModels$PageInformationDataModel$BusinessInfoModel create(Parcel parcel) {
            return new PageInformationDataModels$PageInformationDataModel$BusinessInfoModel(parcel);
        }

        private PageInformationDataModels$PageInformationDataModel$BusinessInfoModel[] createArray(int i) {
            return new PageInformationDataModels$PageInformationDataModel$BusinessInfoModel[i];
        }

        @Override // android.os.Parcelable.Creator
        public final PageInformationDataModels$PageInformationDataModel$BusinessInfoModel createFromParcel(Parcel parcel) {
            return create(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final PageInformationDataModels$PageInformationDataModel$BusinessInfoModel[] newArray(int i) {
            return createArray(i);
        }
    };
    public int cacheVersion;

    @JsonProperty("label")
    @Nullable
    private String label;

    @JsonProperty("type")
    @Nullable
    private GraphQLBusinessInfoType type;

    @JsonProperty("value")
    @Nullable
    private PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel value;

    /**
     * Slot table position inside flatBuffer, set by init and used by every lazy getter.
     */
    private int bufferPosition;
    /**
     * Null until init runs; while it is null the getters return only what a constructor or visit
     * stored.
     */
    private MutableFlatBuffer flatBuffer;

    /**
     * Starts from a new, unfilled builder, so no buffer is attached.
     */
    public PageInformationDataModels$PageInformationDataModel$BusinessInfoModel() {
        this(new PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$Builder());
    }

    @JsonGetter("label")
    @Nullable
    public final String getLabel() {
        // The buffer is read only while label is null, and a null label makes each later call read
        // the buffer again.
        if (this.flatBuffer != null && this.label == null) {
            this.label = this.flatBuffer.getString(this.bufferPosition, 0);
        }
        return this.label;
    }

    // Unknown or missing types resolve to the unset enum value.
    @JsonGetter("type")
    @Nullable
    public final GraphQLBusinessInfoType getType() {
        if (this.flatBuffer != null && this.type == null) {
            // The enum is stored in the buffer as a string and converted back with fromString.
            this.type = GraphQLBusinessInfoType.fromString(this.flatBuffer.getEnumString(this.bufferPosition, 1));
        }
        // After this step the result is never null despite the annotation; for example, a model
        // built with no type and no buffer reports UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and pack and
        // writeToParcel receive that constant.
        if (this.type == null) {
            this.type = GraphQLBusinessInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.type;
    }

    @JsonGetter("value")
    @Nullable
    public final PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel getValue() {
        if (this.flatBuffer != null && this.value == null) {
            // The nested model is built from slot 2 on first access and cached; with no buffer and
            // no builder value it stays null, and writeToParcel then writes a null Parcelable.
            this.value = this.flatBuffer.getModel(this.bufferPosition, 2, PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel.class);
        }
        return this.value;
    }

    private PageInformationDataModels$PageInformationDataModel$BusinessInfoModel(Parcel parcel) {
        this.cacheVersion = 0;
        this.label = parcel.readString();
        // The enum travels as a Serializable, so this cast gives back the constant that
        // writeToParcel wrote.
        this.type = (GraphQLBusinessInfoType) parcel.readSerializable();
        // The ValueModel class loader lets the parcel locate that class's CREATOR when it rebuilds
        // the nested value.
        this.value = (PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel) parcel.readParcelable(PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel.class.getClassLoader());
    }

    /**
     * The byte argument is ignored; this overload only gives code outside the class access to the
     * private Parcel constructor.
     */
    PageInformationDataModels$PageInformationDataModel$BusinessInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getLabel());
        parcel.writeSerializable(getType());
        // The flags are passed on unchanged to the nested value's own writeToParcel.
        parcel.writeParcelable(getValue(), i);
    }

    @Override // java.lang.Object
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone is shallow, so the clone shares the nested ValueModel and the flat buffer
        // with this model.
        return super.clone();
    }

    private PageInformationDataModels$PageInformationDataModel$BusinessInfoModel(PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$Builder builder) {
        this.cacheVersion = 0;
        this.label = builder.label;
        // The builder names this field businessInfoType; it becomes type here.
        this.type = builder.businessInfoType;
        this.value = builder.value;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageInformationDataModels_PageInformationDataModel_BusinessInfoModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 100;
    }

    // Returns a copy only when the visitor replaced the value.
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PageInformationDataModels$PageInformationDataModel$BusinessInfoModel copy = null;
        if (getValue() != null) {
            // getValue returns the cached field, so the identity test below compares the original
            // value with whatever the visitor returned.
            PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel visitedValue = (PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel) graphQLModelMutatingVisitor.visitModel(getValue());
            // Reference inequality, not equals, decides whether a copy is made; only the copy gets
            // the new value, and this model is left as it was.
            if (getValue() != visitedValue) {
                copy = ModelHelper.copyModel(null, this);
                copy.value = visitedValue;
            }
        }
        return copy != null ? copy : this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All three children are turned into offsets before startObject(3); slots 0, 1 and 2 must
        // match the indices read by getLabel, getType and getValue.
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int typeOffset = flatBufferBuilder.createEnum(getType());
        int valueOffset = flatBufferBuilder.createModel(getValue());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, labelOffset);
        flatBufferBuilder.addReference(1, typeOffset);
        flatBufferBuilder.addReference(2, valueOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }
}

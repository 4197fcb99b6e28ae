/*
 * Holds a record of eighteen numbered slots, 0 to 17, that BaseModel reads from a flat buffer.
 * Each slot getter passes its field and slot index to a BaseModel read call and stores the result,
 * while slot 16, an int, is copied in by initFromBuffer. flatten writes the slots back into a new
 * table with the same numbering, and writeToParcel and the Parcel constructor move them through
 * Android parcels in one fixed order. accept lets a visitor replace nested models, and named
 * getters map readable names onto the slot getters.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAppStoreApplicationInstallState;
import com.facebook.graphql.enums.GraphQLAppStoreDownloadConnectivityPolicy;
import com.facebook.graphql.enums.GraphQLDigitalGoodStoreType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Jackson uses these two annotations to route JSON reading through
 * GraphQLAppStoreApplication$Deserializer and writing through
 * GraphQLAppStoreApplicationSerializer.
 */
@JsonDeserialize(using = GraphQLAppStoreApplication$Deserializer.class)
@JsonSerialize(using = GraphQLAppStoreApplicationSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLAppStoreApplication extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Android rebuilds instances from a parcel through this CREATOR field, which calls the private
     * Parcel constructor; newArray only allocates an empty array of the requested length.
     */
    public static final Parcelable.Creator<GraphQLAppStoreApplication> CREATOR = new Parcelable.Creator<GraphQLAppStoreApplication>() {
        @Override
        public final GraphQLAppStoreApplication createFromParcel(Parcel parcel) {
            return new GraphQLAppStoreApplication(parcel);
        }

        @Override
        public final GraphQLAppStoreApplication[] newArray(int i) {
            return new GraphQLAppStoreApplication[i];
        }
    };
    /**
     * Each field backs the slot whose number it carries. The unnumbered ones take the index their
     * getter uses: downloadConnectivityPolicy 5, installState 8, strings 10, application 12,
     * storeTypes 14 and intValue 16. The getters overwrite each field with whatever BaseModel
     * returns.
     */
    @Nullable
    String string0;
    @Nullable
    String string1;
    @Nullable
    String string2;
    List<GraphQLImage> images3;
    @Nullable
    GraphQLTextWithEntities text4;
    GraphQLAppStoreDownloadConnectivityPolicy downloadConnectivityPolicy;
    @Nullable
    String string6;
    @Nullable
    String string7;
    GraphQLAppStoreApplicationInstallState installState;
    @Nullable
    GraphQLTextWithEntities text9;
    List<String> strings;
    List<GraphQLImage> images11;
    @Nullable
    GraphQLApplication application;
    @Nullable
    String string13;
    List<GraphQLDigitalGoodStoreType> storeTypes;
    @Nullable
    GraphQLTextWithEntities text15;
    /**
     * Unlike the other fields, intValue never goes through a BaseModel read call; it is set only
     * by initFromBuffer or the Parcel constructor and is otherwise 0.
     */
    int intValue;
    @Nullable
    String string17;

    @FieldOffset
    @Nullable
    public final String getString0() {
        // The field's current value goes in and BaseModel's result comes back into it, so every
        // later call passes in what the previous call stored.
        this.string0 = super.readString(this.string0, 0);
        return this.string0;
    }

    @FieldOffset
    @Nullable
    public final String getString1() {
        this.string1 = super.readString(this.string1, 1);
        return this.string1;
    }

    @FieldOffset
    @Nullable
    public final String getString2() {
        this.string2 = super.readString(this.string2, 2);
        return this.string2;
    }

    @FieldOffset
    public final ImmutableList<GraphQLImage> getImages3() {
        // The cast on return throws ClassCastException if the field holds a List that is not an
        // ImmutableList, so code that assigns images3 directly, such as accept, stores a built
        // ImmutableList.
        this.images3 = super.readModelList(this.images3, 3, GraphQLImage.class);
        return (ImmutableList) this.images3;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getText4() {
        this.text4 = super.readModel(this.text4, 4, GraphQLTextWithEntities.class);
        return this.text4;
    }

    @FieldOffset
    public final GraphQLAppStoreDownloadConnectivityPolicy getDownloadConnectivityPolicy() {
        // Enum slots pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as a fallback alongside the slot index,
        // and flatten writes null for that same constant.
        this.downloadConnectivityPolicy = super.readEnum(this.downloadConnectivityPolicy, 5, GraphQLAppStoreDownloadConnectivityPolicy.class, GraphQLAppStoreDownloadConnectivityPolicy.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.downloadConnectivityPolicy;
    }

    @FieldOffset
    @Nullable
    public final String getString6() {
        this.string6 = super.readString(this.string6, 6);
        return this.string6;
    }

    @FieldOffset
    @Nullable
    public final String getString7() {
        this.string7 = super.readString(this.string7, 7);
        return this.string7;
    }

    @FieldOffset
    public final GraphQLAppStoreApplicationInstallState getInstallState() {
        this.installState = super.readEnum(this.installState, 8, GraphQLAppStoreApplicationInstallState.class, GraphQLAppStoreApplicationInstallState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.installState;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getText9() {
        this.text9 = super.readModel(this.text9, 9, GraphQLTextWithEntities.class);
        return this.text9;
    }

    @FieldOffset
    public final ImmutableList<String> getStrings() {
        // Slot 10 is the only list of plain strings; it is read with readStringList and written
        // back by flatten with createStringList.
        this.strings = super.readStringList(this.strings, 10);
        return (ImmutableList) this.strings;
    }

    @FieldOffset
    public final ImmutableList<GraphQLImage> getImages11() {
        this.images11 = super.readModelList(this.images11, 11, GraphQLImage.class);
        return (ImmutableList) this.images11;
    }

    @FieldOffset
    @Nullable
    public final GraphQLApplication getApplication() {
        this.application = super.readModel(this.application, 12, GraphQLApplication.class);
        return this.application;
    }

    @FieldOffset
    @Nullable
    public final String getString13() {
        this.string13 = super.readString(this.string13, 13);
        return this.string13;
    }

    @FieldOffset
    public final ImmutableList<GraphQLDigitalGoodStoreType> getStoreTypes() {
        // storeTypes is an enum list read with readEnumList. Unlike the single enums, no fallback
        // constant is passed, and accept never offers it to the visitor.
        this.storeTypes = super.readEnumList(this.storeTypes, 14, GraphQLDigitalGoodStoreType.class);
        return (ImmutableList) this.storeTypes;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getText15() {
        this.text15 = super.readModel(this.text15, 15, GraphQLTextWithEntities.class);
        return this.text15;
    }

    @FieldOffset
    public final int getIntValue() {
        // the int is filled in by initFromBuffer; this only guards the access
        ensureRead(2, 0);
        return this.intValue;
    }

    @FieldOffset
    @Nullable
    public final String getString17() {
        this.string17 = super.readString(this.string17, 17);
        return this.string17;
    }

    /**
     * Named getters the link converters call; each hands on to its slot. The slots hold the fields
     * in the order the converters set them (slots 2 and 7 are not set there).
     */
    @Nullable
    public final String getAppStoreId() {
        return getString0();
    }

    @Nullable
    public final String getTitle() {
        return getString1();
    }

    public final ImmutableList<GraphQLImage> getImages() {
        return getImages3();
    }

    @Nullable
    public final GraphQLTextWithEntities getDescription() {
        return getText4();
    }

    public final GraphQLAppStoreDownloadConnectivityPolicy getConnectivityPolicy() {
        return getDownloadConnectivityPolicy();
    }

    @Nullable
    public final String getInstallUrl() {
        return getString6();
    }

    @Nullable
    public final GraphQLTextWithEntities getShortDescription() {
        return getText9();
    }

    public final ImmutableList<String> getScreenshotUrls() {
        return getStrings();
    }

    public final ImmutableList<GraphQLImage> getScreenshots() {
        return getImages11();
    }

    @Nullable
    public final String getDeveloperName() {
        return getString13();
    }

    public final ImmutableList<GraphQLDigitalGoodStoreType> getDigitalGoodStoreTypes() {
        return getStoreTypes();
    }

    @Nullable
    public final GraphQLTextWithEntities getPriceText() {
        return getText15();
    }

    /**
     * getVersionCode resolves to slot 16, the int copied in by initFromBuffer.
     */
    public final int getVersionCode() {
        return getIntValue();
    }

    @Nullable
    public final String getPackageName() {
        return getString17();
    }

    /**
     * getSummary, getPreviewImages and getSubtitle each call another named getter, so each returns
     * the same value as that getter. getSummary and getShortDescription both reach slot 9,
     * getPreviewImages and getScreenshots reach slot 11, and getSubtitle and getPriceText reach
     * slot 15.
     */
    @Nullable
    public final GraphQLTextWithEntities getSummary() {
        return getShortDescription();
    }

    public final ImmutableList<GraphQLImage> getPreviewImages() {
        return getScreenshots();
    }

    /**
     * getPlatformApplication is a second name for getApplication, slot 12.
     */
    @Nullable
    public final GraphQLApplication getPlatformApplication() {
        return getApplication();
    }

    @Nullable
    public final GraphQLTextWithEntities getSubtitle() {
        return getPriceText();
    }

    @Override
    public final int getTypeTag() {
        // A fixed tag returned through TypeModel, the same for every instance.
        return 88;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLTextWithEntities visitedText4;
        GraphQLTextWithEntities visitedText9;
        GraphQLTextWithEntities visitedText15;
        ImmutableList.Builder images11Builder;
        GraphQLApplication visitedApplication;
        ImmutableList.Builder images3Builder;
        // graphQLAppStoreApplication stays null until the first nested value changes. From then
        // on, the object returned by copyIfNeeded is passed back in, so all replacements are
        // stored on the same object.
        GraphQLAppStoreApplication graphQLAppStoreApplication = null;
        // beginAccess and endAccess bracket every getter call, both here and in flatten.
        beginAccess();
        // For a list, a non-null builder from ModelHelper.visitList triggers the copy. For a
        // single model, the trigger is the visitor returning a different reference from the
        // current one.
        if (getImages3() != null && (images3Builder = ModelHelper.visitList(getImages3(), graphQLModelMutatingVisitor)) != null) {
            // This is the first possible change, so null is passed where the later branches pass
            // the running result.
            GraphQLAppStoreApplication copy = ModelHelper.copyIfNeeded(null, this);
            copy.images3 = images3Builder.build();
            graphQLAppStoreApplication = copy;
        }
        if (getText4() != null && getText4() != (visitedText4 = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getText4()))) {
            graphQLAppStoreApplication = ModelHelper.copyIfNeeded(graphQLAppStoreApplication, this);
            graphQLAppStoreApplication.text4 = visitedText4;
        }
        if (getText9() != null && getText9() != (visitedText9 = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getText9()))) {
            graphQLAppStoreApplication = ModelHelper.copyIfNeeded(graphQLAppStoreApplication, this);
            graphQLAppStoreApplication.text9 = visitedText9;
        }
        if (getImages11() != null && (images11Builder = ModelHelper.visitList(getImages11(), graphQLModelMutatingVisitor)) != null) {
            graphQLAppStoreApplication = ModelHelper.copyIfNeeded(graphQLAppStoreApplication, this);
            graphQLAppStoreApplication.images11 = images11Builder.build();
        }
        // Only images3, text4, text9, images11, application and text15 are offered to the visitor;
        // the strings, enums, storeTypes and intValue are never passed to it.
        if (getApplication() != null && getApplication() != (visitedApplication = (GraphQLApplication) graphQLModelMutatingVisitor.visit(getApplication()))) {
            graphQLAppStoreApplication = ModelHelper.copyIfNeeded(graphQLAppStoreApplication, this);
            graphQLAppStoreApplication.application = visitedApplication;
        }
        if (getText15() != null && getText15() != (visitedText15 = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getText15()))) {
            graphQLAppStoreApplication = ModelHelper.copyIfNeeded(graphQLAppStoreApplication, this);
            graphQLAppStoreApplication.text15 = visitedText15;
        }
        endAccess();
        // For example, when the visitor changes only text9, every other branch leaves the result
        // null. The text9 branch calls copyIfNeeded(null, this) and sets text9 on what comes back,
        // and that object is returned in place of this. With no changes at all, this itself is
        // returned.
        return graphQLAppStoreApplication == null ? this : graphQLAppStoreApplication;
    }

    /**
     * Fields start at their Java defaults (null, or 0 for intValue).
     * GraphQLAppStoreApplication$Deserializer creates instances this way and then calls
     * initFromBuffer on them.
     */
    public GraphQLAppStoreApplication() {
        super(19);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Once BaseModel is set up with the buffer and position, slot 16 is read directly from
        // mutableFlatBuffer at the same table position, passing 0 as the default. getIntValue can
        // then return a plain field instead of making a read call.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.intValue = mutableFlatBuffer.getInt(i, 16, 0);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string, list and nested model is written to the builder before startTable, because
        // a flat buffer table cannot be built while other objects are being created. The offsets
        // returned here are stored into their slots afterwards.
        int string0Offset = flatBufferBuilder.createString(getString0());
        int string1Offset = flatBufferBuilder.createString(getString1());
        int string2Offset = flatBufferBuilder.createString(getString2());
        int images3Offset = flatBufferBuilder.createModelList(getImages3());
        int text4Offset = flatBufferBuilder.createModel(getText4());
        int string6Offset = flatBufferBuilder.createString(getString6());
        int string7Offset = flatBufferBuilder.createString(getString7());
        int text9Offset = flatBufferBuilder.createModel(getText9());
        int stringsOffset = flatBufferBuilder.createStringList(getStrings());
        int images11Offset = flatBufferBuilder.createModelList(getImages11());
        int applicationOffset = flatBufferBuilder.createModel(getApplication());
        int string13Offset = flatBufferBuilder.createString(getString13());
        int storeTypesOffset = flatBufferBuilder.createEnumList(getStoreTypes());
        int text15Offset = flatBufferBuilder.createModel(getText15());
        int string17Offset = flatBufferBuilder.createString(getString17());
        // Slots 0 to 17 are written with the same indices the getters read, so a table flattened
        // here reads back through the getters slot for slot.
        flatBufferBuilder.startTable(18);
        flatBufferBuilder.addReference(0, string0Offset);
        flatBufferBuilder.addReference(1, string1Offset);
        flatBufferBuilder.addReference(2, string2Offset);
        flatBufferBuilder.addReference(3, images3Offset);
        flatBufferBuilder.addReference(4, text4Offset);
        // An enum equal to UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as null rather than stored
        // as a real constant, and the getter passes that same constant as its fallback when
        // reading.
        flatBufferBuilder.addEnum(5, getDownloadConnectivityPolicy() == GraphQLAppStoreDownloadConnectivityPolicy.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getDownloadConnectivityPolicy());
        flatBufferBuilder.addReference(6, string6Offset);
        flatBufferBuilder.addReference(7, string7Offset);
        flatBufferBuilder.addEnum(8, getInstallState() == GraphQLAppStoreApplicationInstallState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getInstallState());
        flatBufferBuilder.addReference(9, text9Offset);
        flatBufferBuilder.addReference(10, stringsOffset);
        flatBufferBuilder.addReference(11, images11Offset);
        flatBufferBuilder.addReference(12, applicationOffset);
        flatBufferBuilder.addReference(13, string13Offset);
        flatBufferBuilder.addReference(14, storeTypesOffset);
        flatBufferBuilder.addReference(15, text15Offset);
        // The int is added with 0 as its default, matching the 0 that initFromBuffer passes when
        // reading slot 16.
        flatBufferBuilder.addInt(16, getIntValue(), 0);
        flatBufferBuilder.addReference(17, string17Offset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Parcel values carry no
     * names, so adding, removing or reordering a field on one side needs the same change on the
     * other.
     */
    private GraphQLAppStoreApplication(Parcel parcel) {
        super(19);
        this.string0 = parcel.readString();
        this.string1 = parcel.readString();
        this.string2 = parcel.readString();
        // Lists go through ImmutableListHelper.toImmutableList before being stored in fields that
        // the list getters later cast to ImmutableList.
        this.images3 = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLImage.class.getClassLoader()));
        this.text4 = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        // Enums travel as their name() string and are rebuilt with fromString.
        this.downloadConnectivityPolicy = GraphQLAppStoreDownloadConnectivityPolicy.fromString(parcel.readString());
        this.string6 = parcel.readString();
        this.string7 = parcel.readString();
        this.installState = GraphQLAppStoreApplicationInstallState.fromString(parcel.readString());
        this.text9 = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.strings = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.images11 = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLImage.class.getClassLoader()));
        this.application = (GraphQLApplication) parcel.readValue(GraphQLApplication.class.getClassLoader());
        this.string13 = parcel.readString();
        this.storeTypes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLDigitalGoodStoreType.class.getClassLoader()));
        this.text15 = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.intValue = parcel.readInt();
        this.string17 = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Values come from the getters rather than the fields, so each goes through its BaseModel
        // read call first, and the sequence must stay in step with the Parcel constructor.
        parcel.writeString(getString0());
        parcel.writeString(getString1());
        parcel.writeString(getString2());
        parcel.writeList(getImages3());
        parcel.writeValue(getText4());
        // The enum is written by name to match fromString in the Parcel constructor;
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is written by name like any other constant.
        parcel.writeString(getDownloadConnectivityPolicy().name());
        parcel.writeString(getString6());
        parcel.writeString(getString7());
        parcel.writeString(getInstallState().name());
        parcel.writeValue(getText9());
        parcel.writeList(getStrings());
        parcel.writeList(getImages11());
        parcel.writeValue(getApplication());
        parcel.writeString(getString13());
        parcel.writeList(getStoreTypes());
        parcel.writeValue(getText15());
        // writeInt and readInt pair up for slot 16, which sits between text15 and string17 on both
        // sides.
        parcel.writeInt(getIntValue());
        parcel.writeString(getString17());
    }
}

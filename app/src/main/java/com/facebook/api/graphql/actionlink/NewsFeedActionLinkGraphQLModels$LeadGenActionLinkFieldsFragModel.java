/*
 * Holds 37 columns read from a flat buffer or taken from a builder: 29 nullable strings, two ints,
 * a boolean, a list of error-code models and four nested models. Each reference getter passes its
 * cached field and column index to BaseModel, stores the result back into the field and returns
 * it. The ints and the boolean are instead copied eagerly in initFromBuffer. accept passes the
 * error-code list and the four nested models to a mutating visitor, and returns a copy only when
 * one of them comes back different. writeTo lays out the same column indexes that initFromBuffer
 * and the getters read, so all three must stay in step when a column is added or moved.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -642801066)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$LeadGenActionLinkFieldsFrag {
    /**
     * Each field caches the value of the column whose index is its numeric suffix. The list and
     * model fields sit at columns 6, 15, 17, 18 and 21, which fill the gaps in that numbering.
     */
    @Nullable
    String string0;
    @Nullable
    String string1;
    /**
     * The two ints and the boolean at column 32 are read from the buffer at once in
     * initFromBuffer. The string, list and model columns are read only when their getters first
     * run.
     */
    int int2;
    int int3;
    @Nullable
    String string4;
    @Nullable
    String string5;
    @Nullable
    List<NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel> errorCodes;
    @Nullable
    String string7;
    @Nullable
    String string8;
    @Nullable
    String string9;
    @Nullable
    String string10;
    @Nullable
    String string11;
    @Nullable
    String string12;
    @Nullable
    String string13;
    @Nullable
    String string14;
    @Nullable
    NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel leadGenData;
    @Nullable
    String string16;
    @Nullable
    NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel deepLinkUserStatus;
    @Nullable
    NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel leadGenUserStatus;
    @Nullable
    String string19;
    @Nullable
    String string20;
    @Nullable
    NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel page;
    @Nullable
    String string22;
    @Nullable
    String string23;
    @Nullable
    String string24;
    @Nullable
    String string25;
    @Nullable
    String string26;
    @Nullable
    String string27;
    @Nullable
    String string28;
    @Nullable
    String string29;
    @Nullable
    String string30;
    @Nullable
    String string31;
    boolean boolean32;
    @Nullable
    String string33;
    @Nullable
    String string34;
    @Nullable
    String string35;
    @Nullable
    String string36;

    /**
     * A fresh builder leaves every reference field null, both ints at 0 and the boolean false. The
     * private constructor's super(37) sizes the model for columns 0 to 36.
     */
    public NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel() {
        this(new NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$Builder());
    }

    @Nullable
    public final String getString0() {
        // readString receives the current cached value and column 0. Its result is written back to
        // the field, so the next call passes it in again as the cached value. Every string getter
        // below repeats this with its own column.
        this.string0 = super.readString(this.string0, 0);
        return this.string0;
    }

    @Nullable
    public final String getString1() {
        this.string1 = super.readString(this.string1, 1);
        return this.string1;
    }

    public final int getInt2() {
        // The column is given as a byte and bit pair, eight columns to a byte. Column 2 gives 2 /
        // 8 = 0 and 2 % 8 = 2, so (0, 2).
        loadPrimitive(0, 2);
        return this.int2;
    }

    public final int getInt3() {
        // Column 3 maps to byte 3 / 8 = 0 and bit 3 % 8 = 3.
        loadPrimitive(0, 3);
        return this.int3;
    }

    @Nullable
    public final String getString4() {
        this.string4 = super.readString(this.string4, 4);
        return this.string4;
    }

    @Nullable
    public final String getString5() {
        this.string5 = super.readString(this.string5, 5);
        return this.string5;
    }

    @Nonnull
    public final ImmutableList<NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel> getErrorCodes() {
        // Column 6 holds a list of models. ErrorCodesModel.class tells readModelList which type to
        // build for each element.
        this.errorCodes = super.readModelList(this.errorCodes, 6, NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel.class);
        // The cast throws ClassCastException unless the stored list is an ImmutableList.
        return (ImmutableList) this.errorCodes;
    }

    @Nullable
    public final String getString7() {
        this.string7 = super.readString(this.string7, 7);
        return this.string7;
    }

    @Nullable
    public final String getString8() {
        this.string8 = super.readString(this.string8, 8);
        return this.string8;
    }

    @Nullable
    public final String getString9() {
        this.string9 = super.readString(this.string9, 9);
        return this.string9;
    }

    @Nullable
    public final String getString10() {
        this.string10 = super.readString(this.string10, 10);
        return this.string10;
    }

    @Nullable
    public final String getString11() {
        this.string11 = super.readString(this.string11, 11);
        return this.string11;
    }

    @Nullable
    public final String getString12() {
        this.string12 = super.readString(this.string12, 12);
        return this.string12;
    }

    @Nullable
    public final String getString13() {
        this.string13 = super.readString(this.string13, 13);
        return this.string13;
    }

    @Nullable
    public final String getString14() {
        this.string14 = super.readString(this.string14, 14);
        return this.string14;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel getLeadGenData() {
        // Nested model at column 15, cached the same way as the strings. The deep-link status,
        // user status and page getters below follow this pattern for columns 17, 18 and 21.
        this.leadGenData = super.readModel(this.leadGenData, 15, NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel.class);
        return this.leadGenData;
    }

    @Nullable
    public final String getString16() {
        this.string16 = super.readString(this.string16, 16);
        return this.string16;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel getDeepLinkUserStatus() {
        this.deepLinkUserStatus = super.readModel(this.deepLinkUserStatus, 17, NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel.class);
        return this.deepLinkUserStatus;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel getLeadGenUserStatus() {
        this.leadGenUserStatus = super.readModel(this.leadGenUserStatus, 18, NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel.class);
        return this.leadGenUserStatus;
    }

    @Nullable
    public final String getString19() {
        this.string19 = super.readString(this.string19, 19);
        return this.string19;
    }

    @Nullable
    public final String getString20() {
        this.string20 = super.readString(this.string20, 20);
        return this.string20;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel getPage() {
        this.page = super.readModel(this.page, 21, NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel.class);
        return this.page;
    }

    @Nullable
    public final String getString22() {
        this.string22 = super.readString(this.string22, 22);
        return this.string22;
    }

    @Nullable
    public final String getString23() {
        this.string23 = super.readString(this.string23, 23);
        return this.string23;
    }

    @Nullable
    public final String getString24() {
        this.string24 = super.readString(this.string24, 24);
        return this.string24;
    }

    @Nullable
    public final String getString25() {
        this.string25 = super.readString(this.string25, 25);
        return this.string25;
    }

    @Nullable
    public final String getString26() {
        this.string26 = super.readString(this.string26, 26);
        return this.string26;
    }

    @Nullable
    public final String getString27() {
        this.string27 = super.readString(this.string27, 27);
        return this.string27;
    }

    @Nullable
    public final String getString28() {
        this.string28 = super.readString(this.string28, 28);
        return this.string28;
    }

    @Nullable
    public final String getString29() {
        this.string29 = super.readString(this.string29, 29);
        return this.string29;
    }

    @Nullable
    public final String getString30() {
        this.string30 = super.readString(this.string30, 30);
        return this.string30;
    }

    @Nullable
    public final String getString31() {
        this.string31 = super.readString(this.string31, 31);
        return this.string31;
    }

    /**
     * Bytes 0 to 3 cover columns 0 to 31 at eight per byte, so the boolean at column 32 is the
     * first bit of the next byte.
     */
    public final boolean getBoolean32() {
        // Column 32 is tracked at byte 4, bit 0.
        loadPrimitive(4, 0);
        return this.boolean32;
    }

    @Nullable
    public final String getString33() {
        this.string33 = super.readString(this.string33, 33);
        return this.string33;
    }

    @Nullable
    public final String getString34() {
        this.string34 = super.readString(this.string34, 34);
        return this.string34;
    }

    @Nullable
    public final String getString35() {
        this.string35 = super.readString(this.string35, 35);
        return this.string35;
    }

    @Nullable
    public final String getString36() {
        this.string36 = super.readString(this.string36, 36);
        return this.string36;
    }

    @Override
    public final int getTypeTag() {
        return 979;
    }

    // Returns a copy holding the visited children, or this model when none of them changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel copy;
        // beginOperation and endOperation bracket the visit, and both return paths call
        // endOperation before returning.
        beginOperation();
        // The error-code list is visited first. A non-null builder from visitList starts a copy at
        // once holding the rebuilt list, and the four nested models are then visited in this
        // branch.
        if (getErrorCodes() != null) {
            ImmutableList.Builder errorCodesBuilder = ModelHelper.visitList(getErrorCodes(), graphQLModelMutatingVisitor);
            if (errorCodesBuilder != null) {
                // null is passed because no copy exists yet on this path.
                copy = ModelHelper.ensureCopy(null, this);
                copy.errorCodes = errorCodesBuilder.build();
                if (getLeadGenData() != null) {
                    // The visitor may hand back the same instance or a replacement. The cast
                    // throws ClassCastException if a replacement is of another model type.
                    NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel leadGenDataModel = (NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel) graphQLModelMutatingVisitor.visitModel(getLeadGenData());
                    // Children are compared by reference, so a visitor that returns an equal but
                    // new object still counts as a change and forces a copy.
                    if (getLeadGenData() != leadGenDataModel) {
                        copy = ModelHelper.ensureCopy(copy, this);
                        copy.leadGenData = leadGenDataModel;
                    }
                }
                // Each comparison uses this model's getter, not the copy's field, so it always
                // measures against the original child.
                if (getDeepLinkUserStatus() != null) {
                    NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel leadGenDeepLinkUserStatusFieldsModel = (NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel) graphQLModelMutatingVisitor.visitModel(getDeepLinkUserStatus());
                    if (getDeepLinkUserStatus() != leadGenDeepLinkUserStatusFieldsModel) {
                        copy = ModelHelper.ensureCopy(copy, this);
                        copy.deepLinkUserStatus = leadGenDeepLinkUserStatusFieldsModel;
                    }
                }
                if (getLeadGenUserStatus() != null) {
                    NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel leadGenUserStatusModel = (NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel) graphQLModelMutatingVisitor.visitModel(getLeadGenUserStatus());
                    if (getLeadGenUserStatus() != leadGenUserStatusModel) {
                        copy = ModelHelper.ensureCopy(copy, this);
                        copy.leadGenUserStatus = leadGenUserStatusModel;
                    }
                }
                if (getPage() != null) {
                    NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel pageModel = (NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel) graphQLModelMutatingVisitor.visitModel(getPage());
                    if (getPage() != pageModel) {
                        copy = ModelHelper.ensureCopy(copy, this);
                        copy.page = pageModel;
                    }
                }
                endOperation();
                return copy == null ? this : copy;
            }
        }
        // Reached when visitList gave no builder. copy starts null, so this model is returned
        // unless one of the four nested models changes. Example: if only the page model comes back
        // as a new object, ensureCopy runs once, copy.page is replaced, and that copy is returned.
        copy = null;
        if (getLeadGenData() != null) {
            NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel leadGenDataModel2 = (NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel) graphQLModelMutatingVisitor.visitModel(getLeadGenData());
            if (getLeadGenData() != leadGenDataModel2) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.leadGenData = leadGenDataModel2;
            }
        }
        if (getDeepLinkUserStatus() != null) {
            NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel leadGenDeepLinkUserStatusFieldsModel2 = (NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel) graphQLModelMutatingVisitor.visitModel(getDeepLinkUserStatus());
            if (getDeepLinkUserStatus() != leadGenDeepLinkUserStatusFieldsModel2) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.deepLinkUserStatus = leadGenDeepLinkUserStatusFieldsModel2;
            }
        }
        if (getLeadGenUserStatus() != null) {
            NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel leadGenUserStatusModel2 = (NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel) graphQLModelMutatingVisitor.visitModel(getLeadGenUserStatus());
            if (getLeadGenUserStatus() != leadGenUserStatusModel2) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.leadGenUserStatus = leadGenUserStatusModel2;
            }
        }
        if (getPage() != null) {
            NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel pageModel2 = (NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel) graphQLModelMutatingVisitor.visitModel(getPage());
            if (getPage() != pageModel2) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.page = pageModel2;
            }
        }
        endOperation();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        // Every string, list and model is created before startObject, because FlatBuffers forbids
        // building them while a table is open. Their offsets are then attached by column index.
        beginOperation();
        int string0Offset = flatBufferBuilder.createString(getString0());
        int string1Offset = flatBufferBuilder.createString(getString1());
        int string4Offset = flatBufferBuilder.createString(getString4());
        int string5Offset = flatBufferBuilder.createString(getString5());
        int errorCodesOffset = flatBufferBuilder.createList(getErrorCodes());
        int string7Offset = flatBufferBuilder.createString(getString7());
        int string8Offset = flatBufferBuilder.createString(getString8());
        int string9Offset = flatBufferBuilder.createString(getString9());
        int string10Offset = flatBufferBuilder.createString(getString10());
        int string11Offset = flatBufferBuilder.createString(getString11());
        int string12Offset = flatBufferBuilder.createString(getString12());
        int string13Offset = flatBufferBuilder.createString(getString13());
        int string14Offset = flatBufferBuilder.createString(getString14());
        // Nested models are written here, before the table opens, and attached later at columns
        // 15, 17, 18 and 21.
        int leadGenDataOffset = flatBufferBuilder.createModel(getLeadGenData());
        int string16Offset = flatBufferBuilder.createString(getString16());
        int deepLinkUserStatusOffset = flatBufferBuilder.createModel(getDeepLinkUserStatus());
        int leadGenUserStatusOffset = flatBufferBuilder.createModel(getLeadGenUserStatus());
        int string19Offset = flatBufferBuilder.createString(getString19());
        int string20Offset = flatBufferBuilder.createString(getString20());
        int pageOffset = flatBufferBuilder.createModel(getPage());
        int string22Offset = flatBufferBuilder.createString(getString22());
        int string23Offset = flatBufferBuilder.createString(getString23());
        int string24Offset = flatBufferBuilder.createString(getString24());
        int string25Offset = flatBufferBuilder.createString(getString25());
        int string26Offset = flatBufferBuilder.createString(getString26());
        int string27Offset = flatBufferBuilder.createString(getString27());
        int string28Offset = flatBufferBuilder.createString(getString28());
        int string29Offset = flatBufferBuilder.createString(getString29());
        int string30Offset = flatBufferBuilder.createString(getString30());
        int string31Offset = flatBufferBuilder.createString(getString31());
        int string33Offset = flatBufferBuilder.createString(getString33());
        int string34Offset = flatBufferBuilder.createString(getString34());
        int string35Offset = flatBufferBuilder.createString(getString35());
        int string36Offset = flatBufferBuilder.createString(getString36());
        // 37 slots, one per column 0 to 36, matching super(37) in the constructor.
        flatBufferBuilder.startObject(37);
        flatBufferBuilder.addReference(0, string0Offset);
        flatBufferBuilder.addReference(1, string1Offset);
        // The ints are written straight from the fields with 0 as the default. initFromBuffer
        // passes the same default to getInt when it reads columns 2 and 3 back.
        flatBufferBuilder.addInt(2, this.int2, 0);
        flatBufferBuilder.addInt(3, this.int3, 0);
        flatBufferBuilder.addReference(4, string4Offset);
        flatBufferBuilder.addReference(5, string5Offset);
        flatBufferBuilder.addReference(6, errorCodesOffset);
        flatBufferBuilder.addReference(7, string7Offset);
        flatBufferBuilder.addReference(8, string8Offset);
        flatBufferBuilder.addReference(9, string9Offset);
        flatBufferBuilder.addReference(10, string10Offset);
        flatBufferBuilder.addReference(11, string11Offset);
        flatBufferBuilder.addReference(12, string12Offset);
        flatBufferBuilder.addReference(13, string13Offset);
        flatBufferBuilder.addReference(14, string14Offset);
        flatBufferBuilder.addReference(15, leadGenDataOffset);
        flatBufferBuilder.addReference(16, string16Offset);
        flatBufferBuilder.addReference(17, deepLinkUserStatusOffset);
        flatBufferBuilder.addReference(18, leadGenUserStatusOffset);
        flatBufferBuilder.addReference(19, string19Offset);
        flatBufferBuilder.addReference(20, string20Offset);
        flatBufferBuilder.addReference(21, pageOffset);
        flatBufferBuilder.addReference(22, string22Offset);
        flatBufferBuilder.addReference(23, string23Offset);
        flatBufferBuilder.addReference(24, string24Offset);
        flatBufferBuilder.addReference(25, string25Offset);
        flatBufferBuilder.addReference(26, string26Offset);
        flatBufferBuilder.addReference(27, string27Offset);
        flatBufferBuilder.addReference(28, string28Offset);
        flatBufferBuilder.addReference(29, string29Offset);
        flatBufferBuilder.addReference(30, string30Offset);
        flatBufferBuilder.addReference(31, string31Offset);
        // Column 32 is the only boolean, and initFromBuffer reads it back with getBoolean(i, 32).
        flatBufferBuilder.addBoolean(32, this.boolean32);
        flatBufferBuilder.addReference(33, string33Offset);
        flatBufferBuilder.addReference(34, string34Offset);
        flatBufferBuilder.addReference(35, string35Offset);
        flatBufferBuilder.addReference(36, string36Offset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // super.initFromBuffer runs first. The three primitive columns 2, 3 and 32 are then copied
        // into fields, while strings, the list and models stay in the buffer until their getters
        // run.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.int2 = mutableFlatBuffer.getInt(i, 2, 0);
        this.int3 = mutableFlatBuffer.getInt(i, 3, 0);
        this.boolean32 = mutableFlatBuffer.getBoolean(i, 32);
    }

    /**
     * Takes each value from the builder as is. Fields set there become the cached values that the
     * getters pass to readString, readModel and readModelList.
     */
    private NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$Builder builder) {
        super(37);
        this.string0 = builder.string0;
        this.string1 = builder.string1;
        this.int2 = builder.int2;
        this.int3 = builder.int3;
        this.string4 = builder.string4;
        this.string5 = builder.string5;
        this.errorCodes = builder.errorCodes;
        this.string7 = builder.string7;
        this.string8 = builder.string8;
        this.string9 = builder.string9;
        this.string10 = builder.string10;
        this.string11 = builder.string11;
        this.string12 = builder.string12;
        this.string13 = builder.string13;
        this.string14 = builder.string14;
        this.leadGenData = builder.leadGenData;
        this.string16 = builder.string16;
        this.deepLinkUserStatus = builder.deepLinkUserStatus;
        this.leadGenUserStatus = builder.leadGenUserStatus;
        this.string19 = builder.string19;
        this.string20 = builder.string20;
        this.page = builder.page;
        this.string22 = builder.string22;
        this.string23 = builder.string23;
        this.string24 = builder.string24;
        this.string25 = builder.string25;
        this.string26 = builder.string26;
        this.string27 = builder.string27;
        this.string28 = builder.string28;
        this.string29 = builder.string29;
        this.string30 = builder.string30;
        this.string31 = builder.string31;
        this.boolean32 = builder.boolean32;
        this.string33 = builder.string33;
        this.string34 = builder.string34;
        this.string35 = builder.string35;
        this.string36 = builder.string36;
    }
}

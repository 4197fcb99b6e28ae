/*
 * Holds one client's connection description as 25 nullable final fields, and turns it into a
 * Thrift struct or a readable string. The constructor fixes every value once. The writer
 * `a(TProtocol)` first runs `validate`, then emits each non-null field in id order using the
 * static `TField` table, and ends with a stop marker. The text form `a(int, boolean)` backs
 * `toString`, which reads the shared static `prettyPrint` flag. Equality compares the fields pair
 * by pair and treats null as "absent", while `hashCode` returns a constant.
 */
package com.facebook.mqtt.model.thrift;

import com.facebook.thrift.TBase;
import com.facebook.thrift.TBaseHelper;
import com.facebook.thrift.TException;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TList;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TProtocolException;
import com.facebook.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * A value holder whose whole state is the final fields below, so an instance never changes after
 * construction except through the list and array it shares with its creator.
 */
public class ClientInfo implements TBase, Serializable, Cloneable {
    private static final TStruct structDesc = new TStruct("ClientInfo");
    /**
     * Each descriptor pairs a wire name with a standard Thrift type code and a field id: 10 is
     * i64, 11 is string (also used for binary), 8 is i32, 2 is bool, 15 is list and 3 is byte. Ids
     * run from 1 to 25 in declaration order, and the writer emits fields in that same order.
     * Changing an id or a type code changes what a reader of the struct must expect.
     */
    private static final TField userIdField = new TField("userId", (byte)10, (short)1);
    private static final TField userAgentField = new TField("userAgent", (byte)11, (short)2);
    private static final TField clientCapabilitiesField = new TField("clientCapabilities", (byte)10, (short)3);
    private static final TField endpointCapabilitiesField = new TField("endpointCapabilities", (byte)10, (short)4);
    /**
     * publishFormat is an i32 on the wire, and it is the one field whose value is checked against
     * an allowed set before writing.
     */
    private static final TField publishFormatField = new TField("publishFormat", (byte)8, (short)5);
    private static final TField noAutomaticForegroundField = new TField("noAutomaticForeground", (byte)2, (short)6);
    private static final TField makeUserAvailableInForegroundField = new TField("makeUserAvailableInForeground", (byte)2, (short)7);
    private static final TField deviceIdField = new TField("deviceId", (byte)11, (short)8);
    private static final TField isInitiallyForegroundField = new TField("isInitiallyForeground", (byte)2, (short)9);
    private static final TField networkTypeField = new TField("networkType", (byte)8, (short)10);
    private static final TField networkSubtypeField = new TField("networkSubtype", (byte)8, (short)11);
    private static final TField clientMqttSessionIdField = new TField("clientMqttSessionId", (byte)10, (short)12);
    private static final TField clientIpAddressField = new TField("clientIpAddress", (byte)11, (short)13);
    /**
     * Type 15 marks a list; the element type, i32 (code 8), is declared separately in the list
     * header when writing.
     */
    private static final TField subscribeTopicsField = new TField("subscribeTopics", (byte)15, (short)14);
    private static final TField clientTypeField = new TField("clientType", (byte)11, (short)15);
    private static final TField appIdField = new TField("appId", (byte)10, (short)16);
    private static final TField overrideNectarLoggingField = new TField("overrideNectarLogging", (byte)2, (short)17);
    /**
     * Uses the string type code, yet the writer sends the bytes with `writeBinary` rather than
     * `writeString`.
     */
    private static final TField connectTokenHashField = new TField("connectTokenHash", (byte)11, (short)18);
    private static final TField regionPreferenceField = new TField("regionPreference", (byte)11, (short)19);
    private static final TField deviceSecretField = new TField("deviceSecret", (byte)11, (short)20);
    /**
     * Type 3 carries a single signed byte, matching the boxed `Byte` field.
     */
    private static final TField clientStackField = new TField("clientStack", (byte)3, (short)21);
    private static final TField fbnsConnectionKeyField = new TField("fbnsConnectionKey", (byte)10, (short)22);
    private static final TField fbnsConnectionSecretField = new TField("fbnsConnectionSecret", (byte)11, (short)23);
    private static final TField fbnsDeviceIdField = new TField("fbnsDeviceId", (byte)11, (short)24);
    private static final TField fbnsDeviceSecretField = new TField("fbnsDeviceSecret", (byte)11, (short)25);
    /**
     * Static and mutable, so every instance and thread shares it, and `toString` reads it at call
     * time. Setting it to false makes all later `toString` output compact, with no indentation,
     * newlines or spaces.
     */
    public static boolean prettyPrint = true;
    /**
     * Every field uses a boxed or reference type so that null can mean "not set". Null fields are
     * skipped by the writer and left out of the text form, except userId, which is always printed.
     */
    public final Long userId;
    public final String userAgent;
    public final Long clientCapabilities;
    public final Long endpointCapabilities;
    public final Integer publishFormat;
    public final Boolean noAutomaticForeground;
    public final Boolean makeUserAvailableInForeground;
    public final String deviceId;
    public final Boolean isInitiallyForeground;
    public final Integer networkType;
    public final Integer networkSubtype;
    public final Long clientMqttSessionId;
    public final String clientIpAddress;
    /**
     * Stored as the caller's list. A null element makes the writer throw `NullPointerException`,
     * because its loop unboxes each element to int.
     */
    public final List<Integer> subscribeTopics;
    public final String clientType;
    public final Long appId;
    public final Boolean overrideNectarLogging;
    /**
     * Compared by content in `fieldsEqual`, and printed as hex capped at 128 bytes in the text
     * form.
     */
    public final byte[] connectTokenHash;
    public final String regionPreference;
    public final String deviceSecret;
    public final Byte clientStack;
    public final Long fbnsConnectionKey;
    public final String fbnsConnectionSecret;
    public final String fbnsDeviceId;
    public final String fbnsDeviceSecret;
    
    /**
     * Assigns each argument unchanged, with no checks, so any argument may be null. An
     * out-of-range publishFormat is accepted here and is only rejected later, when the instance is
     * written.
     */
    public ClientInfo(
            Long userId, String userAgent, Long clientCapabilities, Long endpointCapabilities, 
            Integer publishFormat, Boolean noAutomaticForeground, 
            Boolean makeUserAvailableInForeground, String deviceId, 
            Boolean isInitiallyForeground, Integer networkType, Integer networkSubtype, 
            Long clientMqttSessionId, String clientIpAddress, 
            List<Integer> subscribeTopics, String clientType, Long appId, 
            Boolean overrideNectarLogging, byte[] connectTokenHash, String regionPreference, 
            String deviceSecret, Byte clientStack, Long fbnsConnectionKey, 
            String fbnsConnectionSecret, String fbnsDeviceId, String fbnsDeviceSecret) {
        // Plain reference assignments: the list and byte array stay shared with the caller, so
        // later changes made through the caller's references show up in equality, text output and
        // serialization.
        this.userId = userId;
        this.userAgent = userAgent;
        this.clientCapabilities = clientCapabilities;
        this.endpointCapabilities = endpointCapabilities;
        this.publishFormat = publishFormat;
        this.noAutomaticForeground = noAutomaticForeground;
        this.makeUserAvailableInForeground = makeUserAvailableInForeground;
        this.deviceId = deviceId;
        this.isInitiallyForeground = isInitiallyForeground;
        this.networkType = networkType;
        this.networkSubtype = networkSubtype;
        this.clientMqttSessionId = clientMqttSessionId;
        this.clientIpAddress = clientIpAddress;
        this.subscribeTopics = subscribeTopics;
        this.clientType = clientType;
        this.appId = appId;
        this.overrideNectarLogging = overrideNectarLogging;
        this.connectTokenHash = connectTokenHash;
        this.regionPreference = regionPreference;
        this.deviceSecret = deviceSecret;
        this.clientStack = clientStack;
        this.fbnsConnectionKey = fbnsConnectionKey;
        this.fbnsConnectionSecret = fbnsConnectionSecret;
        this.fbnsDeviceId = fbnsDeviceId;
        this.fbnsDeviceSecret = fbnsDeviceSecret;
    }
    
    /**
     * Accepts any object that passes the `instanceof` test, including a subclass instance, and
     * then defers to the field-by-field comparison.
     */
    @Override
    public boolean equals(Object that) {
        return ((that != null) && (that instanceof ClientInfo) && ((fieldsEqual((ClientInfo) that))));
    }
    
    /**
     * Walks the fields in id order and returns false at the first mismatch. A field matches when
     * both sides are null, or when both are non-null and equal. Each block only runs its check
     * when at least one side is present, so two instances with all fields null compare equal.
     */
    public final boolean fieldsEqual(ClientInfo that) {
        if (that == null) {
            return false;
        }
        // Worked case: this.userId = 5 and that.userId = null give true and false. The outer test
        // passes, the inner conjunction fails on present_that_userId, and the method returns
        // false. With both null, the outer test is false and the comparison moves on.
        boolean present_userId = ((userId != null));
        boolean present_that_userId = ((that.userId != null));
        if (present_userId || present_that_userId) {
            if (!(present_userId && present_that_userId && userId.equals(that.userId))) {
                return false;
            }
        }
        boolean present_userAgent = ((userAgent != null));
        boolean present_that_userAgent = ((that.userAgent != null));
        if (present_userAgent || present_that_userAgent) {
            if (!(present_userAgent && present_that_userAgent && userAgent.equals(that.userAgent))) {
                return false;
            }
        }
        boolean present_clientCapabilities = ((clientCapabilities != null));
        boolean present_that_clientCapabilities = ((that.clientCapabilities != null));
        if (present_clientCapabilities || present_that_clientCapabilities) {
            if (!(present_clientCapabilities && present_that_clientCapabilities && clientCapabilities.equals(that.clientCapabilities))) {
                return false;
            }
        }
        boolean present_endpointCapabilities = ((endpointCapabilities != null));
        boolean present_that_endpointCapabilities = ((that.endpointCapabilities != null));
        if (present_endpointCapabilities || present_that_endpointCapabilities) {
            if (!(present_endpointCapabilities && present_that_endpointCapabilities && endpointCapabilities.equals(that.endpointCapabilities))) {
                return false;
            }
        }
        boolean present_publishFormat = ((publishFormat != null));
        boolean present_that_publishFormat = ((that.publishFormat != null));
        if (present_publishFormat || present_that_publishFormat) {
            if (!(present_publishFormat && present_that_publishFormat && publishFormat.equals(that.publishFormat))) {
                return false;
            }
        }
        boolean present_noAutomaticForeground = ((noAutomaticForeground != null));
        boolean present_that_noAutomaticForeground = ((that.noAutomaticForeground != null));
        if (present_noAutomaticForeground || present_that_noAutomaticForeground) {
            if (!(present_noAutomaticForeground && present_that_noAutomaticForeground && noAutomaticForeground.equals(that.noAutomaticForeground))) {
                return false;
            }
        }
        boolean present_makeUserAvailableInForeground = ((makeUserAvailableInForeground != null));
        boolean present_that_makeUserAvailableInForeground = ((that.makeUserAvailableInForeground != null));
        if (present_makeUserAvailableInForeground || present_that_makeUserAvailableInForeground) {
            if (!(present_makeUserAvailableInForeground && present_that_makeUserAvailableInForeground && makeUserAvailableInForeground.equals(that.makeUserAvailableInForeground))) {
                return false;
            }
        }
        boolean present_deviceId = ((deviceId != null));
        boolean present_that_deviceId = ((that.deviceId != null));
        if (present_deviceId || present_that_deviceId) {
            if (!(present_deviceId && present_that_deviceId && deviceId.equals(that.deviceId))) {
                return false;
            }
        }
        boolean present_isInitiallyForeground = ((isInitiallyForeground != null));
        boolean present_that_isInitiallyForeground = ((that.isInitiallyForeground != null));
        if (present_isInitiallyForeground || present_that_isInitiallyForeground) {
            if (!(present_isInitiallyForeground && present_that_isInitiallyForeground && isInitiallyForeground.equals(that.isInitiallyForeground))) {
                return false;
            }
        }
        boolean present_networkType = ((networkType != null));
        boolean present_that_networkType = ((that.networkType != null));
        if (present_networkType || present_that_networkType) {
            if (!(present_networkType && present_that_networkType && networkType.equals(that.networkType))) {
                return false;
            }
        }
        boolean present_networkSubtype = ((networkSubtype != null));
        boolean present_that_networkSubtype = ((that.networkSubtype != null));
        if (present_networkSubtype || present_that_networkSubtype) {
            if (!(present_networkSubtype && present_that_networkSubtype && networkSubtype.equals(that.networkSubtype))) {
                return false;
            }
        }
        boolean present_clientMqttSessionId = ((clientMqttSessionId != null));
        boolean present_that_clientMqttSessionId = ((that.clientMqttSessionId != null));
        if (present_clientMqttSessionId || present_that_clientMqttSessionId) {
            if (!(present_clientMqttSessionId && present_that_clientMqttSessionId && clientMqttSessionId.equals(that.clientMqttSessionId))) {
                return false;
            }
        }
        boolean present_clientIpAddress = ((clientIpAddress != null));
        boolean present_that_clientIpAddress = ((that.clientIpAddress != null));
        if (present_clientIpAddress || present_that_clientIpAddress) {
            if (!(present_clientIpAddress && present_that_clientIpAddress && clientIpAddress.equals(that.clientIpAddress))) {
                return false;
            }
        }
        // `List.equals` needs the same size and the same elements in the same order, so [1, 2] and
        // [2, 1] do not match.
        boolean present_subscribeTopics = ((subscribeTopics != null));
        boolean present_that_subscribeTopics = ((that.subscribeTopics != null));
        if (present_subscribeTopics || present_that_subscribeTopics) {
            if (!(present_subscribeTopics && present_that_subscribeTopics && subscribeTopics.equals(that.subscribeTopics))) {
                return false;
            }
        }
        boolean present_clientType = ((clientType != null));
        boolean present_that_clientType = ((that.clientType != null));
        if (present_clientType || present_that_clientType) {
            if (!(present_clientType && present_that_clientType && clientType.equals(that.clientType))) {
                return false;
            }
        }
        boolean present_appId = ((appId != null));
        boolean present_that_appId = ((that.appId != null));
        if (present_appId || present_that_appId) {
            if (!(present_appId && present_that_appId && appId.equals(that.appId))) {
                return false;
            }
        }
        boolean present_overrideNectarLogging = ((overrideNectarLogging != null));
        boolean present_that_overrideNectarLogging = ((that.overrideNectarLogging != null));
        if (present_overrideNectarLogging || present_that_overrideNectarLogging) {
            if (!(present_overrideNectarLogging && present_that_overrideNectarLogging && overrideNectarLogging.equals(that.overrideNectarLogging))) {
                return false;
            }
        }
        boolean present_connectTokenHash = ((connectTokenHash != null));
        boolean present_that_connectTokenHash = ((that.connectTokenHash != null));
        if (present_connectTokenHash || present_that_connectTokenHash) {
            // `Arrays.equals` compares length and bytes, so two distinct arrays holding {1, 2}
            // match. Calling `equals` on the arrays themselves would compare only identity.
            if (!(present_connectTokenHash && present_that_connectTokenHash && Arrays.equals(connectTokenHash, that.connectTokenHash))) {
                return false;
            }
        }
        boolean present_regionPreference = ((regionPreference != null));
        boolean present_that_regionPreference = ((that.regionPreference != null));
        if (present_regionPreference || present_that_regionPreference) {
            if (!(present_regionPreference && present_that_regionPreference && regionPreference.equals(that.regionPreference))) {
                return false;
            }
        }
        boolean present_deviceSecret = ((deviceSecret != null));
        boolean present_that_deviceSecret = ((that.deviceSecret != null));
        if (present_deviceSecret || present_that_deviceSecret) {
            if (!(present_deviceSecret && present_that_deviceSecret && deviceSecret.equals(that.deviceSecret))) {
                return false;
            }
        }
        // `Byte.equals` compares the numeric value, so two separately boxed bytes of 3 match.
        boolean present_clientStack = ((clientStack != null));
        boolean present_that_clientStack = ((that.clientStack != null));
        if (present_clientStack || present_that_clientStack) {
            if (!(present_clientStack && present_that_clientStack && clientStack.equals(that.clientStack))) {
                return false;
            }
        }
        boolean present_fbnsConnectionKey = ((fbnsConnectionKey != null));
        boolean present_that_fbnsConnectionKey = ((that.fbnsConnectionKey != null));
        if (present_fbnsConnectionKey || present_that_fbnsConnectionKey) {
            if (!(present_fbnsConnectionKey && present_that_fbnsConnectionKey && fbnsConnectionKey.equals(that.fbnsConnectionKey))) {
                return false;
            }
        }
        boolean present_fbnsConnectionSecret = ((fbnsConnectionSecret != null));
        boolean present_that_fbnsConnectionSecret = ((that.fbnsConnectionSecret != null));
        if (present_fbnsConnectionSecret || present_that_fbnsConnectionSecret) {
            if (!(present_fbnsConnectionSecret && present_that_fbnsConnectionSecret && fbnsConnectionSecret.equals(that.fbnsConnectionSecret))) {
                return false;
            }
        }
        boolean present_fbnsDeviceId = ((fbnsDeviceId != null));
        boolean present_that_fbnsDeviceId = ((that.fbnsDeviceId != null));
        if (present_fbnsDeviceId || present_that_fbnsDeviceId) {
            if (!(present_fbnsDeviceId && present_that_fbnsDeviceId && fbnsDeviceId.equals(that.fbnsDeviceId))) {
                return false;
            }
        }
        boolean present_fbnsDeviceSecret = ((fbnsDeviceSecret != null));
        boolean present_that_fbnsDeviceSecret = ((that.fbnsDeviceSecret != null));
        if (present_fbnsDeviceSecret || present_that_fbnsDeviceSecret) {
            if (!(present_fbnsDeviceSecret && present_that_fbnsDeviceSecret && fbnsDeviceSecret.equals(that.fbnsDeviceSecret))) {
                return false;
            }
        }
        // Reached only after all 25 field pairs have matched.
        return true;
    }
    
    /**
     * Returns the same value for every instance, so equal objects always have equal hashes.
     * Hash-based collections then put all instances in one bucket and tell them apart through
     * `equals` alone.
     */
    @Override
    public int hashCode() {
        return 0;
    }
    
    /**
     * Serializes the struct to the given protocol. `validate` runs before anything is written, so
     * a rejected publishFormat throws `TProtocolException` before `writeStructBegin` and leaves
     * the protocol untouched by this call. Each non-null field is written as its header and then
     * its value, in ascending id order. An instance whose fields are all null writes only the
     * struct begin, the stop marker and the struct end.
     */
    @Override
    public final void a(TProtocol oprot) throws TException {
        validate();
        // Opens the struct framing; the matching `writeStructEnd` comes after the stop marker at
        // the end.
        oprot.writeStructBegin();
        // Like every field that follows, userId is written only when non-null, which leaves it
        // absent on the wire rather than defaulted.
        if ((this.userId != null)) {
            oprot.writeFieldBegin(userIdField);
            // The null check above guarantees the unboxing here cannot throw, and the same holds
            // for each `longValue`, `intValue`, `booleanValue` and `byteValue` below.
            oprot.writeI64(this.userId.longValue());
        }
        if (this.userAgent != null) {
            if ((this.userAgent != null)) {
                oprot.writeFieldBegin(userAgentField);
                oprot.writeString(this.userAgent);
            }
        }
        if (this.clientCapabilities != null) {
            if ((this.clientCapabilities != null)) {
                oprot.writeFieldBegin(clientCapabilitiesField);
                oprot.writeI64(this.clientCapabilities.longValue());
            }
        }
        if (this.endpointCapabilities != null) {
            if ((this.endpointCapabilities != null)) {
                oprot.writeFieldBegin(endpointCapabilitiesField);
                oprot.writeI64(this.endpointCapabilities.longValue());
            }
        }
        if (this.publishFormat != null) {
            if ((this.publishFormat != null)) {
                oprot.writeFieldBegin(publishFormatField);
                oprot.writeI32(this.publishFormat.intValue());
            }
        }
        if (this.noAutomaticForeground != null) {
            if ((this.noAutomaticForeground != null)) {
                oprot.writeFieldBegin(noAutomaticForegroundField);
                oprot.writeBool(this.noAutomaticForeground.booleanValue());
            }
        }
        if (this.makeUserAvailableInForeground != null) {
            if ((this.makeUserAvailableInForeground != null)) {
                oprot.writeFieldBegin(makeUserAvailableInForegroundField);
                oprot.writeBool(this.makeUserAvailableInForeground.booleanValue());
            }
        }
        if (this.deviceId != null) {
            if ((this.deviceId != null)) {
                oprot.writeFieldBegin(deviceIdField);
                oprot.writeString(this.deviceId);
            }
        }
        if (this.isInitiallyForeground != null) {
            if ((this.isInitiallyForeground != null)) {
                oprot.writeFieldBegin(isInitiallyForegroundField);
                oprot.writeBool(this.isInitiallyForeground.booleanValue());
            }
        }
        if (this.networkType != null) {
            if ((this.networkType != null)) {
                oprot.writeFieldBegin(networkTypeField);
                oprot.writeI32(this.networkType.intValue());
            }
        }
        if (this.networkSubtype != null) {
            if ((this.networkSubtype != null)) {
                oprot.writeFieldBegin(networkSubtypeField);
                oprot.writeI32(this.networkSubtype.intValue());
            }
        }
        if (this.clientMqttSessionId != null) {
            if ((this.clientMqttSessionId != null)) {
                oprot.writeFieldBegin(clientMqttSessionIdField);
                oprot.writeI64(this.clientMqttSessionId.longValue());
            }
        }
        if (this.clientIpAddress != null) {
            if ((this.clientIpAddress != null)) {
                oprot.writeFieldBegin(clientIpAddressField);
                oprot.writeString(this.clientIpAddress);
            }
        }
        if (this.subscribeTopics != null) {
            if ((this.subscribeTopics != null)) {
                oprot.writeFieldBegin(subscribeTopicsField);
                // The list header carries the element type (code 8, i32) and the count taken from
                // `size()` before the loop. The list must therefore keep its size while it is
                // written. An empty list writes a header with count 0 and no elements.
                oprot.writeListBegin(new TList((byte)8, this.subscribeTopics.size()));
                // Each `Integer` is unboxed to int on the way out.
                for (int i : this.subscribeTopics) {
                    oprot.writeI32(i);
                }
            }
        }
        if (this.clientType != null) {
            if ((this.clientType != null)) {
                oprot.writeFieldBegin(clientTypeField);
                oprot.writeString(this.clientType);
            }
        }
        if (this.appId != null) {
            if ((this.appId != null)) {
                oprot.writeFieldBegin(appIdField);
                oprot.writeI64(this.appId.longValue());
            }
        }
        if (this.overrideNectarLogging != null) {
            if ((this.overrideNectarLogging != null)) {
                oprot.writeFieldBegin(overrideNectarLoggingField);
                oprot.writeBool(this.overrideNectarLogging.booleanValue());
            }
        }
        if (this.connectTokenHash != null) {
            if ((this.connectTokenHash != null)) {
                oprot.writeFieldBegin(connectTokenHashField);
                // Sends the raw bytes as binary; the text fields go through `writeString` instead.
                oprot.writeBinary(this.connectTokenHash);
            }
        }
        if (this.regionPreference != null) {
            if ((this.regionPreference != null)) {
                oprot.writeFieldBegin(regionPreferenceField);
                oprot.writeString(this.regionPreference);
            }
        }
        if (this.deviceSecret != null) {
            if ((this.deviceSecret != null)) {
                oprot.writeFieldBegin(deviceSecretField);
                oprot.writeString(this.deviceSecret);
            }
        }
        if (this.clientStack != null) {
            if ((this.clientStack != null)) {
                oprot.writeFieldBegin(clientStackField);
                // Written as one signed byte, so the full `Byte` range from -128 to 127 passes
                // unchanged.
                oprot.writeByte(this.clientStack.byteValue());
            }
        }
        if (this.fbnsConnectionKey != null) {
            if ((this.fbnsConnectionKey != null)) {
                oprot.writeFieldBegin(fbnsConnectionKeyField);
                oprot.writeI64(this.fbnsConnectionKey.longValue());
            }
        }
        if (this.fbnsConnectionSecret != null) {
            if ((this.fbnsConnectionSecret != null)) {
                oprot.writeFieldBegin(fbnsConnectionSecretField);
                oprot.writeString(this.fbnsConnectionSecret);
            }
        }
        if (this.fbnsDeviceId != null) {
            if ((this.fbnsDeviceId != null)) {
                oprot.writeFieldBegin(fbnsDeviceIdField);
                oprot.writeString(this.fbnsDeviceId);
            }
        }
        if (this.fbnsDeviceSecret != null) {
            if ((this.fbnsDeviceSecret != null)) {
                oprot.writeFieldBegin(fbnsDeviceSecretField);
                oprot.writeString(this.fbnsDeviceSecret);
            }
        }
        // The stop marker tells a reader that no more fields follow, however many were present, so
        // it is written even when every field was skipped.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
    
    /**
     * Formats at indent level 1, using whatever the static `prettyPrint` holds at the moment of
     * the call.
     */
    @Override
    public String toString() {
        return a(1, prettyPrint);
    }
    
    /**
     * Builds "ClientInfo (" + fields + ")". The `prettyPrint` parameter shadows the static field,
     * so only the argument counts inside this method. With pretty printing off and only userId
     * set, the result has the shape `ClientInfo(userId:<value>)`. Nested values are formatted at
     * `indent + 1`.
     */
    @Override
    public final String a(int indent, boolean prettyPrint) {
        // The indent, newline and space strings are all empty when `prettyPrint` is false, which
        // collapses the whole output onto one line with no padding around the colons.
        String indentStr = ((prettyPrint)) ? (TBaseHelper.indent(indent)) : ("");
        String newLine = ((prettyPrint)) ? ("\n") : ("");
        String space = ((prettyPrint)) ? (" ") : ("");
        StringBuilder sb = new StringBuilder("ClientInfo");
        sb.append(space);
        sb.append("(");
        sb.append(newLine);
        
        // userId is printed first and unconditionally, even as "null". Every later field begins
        // with a comma, so separators fall between entries and never after the last one.
        sb.append(indentStr);
        sb.append("userId");
        sb.append(space);
        sb.append(":").append(space);
        // This is the only field whose "null" branch can be reached, since the other blocks are
        // entered only when their field is non-null.
        if (this.userId == null) {
            sb.append("null");
        } else {
            sb.append(TBaseHelper.formatValue(this.userId, indent + 1, prettyPrint));
        }
        // From here on, a field is printed only when non-null, so absent fields leave no trace in
        // the text form.
        if (this.userAgent != null) {
            sb.append("," + newLine);
            sb.append(indentStr);
            sb.append("userAgent");
            sb.append(space);
            sb.append(":").append(space);
            if (this.userAgent == null) {
                sb.append("null");
            } else {
                sb.append(TBaseHelper.formatValue(this.userAgent, indent + 1, prettyPrint));
            }
        }
        if (this.clientCapabilities != null) {
            sb.append("," + newLine);
            sb.append(indentStr);
            sb.append("clientCapabilities");
            sb.append(space);
            sb.append(":").append(space);
            if (this.clientCapabilities == null) {
                sb.append("null");
            } else {
                sb.append(TBaseHelper.formatValue(this.clientCapabilities, indent + 1, prettyPrint));
            }
        }
        if (this.endpointCapabilities != null) {
            sb.append("," + newLine);
            sb.append(indentStr);
            sb.append("endpointCapabilities");
            sb.append(space);
            sb.append(":").append(space);
            if (this.endpointCapabilities == null) {
                sb.append("null");
            } else {
                sb.append(TBaseHelper.formatValue(this.endpointCapabilities, indent + 1, prettyPrint));
            }
        }
        if (this.publishFormat != null) {
            sb.append("," + newLine);
            sb.append(indentStr);
            sb.append("publishFormat");
            sb.append(space);
            sb.append(":").append(space);
            if (this.publishFormat == null) {
                sb.append("null");
            } else {
                // Looks the number up in `PublishFormat.VALUES_TO_NAMES`. A known value prints as
                // "Name (value)", while an unknown one prints as the bare number, without the
                // parentheses.
                String publishFormatName = PublishFormat.VALUES_TO_NAMES.get(this.publishFormat);
                if (publishFormatName != null) {
                    sb.append(publishFormatName);
                    sb.append(" (");
                }
                sb.append(this.publishFormat);
                if (publishFormatName != null) {
                    sb.append(")");
                }
            }
        }
        if (this.noAutomaticForeground != null) {
            sb.append("," + newLine);
            sb.append(indentStr);
            sb.append("noAutomaticForeground");
            sb.append(space);
            sb.append(":").append(space);
            if (this.noAutomaticForeground == null) {
                sb.append("null");
            } else {
                sb.append(TBaseHelper.formatValue(this.noAutomaticForeground, indent + 1, prettyPrint));
            }
        }
        if (this.makeUserAvailableInForeground != null) {
            sb.append("," + newLine);
            sb.append(indentStr);
            sb.append("makeUserAvailableInForeground");
            sb.append(space);
            sb.append(":").append(space);
            if (this.makeUserAvailableInForeground == null) {
                sb.append("null");
            } else {
                sb.append(TBaseHelper.formatValue(this.makeUserAvailableInForeground, indent + 1, prettyPrint));
            }
        }
        if (this.deviceId != null) {
            sb.append("," + newLine);
            sb.append(indentStr);
            sb.append("deviceId");
            sb.append(space);
            sb.append(":").append(space);
            if (this.deviceId == null) {
                sb.append("null");
            } else {
                sb.append(TBaseHelper.formatValue(this.deviceId, indent + 1, prettyPrint));
            }
        }
        if (this.isInitiallyForeground != null) {
            sb.append("," + newLine);
            sb.append(indentStr);
            sb.append("isInitiallyForeground");
            sb.append(space);
            sb.append(":").append(space);
            if (this.isInitiallyForeground == null) {
                sb.append("null");
            } else {
                sb.append(TBaseHelper.formatValue(this.isInitiallyForeground, indent + 1, prettyPrint));
            }
        }
        if (this.networkType != null) {
            sb.append("," + newLine);
            sb.append(indentStr);
            sb.append("networkType");
            sb.append(space);
            sb.append(":").append(space);
            if (this.networkType == null) {
                sb.append("null");
            } else {
                sb.append(TBaseHelper.formatValue(this.networkType, indent + 1, prettyPrint));
            }
        }
        if (this.networkSubtype != null) {
            sb.append("," + newLine);
            sb.append(indentStr);
            sb.append("networkSubtype");
            sb.append(space);
            sb.append(":").append(space);
            if (this.networkSubtype == null) {
                sb.append("null");
            } else {
                sb.append(TBaseHelper.formatValue(this.networkSubtype, indent + 1, prettyPrint));
            }
        }
        if (this.clientMqttSessionId != null) {
            sb.append("," + newLine);
            sb.append(indentStr);
            sb.append("clientMqttSessionId");
            sb.append(space);
            sb.append(":").append(space);
            if (this.clientMqttSessionId == null) {
                sb.append("null");
            } else {
                sb.append(TBaseHelper.formatValue(this.clientMqttSessionId, indent + 1, prettyPrint));
            }
        }
        if (this.clientIpAddress != null) {
            sb.append("," + newLine);
            sb.append(indentStr);
            sb.append("clientIpAddress");
            sb.append(space);
            sb.append(":").append(space);
            if (this.clientIpAddress == null) {
                sb.append("null");
            } else {
                sb.append(TBaseHelper.formatValue(this.clientIpAddress, indent + 1, prettyPrint));
            }
        }
        if (this.subscribeTopics != null) {
            sb.append("," + newLine);
            sb.append(indentStr);
            sb.append("subscribeTopics");
            sb.append(space);
            sb.append(":").append(space);
            if (this.subscribeTopics == null) {
                sb.append("null");
            } else {
                sb.append(TBaseHelper.formatValue(this.subscribeTopics, indent + 1, prettyPrint));
            }
        }
        if (this.clientType != null) {
            sb.append("," + newLine);
            sb.append(indentStr);
            sb.append("clientType");
            sb.append(space);
            sb.append(":").append(space);
            if (this.clientType == null) {
                sb.append("null");
            } else {
                sb.append(TBaseHelper.formatValue(this.clientType, indent + 1, prettyPrint));
            }
        }
        if (this.appId != null) {
            sb.append("," + newLine);
            sb.append(indentStr);
            sb.append("appId");
            sb.append(space);
            sb.append(":").append(space);
            if (this.appId == null) {
                sb.append("null");
            } else {
                sb.append(TBaseHelper.formatValue(this.appId, indent + 1, prettyPrint));
            }
        }
        if (this.overrideNectarLogging != null) {
            sb.append("," + newLine);
            sb.append(indentStr);
            sb.append("overrideNectarLogging");
            sb.append(space);
            sb.append(":").append(space);
            if (this.overrideNectarLogging == null) {
                sb.append("null");
            } else {
                sb.append(TBaseHelper.formatValue(this.overrideNectarLogging, indent + 1, prettyPrint));
            }
        }
        if (this.connectTokenHash != null) {
            sb.append("," + newLine);
            sb.append(indentStr);
            sb.append("connectTokenHash");
            sb.append(space);
            sb.append(":").append(space);
            if (this.connectTokenHash == null) {
                sb.append("null");
            } else {
                // Prints at most the first 128 bytes, however long the array is.
                int __connectTokenHash_size = Math.min(this.connectTokenHash.length, 128);
                for (int i = 0; 
                     i < __connectTokenHash_size; 
                     i++) {
                    // A single space goes between bytes, never before the first one.
                    if (i != 0) {
                        sb.append(" ");
                    }
                    // `Integer.toHexString` sign-extends a byte. Byte -1 gives "ffffffff", which
                    // is longer than one character, so the last two characters are kept and
                    // upper-cased to "FF". Byte 10 gives "a", a single character, so it is
                    // zero-padded to "0A". Byte 43 gives "2b", which becomes "2B". Every byte
                    // therefore prints as exactly two upper-case hex digits.
                    sb.append(Integer.toHexString(this.connectTokenHash[i]).length() > 1 ? Integer.toHexString(this.connectTokenHash[i]).substring(Integer.toHexString(this.connectTokenHash[i]).length() - 2).toUpperCase() : "0" + Integer.toHexString(this.connectTokenHash[i]).toUpperCase());
                }
                // Arrays longer than 128 bytes get " ..." after the 128th pair. A 200-byte array
                // prints 128 pairs followed by " ...", while an array of exactly 128 bytes prints
                // no ellipsis.
                if (this.connectTokenHash.length > 128) {
                    sb.append(" ...");
                }
            }
        }
        if (this.regionPreference != null) {
            sb.append("," + newLine);
            sb.append(indentStr);
            sb.append("regionPreference");
            sb.append(space);
            sb.append(":").append(space);
            if (this.regionPreference == null) {
                sb.append("null");
            } else {
                sb.append(TBaseHelper.formatValue(this.regionPreference, indent + 1, prettyPrint));
            }
        }
        if (this.deviceSecret != null) {
            sb.append("," + newLine);
            sb.append(indentStr);
            sb.append("deviceSecret");
            sb.append(space);
            sb.append(":").append(space);
            if (this.deviceSecret == null) {
                sb.append("null");
            } else {
                sb.append(TBaseHelper.formatValue(this.deviceSecret, indent + 1, prettyPrint));
            }
        }
        if (this.clientStack != null) {
            sb.append("," + newLine);
            sb.append(indentStr);
            sb.append("clientStack");
            sb.append(space);
            sb.append(":").append(space);
            if (this.clientStack == null) {
                sb.append("null");
            } else {
                sb.append(TBaseHelper.formatValue(this.clientStack, indent + 1, prettyPrint));
            }
        }
        if (this.fbnsConnectionKey != null) {
            sb.append("," + newLine);
            sb.append(indentStr);
            sb.append("fbnsConnectionKey");
            sb.append(space);
            sb.append(":").append(space);
            if (this.fbnsConnectionKey == null) {
                sb.append("null");
            } else {
                sb.append(TBaseHelper.formatValue(this.fbnsConnectionKey, indent + 1, prettyPrint));
            }
        }
        if (this.fbnsConnectionSecret != null) {
            sb.append("," + newLine);
            sb.append(indentStr);
            sb.append("fbnsConnectionSecret");
            sb.append(space);
            sb.append(":").append(space);
            if (this.fbnsConnectionSecret == null) {
                sb.append("null");
            } else {
                sb.append(TBaseHelper.formatValue(this.fbnsConnectionSecret, indent + 1, prettyPrint));
            }
        }
        if (this.fbnsDeviceId != null) {
            sb.append("," + newLine);
            sb.append(indentStr);
            sb.append("fbnsDeviceId");
            sb.append(space);
            sb.append(":").append(space);
            if (this.fbnsDeviceId == null) {
                sb.append("null");
            } else {
                sb.append(TBaseHelper.formatValue(this.fbnsDeviceId, indent + 1, prettyPrint));
            }
        }
        if (this.fbnsDeviceSecret != null) {
            sb.append("," + newLine);
            sb.append(indentStr);
            sb.append("fbnsDeviceSecret");
            sb.append(space);
            sb.append(":").append(space);
            if (this.fbnsDeviceSecret == null) {
                sb.append("null");
            } else {
                sb.append(TBaseHelper.formatValue(this.fbnsDeviceSecret, indent + 1, prettyPrint));
            }
        }
        // Closes with a newline and the indent, with its trailing separator trimmed by
        // `TBaseHelper`. When `prettyPrint` is false, both parts are empty and only ")" follows
        // the last field.
        sb.append(newLine + TBaseHelper.trimTrailingSeparator(indentStr));
        sb.append(")");
        return sb.toString();
    }
    
    // Rejects a publishFormat that is not one of the known values.
    private void validate() throws TProtocolException {
        // A null publishFormat passes, because absent fields are not written. A present value is
        // looked up in `PublishFormat.VALID_VALUES`, and a miss throws with the value in the
        // message. For example, if 99 is not in the set, the message ends with "invalid value 99".
        if (publishFormat != null && !PublishFormat.VALID_VALUES.contains(publishFormat)) {
            throw new TProtocolException("The field 'publishFormat' has been assigned the invalid value "
                    + publishFormat);
        }
    }
    
}
